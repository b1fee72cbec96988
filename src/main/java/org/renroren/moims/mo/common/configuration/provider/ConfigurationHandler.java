package org.renroren.moims.mo.common.configuration.provider;

import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationType;
import org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifierList;
import org.renroren.moims.mo.common.structures.ServiceKey;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.File;
import org.renroren.moims.mo.mal.structures.IdentifierList;

/**
 * Interface which needs to be implemented by the service provider's
 * implementation. No file shows the results of the four request operations: a configuration is
 * an ObjectIdList (as activate's previousConfig) stored under an ObjectId (as storeCurrent's
 * objInstId), exported to the File that importXML reads, and listed as the service's
 * ServiceConfigurationIdentifierList.
 */
public interface ConfigurationHandler {

    /**
    * Implementation of the invoke operation activate.
    * @param key The key of the configuration.
    * @param configuration The configuration to activate.
    * @param interaction The interaction that acknowledges and answers (activationResult, previousConfig).
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void activate(ObjectKey key, ObjectId configuration, ActivateInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation list.
    * @param configType The type of the configurations listed.
    * @param domain The domain of the configurations.
    * @param serviceKey The service of the configurations.
    * @param interaction non-null object which identifies this invocation.
    * @return The configurations found.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public ServiceConfigurationIdentifierList list(ConfigurationType configType, IdentifierList domain, ServiceKey serviceKey, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation getCurrent.
    * @param key The key of the configuration.
    * @param serviceKey The service of the configuration.
    * @param interaction non-null object which identifies this invocation.
    * @return The current configuration.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public ObjectIdList getCurrent(ObjectKey key, ServiceKey serviceKey, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation exportXML.
    * @param configuration The configuration to export.
    * @param flag The Boolean argument of the operation (may be null).
    * @param interaction non-null object which identifies this invocation.
    * @return The exported configuration.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public File exportXML(ObjectId configuration, Boolean flag, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the submit operation add.
    * @param key The key of the configuration.
    * @param objects The objects to add.
    * @param interaction non-null object which identifies this invocation.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void add(ObjectKey key, ObjectIdList objects, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the submit operation remove.
    * @param key The key of the configuration.
    * @param objects The objects to remove.
    * @param interaction non-null object which identifies this invocation.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void remove(ObjectKey key, ObjectIdList objects, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the invoke operation storeCurrent.
    * @param key The key of the configuration.
    * @param serviceKey The service of the configuration.
    * @param flag The Boolean argument of the operation (may be null).
    * @param interaction The interaction that acknowledges and answers (objInstId).
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void storeCurrent(ObjectKey key, ServiceKey serviceKey, Boolean flag, StoreCurrentInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation importXML.
    * @param file The configuration to import.
    * @param interaction non-null object which identifies this invocation.
    * @return The stored configuration.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public ObjectId importXML(File file, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
     * Saves a reference to the Skeleton created
     */
    public void setSkeleton(ConfigurationSkeleton skeleton);

}

package org.renroren.moims.mo.mc.alert.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * Provider Alert service interface. This interface contains the abstract method to implement in order to provide the Alert service
 * functionalities.
 */
public interface AlertHandler {

    /**
     * This operation is used for enabling the generation of alerts. The consumer provides a list of object instance identifiers and a boolean. The
     * default value of the boolean is: true. Only the objects present in the list are considered. A later submission with a different boolean value would
     * overwrite a previous value.
     *
     * @param enabled This boolean determines if alerts for all objects in the list should be enabled or disabled.
     * @param instanceBooleanPairs List of object instance identifiers to enable or disable.
     * @param interaction Interaction object.
     * @throws MALInteractionException standard MAL interaction exception.
     * @throws MALException standard MAL exception.
     */
    void enableGeneration(Boolean enabled,
            InstanceBooleanPairList instanceBooleanPairs, org.renroren.moims.mo.mal.provider.MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for listing alert related objects instances. The consumer provides a list of object instance identifiers. Only the object
     * instances present in the list are considered. The service returns a list of the matching object instances. More information about the returned
     * object instances can be obtained from the Directory service. A consumer may only list object instances for which the required authorisation has
     * been granted.
     *
     * @param names Identifies an linked object.
     * @param interaction Interaction object.
     * @return List of object instance identifiers matching alert definition instance.
     * @throws MALInteractionException standard MAL interaction exception.
     * @throws MALException standard MAL exception.
     */
    ObjectInstancePairList listDefinition(IdentifierList names,
            org.renroren.moims.mo.mal.provider.MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for adding new alerts to the provider host. The generation of the alerts is subject to application specific conditions. The
     * definitions of the alerts are identified within this operation and created in order to match possible triggers. The parameter of the alert - that
     * may either be used for limit monitoring or as value - are defined by the identifier of the related object instance. It is recommended - but not
     * mandatory - to give a name of the object instance of the new alert by providing the identifer "Display Name" in the list of identifiers. The items
     * of the list must correspond to a configuration object. The operation shall returns a list of object instances identifiers of the created alert
     * definition objects (see section: "Object model").
     *
     * @param requests List of Alert creation requests.
     * @param interaction Interaction object.
     * @return List of ObjectInstancePairs for the newly created Alerts.
     * @throws MALInteractionException standard MAL interaction exception.
     * @throws MALException standard MAL exception.
     */
    ObjectInstancePairList addAlert(AlertCreationRequestList requests,
            org.renroren.moims.mo.mal.provider.MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for updating alert definitions. A list of already authorised alert definitions is provided - specified by object instance
     * identifiers - together with new alert definition details. The definition parameters of the alerts contained in the list (including generation
     * timestamp, equivalence class, notification interval, severity and status) are modified.
     *
     * @param alertDefinitionInstIds List of alert definition object instance identifiers to be updated.
     * @param alertDefinitionDetails Alert definition details to update the definitions with.
     * @param interaction Interaction object.
     * @return List of identifiers for the updated alerts.
     * @throws MALInteractionException standard MAL interaction exception.
     * @throws MALException standard MAL exception.
     */
    LongList updateDefinition(LongList alertDefinitionInstIds,
            AlertDefinitionDetailsList alertDefinitionDetails,
            org.renroren.moims.mo.mal.provider.MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for removing existing alert definitions. The provided alert identifiers (specified by provided object instance identifiers)
     * are used to disable and delete the new alerts. The object instances of the associated definition are deleted.
     *
     * @param alertDefinitionInstIds List of alert definition object instance identifiers to remove.
     * @param interaction Interaction object.
     * @throws MALInteractionException standard MAL interaction exception.
     * @throws MALException standard MAL exception.
     */
    void removeAlert(LongList alertDefinitionInstIds,
            org.renroren.moims.mo.mal.provider.MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * Sets the skeleton to use in the callback object, if needed for 'continue' operations.
     *
     * @param skeleton Skeleton reference
     */
    public void setSkeleton(AlertSkeleton skeleton);
}

package org.renroren.moims.mo.mc.alert.consumer;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * Consumer Alert service interface.
 */
public interface Alert {

    /**
     * Getter for the MALConsumer.
     *
     * @return The MAL Consumer.
     */
    public MALConsumer getConsumer();

    /**
     * This operation is used for enabling the generation of alerts. The consumer provides a list of object instance identifiers and a boolean. The
     * default value of the boolean is: true. Only the objects present in the list are considered. A later submission with a different boolean value would
     * overwrite a previous value.
     *
     * @param enabled This boolean determines if alerts for all objects in the list should be enabled or disabled.
     * @param instanceBooleanPairs List of object instance identifiers to enable or disable.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public void enableGeneration(
            Boolean enabled,
            InstanceBooleanPairList instanceBooleanPairs)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for enabling the generation of alerts. The consumer provides a list of object instance identifiers and a boolean. The
     * default value of the boolean is: true. Only the objects present in the list are considered. A later submission with a different boolean value would
     * overwrite a previous value.
     *
     * @param enabled This boolean determines if alerts for all objects in the list should be enabled or disabled.
     * @param instanceBooleanPairs List of object instance identifiers to enable or disable.
     * @param listener Listener for receiving MAL Request messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     * @return The MALMessage that was sent.
     */
    public MALMessage asyncEnableGeneration(
            Boolean enabled,
            InstanceBooleanPairList instanceBooleanPairs,
            AlertAdapter listener)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for enabling the generation of alerts. The consumer provides a list of object instance identifiers and a boolean. The
     * default value of the boolean is: true. Only the objects present in the list are considered. A later submission with a different boolean value would
     * overwrite a previous value.
     *
     * @param lastInteractionStage The last stage of the interaction to continue.
     * @param initiationTimestamp Timestamp of the interaction initiation message.
     * @param transactionId Transaction identifier of the interaction to continue.
     * @param listener Listener for receiving MAL Acknowledgement messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public void continueEnableGeneration(UOctet lastInteractionStage,
            Time initiationTimestamp,
            Long transactionId, AlertAdapter listener) throws MALInteractionException, MALException;

    /**
     * This operation is used for listing alert related objects instances. The consumer provides a list of object instance identifiers. Only the object
     * instances present in the list are considered. The service returns a list of the matching object instances. More information about the returned
     * object instances can be obtained from the Directory service. A consumer may only list object instances for which the required authorisation has
     * been granted.
     *
     * @param names Identifies an linked object.
     * @return List of object instance identifiers matching alert definition instance.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public ObjectInstancePairList listDefinition(
            IdentifierList names)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for listing alert related objects instances. The consumer provides a list of object instance identifiers. Only the object
     * instances present in the list are considered. The service returns a list of the matching object instances. More information about the returned
     * object instances can be obtained from the Directory service. A consumer may only list object instances for which the required authorisation has
     * been granted.
     *
     * @param names Identifies an linked object.
     * @param listener Listener for receiving MAL Request messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     * @return The MALMessage that was sent.
     */
    public MALMessage asyncListDefinition(
            IdentifierList names,
            AlertAdapter listener)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for listing alert related objects instances. The consumer provides a list of object instance identifiers. Only the object
     * instances present in the list are considered. The service returns a list of the matching object instances. More information about the returned
     * object instances can be obtained from the Directory service. A consumer may only list object instances for which the required authorisation has
     * been granted.
     *
     * @param lastInteractionStage The last stage of the interaction to continue.
     * @param initiationTimestamp Timestamp of the interaction initiation message.
     * @param transactionId Transaction identifier of the interaction to continue.
     * @param listener Listener for receiving MAL Acknowledgement messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public void continueListDefinition(UOctet lastInteractionStage,
            Time initiationTimestamp,
            Long transactionId, AlertAdapter listener) throws MALInteractionException, MALException;

    /**
     * This operation is used for adding new alerts to the provider host. The generation of the alerts is subject to application specific conditions. The
     * definitions of the alerts are identified within this operation and created in order to match possible triggers. The parameter of the alert - that
     * may either be used for limit monitoring or as value - are defined by the identifier of the related object instance. It is recommended - but not
     * mandatory - to give a name of the object instance of the new alert by providing the identifer "Display Name" in the list of identifiers. The items
     * of the list must correspond to a configuration object. The operation shall returns a list of object instances identifiers of the created alert
     * definition objects (see section: "Object model").
     *
     * @param requests List of Alert creation requests.
     * @return List of ObjectInstancePairs for the newly created Alerts.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public ObjectInstancePairList addAlert(
            AlertCreationRequestList requests)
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
     * @param listener Listener for receiving MAL Request messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     * @return The MALMessage that was sent.
     */
    public MALMessage asyncAddAlert(
            AlertCreationRequestList requests,
            AlertAdapter listener)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for adding new alerts to the provider host. The generation of the alerts is subject to application specific conditions. The
     * definitions of the alerts are identified within this operation and created in order to match possible triggers. The parameter of the alert - that
     * may either be used for limit monitoring or as value - are defined by the identifier of the related object instance. It is recommended - but not
     * mandatory - to give a name of the object instance of the new alert by providing the identifer "Display Name" in the list of identifiers. The items
     * of the list must correspond to a configuration object. The operation shall returns a list of object instances identifiers of the created alert
     * definition objects (see section: "Object model").
     *
     * @param lastInteractionStage The last stage of the interaction to continue.
     * @param initiationTimestamp Timestamp of the interaction initiation message.
     * @param transactionId Transaction identifier of the interaction to continue.
     * @param listener Listener for receiving MAL Acknowledgement messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public void continueAddAlert(UOctet lastInteractionStage,
            Time initiationTimestamp,
            Long transactionId, AlertAdapter listener) throws MALInteractionException, MALException;

    /**
     * This operation is used for updating alert definitions. A list of already authorised alert definitions is provided - specified by object instance
     * identifiers - together with new alert definition details. The definition parameters of the alerts contained in the list (including generation
     * timestamp, equivalence class, notification interval, severity and status) are modified.
     *
     * @param alertDefinitionInstIds List of alert definition object instance identifiers to be updated.
     * @param alertDefinitionDetails Alert definition details to update the definitions with.
     * @return List of identifiers for the updated alerts.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public LongList updateDefinition(
            LongList alertDefinitionInstIds,
            AlertDefinitionDetailsList alertDefinitionDetails)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for updating alert definitions. A list of already authorised alert definitions is provided - specified by object instance
     * identifiers - together with new alert definition details. The definition parameters of the alerts contained in the list (including generation
     * timestamp, equivalence class, notification interval, severity and status) are modified.
     *
     * @param alertDefinitionInstIds List of alert definition object instance identifiers to be updated.
     * @param alertDefinitionDetails Alert definition details to update the definitions with.
     * @param listener Listener for receiving MAL Request messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     * @return The MALMessage that was sent.
     */
    public MALMessage asyncUpdateDefinition(
            LongList alertDefinitionInstIds,
            AlertDefinitionDetailsList alertDefinitionDetails,
            AlertAdapter listener)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for updating alert definitions. A list of already authorised alert definitions is provided - specified by object instance
     * identifiers - together with new alert definition details. The definition parameters of the alerts contained in the list (including generation
     * timestamp, equivalence class, notification interval, severity and status) are modified.
     *
     * @param lastInteractionStage The last stage of the interaction to continue.
     * @param initiationTimestamp Timestamp of the interaction initiation message.
     * @param transactionId Transaction identifier of the interaction to continue.
     * @param listener Listener for receiving MAL Acknowledgement messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public void continueUpdateDefinition(UOctet lastInteractionStage,
            Time initiationTimestamp,
            Long transactionId, AlertAdapter listener) throws MALInteractionException, MALException;

    /**
     * This operation is used for removing existing alert definitions. The provided alert identifiers (specified by provided object instance identifiers)
     * are used to disable and delete the new alerts. The object instances of the associated definition are deleted.
     *
     * @param alertDefinitionInstIds List of alert definition object instance identifiers to remove.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public void removeAlert(
            LongList alertDefinitionInstIds)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for removing existing alert definitions. The provided alert identifiers (specified by provided object instance identifiers)
     * are used to disable and delete the new alerts. The object instances of the associated definition are deleted.
     *
     * @param alertDefinitionInstIds List of alert definition object instance identifiers to remove.
     * @param listener Listener for receiving MAL Request messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     * @return The MALMessage that was sent.
     */
    public MALMessage asyncRemoveAlert(
            LongList alertDefinitionInstIds,
            AlertAdapter listener)
            throws MALInteractionException, MALException;

    /**
     * This operation is used for removing existing alert definitions. The provided alert identifiers (specified by provided object instance identifiers)
     * are used to disable and delete the new alerts. The object instances of the associated definition are deleted.
     *
     * @param lastInteractionStage The last stage of the interaction to continue.
     * @param initiationTimestamp Timestamp of the interaction initiation message.
     * @param transactionId Transaction identifier of the interaction to continue.
     * @param listener Listener for receiving MAL Acknowledgement messages.
     * @throws MALInteractionException If there is an error with the operation, for example the consumer does not have the application specific
     * authentication information required to perform the operation.
     * @throws MALException In case of internal error or invalid input.
     */
    public void continueRemoveAlert(UOctet lastInteractionStage,
            Time initiationTimestamp,
            Long transactionId, AlertAdapter listener) throws MALInteractionException, MALException;

}

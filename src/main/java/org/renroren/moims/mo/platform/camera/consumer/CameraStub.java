package org.renroren.moims.mo.platform.camera.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.platform.camera.CameraServiceInfo;
import org.renroren.moims.mo.platform.camera.body.GetPropertiesResponse;
import org.renroren.moims.mo.platform.camera.structures.CameraSettings;
import org.renroren.moims.mo.platform.camera.structures.Picture;
import org.renroren.moims.mo.platform.camera.structures.PictureFormatList;
import org.renroren.moims.mo.platform.camera.structures.PixelResolutionList;

/**
 * This stub provides a strongly typed interface for consumers for the 'Camera'
 * service.
 */
public class CameraStub
{
    /**
     * Every operation goes through this consumer. It is stored as given without a null check, so a
     * null consumer fails with a NullPointerException only on the first call.
     */
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public CameraStub(MALConsumer consumer)
    {
        this.consumer = consumer;
    }

    /**
     * Returns the underlying MALConsumer.
     * 
     * @return The underlying MALConsumer.
     */
    public MALConsumer getConsumer() 
    {
        return this.consumer;
    }

    /**
     * Operation stub for the picturesStream operation.
     *
     * @param subscription Subscription details.
     * @param adapter Listener adapter used to retrieve interaction messages.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void picturesStreamRegister(Subscription subscription, final CameraAdapter adapter) throws MALInteractionException, MALException
    {
      // picturesStream is a publish-subscribe operation. Registering sends the subscription, and
      // later notifications for it are delivered to the adapter.
      consumer.register(CameraServiceInfo.PICTURESSTREAM_OP, subscription, adapter);
    }

    /**
     * Operation stub for the picturesStream operation.
     *
     * @param subscription Subscription details.
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncPicturesStreamRegister(Subscription subscription, final CameraAdapter listener) throws MALInteractionException, MALException
    {
       return this.consumer.asyncRegister(CameraServiceInfo.PICTURESSTREAM_OP, subscription, listener);
    }

    /**
     * Operation stub for the picturesStream operation.
     *
     * @param identifierList identifiers to de-register.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void picturesStreamDeregister(IdentifierList identifierList) throws MALInteractionException, MALException
    {
      // The list names the identifiers of earlier subscriptions to remove for this operation.
      consumer.deregister(CameraServiceInfo.PICTURESSTREAM_OP, identifierList);
    }

    /**
     * Operation stub for the picturesStream operation.
     *
     * @param identifierList identifiers to de-register.
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncPicturesStreamDeregister(IdentifierList identifierList, final CameraAdapter listener) throws MALInteractionException, MALException
    {
       return this.consumer.asyncDeregister(CameraServiceInfo.PICTURESSTREAM_OP, identifierList, listener);
    }

    /**
     * Operation stub for the enableStream operation.
     *
     * @param enable See operation details.
     * @param streamingPeriod See operation details.
     * @param firstEntityKey See operation details.
     * @param settings See operation details.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void enableStream(Boolean enable, Duration streamingPeriod, Identifier firstEntityKey, CameraSettings settings) throws MALInteractionException, MALException
    {
      // The array order must match the fields of ENABLESTREAM_OP: enable, streamingPeriod,
      // firstEntityKey, settings. The Boolean travels wrapped in a Union, the MAL attribute
      // holder, while a null flag is passed as null rather than wrapped. The other arguments are
      // passed unchanged.
      consumer.submit(CameraServiceInfo.ENABLESTREAM_OP, new Object[] {(null == enable) ? null : new Union(enable), streamingPeriod, firstEntityKey, settings});
    }

    /**
     * Operation stub for the enableStream operation.
     *
     * @param enable See operation details.
     * @param streamingPeriod See operation details.
     * @param firstEntityKey See operation details.
     * @param settings See operation details.
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncEnableStream(Boolean enable, Duration streamingPeriod, Identifier firstEntityKey, CameraSettings settings, final CameraAdapter listener) throws MALInteractionException, MALException
    {
       // Uses the same body layout as the blocking form. The listener receives the outcome instead
       // of the call waiting for it.
       return this.consumer.asyncSubmit(CameraServiceInfo.ENABLESTREAM_OP, listener, new Object[] {(null == enable) ? null : new Union(enable), streamingPeriod, firstEntityKey, settings});
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param lastInteractionStage The interaction stage to continue
     * @param initiationTimestamp The timestamp to use
     * @param transactionId The transaction ID to use
     * @param listener The listener to notify of events.	 
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void continueEnableStream(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final CameraAdapter listener) throws MALInteractionException, MALException
    {
      // Resumes an interaction already under way, identified by its transaction id and initiation
      // timestamp, from the given stage. The listener receives the messages that follow.
      consumer.continueInteraction(CameraServiceInfo.ENABLESTREAM_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    /**
     * Operation stub for the previewPicture operation.
     *
     * @return returned field.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public Picture previewPicture() throws MALInteractionException, MALException
    {
        // previewPicture has no input fields, so null is passed as the whole body array. The cast
        // makes the null stand for the array itself rather than for a single null element.
        MALMessageBody body = consumer.request(CameraServiceInfo.PREVIEWPICTURE_OP, (Object[]) null);
        // The empty Picture tells the decoder which type to expect at index 0.
        // A null body element stays null through the cast.
        return (Picture) body.getBodyElement(0, new Picture());
    }

    /**
     * Operation stub for the previewPicture operation.
     *
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncPreviewPicture(final CameraAdapter listener) throws MALInteractionException, MALException
    {
       // The null body array is cast for the same reason as in previewPicture, and the reply goes
       // to the listener.
       return this.consumer.asyncRequest(CameraServiceInfo.PREVIEWPICTURE_OP, listener, (Object[]) null);
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param lastInteractionStage The interaction stage to continue
     * @param initiationTimestamp The timestamp to use
     * @param transactionId The transaction ID to use
     * @param listener The listener to notify of events.	 
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void continuePreviewPicture(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final CameraAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(CameraServiceInfo.PREVIEWPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    /**
     * Operation stub for the takePicture operation.
     *
     * @param settings See operation details.
     * @param adapter Listener adapter used to retrieve interaction messages.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void takePicture(CameraSettings settings, final CameraAdapter adapter) throws MALInteractionException, MALException
    {
        // Invoke returns once the request is acknowledged. The picture itself arrives later
        // through the adapter.
        consumer.invoke(CameraServiceInfo.TAKEPICTURE_OP, adapter, new Object[]{settings});
    }

    /**
     * Operation stub for the takePicture operation.
     *
     * @param settings See operation details.
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncTakePicture(CameraSettings settings, final CameraAdapter listener) throws MALInteractionException, MALException
    {
       return this.consumer.asyncInvoke(CameraServiceInfo.TAKEPICTURE_OP, listener, new Object[]{settings});
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param lastInteractionStage The interaction stage to continue
     * @param initiationTimestamp The timestamp to use
     * @param transactionId The transaction ID to use
     * @param listener The listener to notify of events.	 
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void continueTakePicture(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final CameraAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(CameraServiceInfo.TAKEPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    /**
     * Operation stub for the takeAutoExposedPicture operation.
     *
     * @param settings See operation details.
     * @param adapter Listener adapter used to retrieve interaction messages.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void takeAutoExposedPicture(CameraSettings settings, final CameraAdapter adapter) throws MALInteractionException, MALException
    {
        // Follows the same pattern as takePicture. Only the operation description differs.
        consumer.invoke(CameraServiceInfo.TAKEAUTOEXPOSEDPICTURE_OP, adapter, new Object[]{settings});
    }

    /**
     * Operation stub for the takeAutoExposedPicture operation.
     *
     * @param settings See operation details.
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncTakeAutoExposedPicture(CameraSettings settings, final CameraAdapter listener) throws MALInteractionException, MALException
    {
       return this.consumer.asyncInvoke(CameraServiceInfo.TAKEAUTOEXPOSEDPICTURE_OP, listener, new Object[]{settings});
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param lastInteractionStage The interaction stage to continue
     * @param initiationTimestamp The timestamp to use
     * @param transactionId The transaction ID to use
     * @param listener The listener to notify of events.	 
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void continueTakeAutoExposedPicture(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final CameraAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(CameraServiceInfo.TAKEAUTOEXPOSEDPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    /**
     * Operation stub for the getProperties operation.
     *
     * @return the response of the operation.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public GetPropertiesResponse getProperties() throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(CameraServiceInfo.GETPROPERTIES_OP, (Object[]) null);
        // Indexes 0 to 2 follow the response field order of GETPROPERTIES_OP. Each empty list
        // passed in tells the decoder which type to expect.
        Object bodyEl0 = body.getBodyElement(0, new PixelResolutionList());
        Object bodyEl1 = body.getBodyElement(1, new PictureFormatList());
        // extraInfo is a MAL String attribute, so it is decoded into a Union. The string passed
        // here only marks the expected String type.
        Object bodyEl2 = body.getBodyElement(2, new Union(""));
        // A missing extraInfo becomes null, and otherwise the plain String is taken out of the
        // Union. The lists are cast directly, so a null list stays null.
        return new GetPropertiesResponse(
                    (PixelResolutionList) (bodyEl0),
                    (PictureFormatList) (bodyEl1),
                    (null == bodyEl2) ? null : ((Union) bodyEl2).getStringValue()
                );
    }

    /**
     * Operation stub for the getProperties operation.
     *
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncGetProperties(final CameraAdapter listener) throws MALInteractionException, MALException
    {
       return this.consumer.asyncRequest(CameraServiceInfo.GETPROPERTIES_OP, listener, (Object[]) null);
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param lastInteractionStage The interaction stage to continue
     * @param initiationTimestamp The timestamp to use
     * @param transactionId The transaction ID to use
     * @param listener The listener to notify of events.	 
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void continueGetProperties(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final CameraAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(CameraServiceInfo.GETPROPERTIES_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    /**
     * Operation stub for the preprocessPicture operation.
     *
     * @param inputPicture See operation details.
     * @param settings See operation details.
     * @param adapter Listener adapter used to retrieve interaction messages.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void preprocessPicture(Picture inputPicture, CameraSettings settings, final CameraAdapter adapter) throws MALInteractionException, MALException
    {
        // The body order must match the input fields of PREPROCESSPICTURE_OP: inputPicture first,
        // then settings. The result comes back as outputPicture through the adapter.
        consumer.invoke(CameraServiceInfo.PREPROCESSPICTURE_OP, adapter, new Object[]{inputPicture, settings});
    }

    /**
     * Operation stub for the preprocessPicture operation.
     *
     * @param inputPicture See operation details.
     * @param settings See operation details.
     * @param listener Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public MALMessage asyncPreprocessPicture(Picture inputPicture, CameraSettings settings, final CameraAdapter listener) throws MALInteractionException, MALException
    {
       return this.consumer.asyncInvoke(CameraServiceInfo.PREPROCESSPICTURE_OP, listener, new Object[]{inputPicture, settings});
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param lastInteractionStage The interaction stage to continue
     * @param initiationTimestamp The timestamp to use
     * @param transactionId The transaction ID to use
     * @param listener The listener to notify of events.	 
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void continuePreprocessPicture(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final CameraAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(CameraServiceInfo.PREPROCESSPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }
}

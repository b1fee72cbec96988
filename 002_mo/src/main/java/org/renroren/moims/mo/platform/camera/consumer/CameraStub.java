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
 * Consumer-side wrapper. Each method forwards to the MALConsumer with the matching operation
 * descriptor from CameraServiceInfo, so argument order must follow that descriptor's field order.
 */
public class CameraStub {

  private final MALConsumer consumer;

  public CameraStub(final MALConsumer consumer) {
    this.consumer = consumer;
  }

  public MALConsumer getConsumer() {
    return this.consumer;
  }

  public void picturesStreamRegister(final Subscription subscription, final CameraAdapter adapter)
      throws MALInteractionException, MALException {
    // Published pictures for this subscription are delivered to the adapter.
    this.consumer.register(CameraServiceInfo.PICTURESSTREAM_OP, subscription, adapter);
  }

  public MALMessage asyncPicturesStreamRegister(final Subscription subscription, final CameraAdapter adapter)
      throws MALInteractionException, MALException {
    return this.consumer.asyncRegister(CameraServiceInfo.PICTURESSTREAM_OP, subscription, adapter);
  }

  /**
   * Removes the subscriptions whose identifiers are listed.
   */
  public void picturesStreamDeregister(final IdentifierList identifierList) throws MALInteractionException, MALException {
    this.consumer.deregister(CameraServiceInfo.PICTURESSTREAM_OP, identifierList);
  }

  public MALMessage asyncPicturesStreamDeregister(final IdentifierList identifierList, final CameraAdapter adapter) throws MALInteractionException, MALException {
    return this.consumer.asyncDeregister(CameraServiceInfo.PICTURESSTREAM_OP, identifierList, adapter);
  }
    /**
   * Consumer operation
   *
   * @param enable
   * @param streamingPeriod
   * @param firstEntityKey
   * @param settings
   */
  public void enableStream(final Boolean enable, final Duration streamingPeriod, final Identifier firstEntityKey, final CameraSettings settings) throws MALInteractionException, MALException {
    // The Boolean is wrapped in a Union to travel as a MAL attribute. A null flag is sent as null
    // rather than wrapped, because a Union cannot be built from null.
    this.consumer.submit(CameraServiceInfo.ENABLESTREAM_OP, (enable!=null)?new Union(enable):null, streamingPeriod, firstEntityKey, settings);
  }
  
  /**
   * Consumer operation
   *
   * @param enable
   * @param streamingPeriod
   * @param firstEntityKey
   * @param settings
   * @param adapter Message Adapter specific to this message
   * @return The MAL message sent by the stub
   */
  public MALMessage asyncEnableStream(final Boolean enable, final Duration streamingPeriod, final Identifier firstEntityKey, final CameraSettings settings, CameraAdapter adapter) throws MALInteractionException, MALException {
    return this.consumer.asyncSubmit(CameraServiceInfo.ENABLESTREAM_OP, adapter, (enable!=null)?new Union(enable):null, streamingPeriod, firstEntityKey, settings);
  }

  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   */
  public void continueEnableStream(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, CameraAdapter adapter) throws MALInteractionException, MALException {
    // Resumes an earlier interaction identified by its last stage, initiation time and transaction
    // id. Later stages go to the adapter.
    this.consumer.continueInteraction(CameraServiceInfo.ENABLESTREAM_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }
    /**
   * Consumer operation
   */
  public Picture previewPicture() throws MALInteractionException, MALException {
    // The cast passes a null argument array, meaning an empty body, instead of an array holding
    // one null element.
    final MALMessageBody body = this.consumer.request(CameraServiceInfo.PREVIEWPICTURE_OP, (Object[]) null);
    Object response;
    // The empty Picture is only the decoding prototype for body element 0.
    response = body.getBodyElement(0, new Picture());
    return (Picture)response; 
    
  }
  
  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   * @return The MAL message sent by the stub
   */
  public MALMessage asyncPreviewPicture(CameraAdapter adapter) throws MALInteractionException, MALException {
    return this.consumer.asyncRequest(CameraServiceInfo.PREVIEWPICTURE_OP, adapter, (Object[]) null);
  }

  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   */
  public void continuePreviewPicture(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, CameraAdapter adapter) throws MALInteractionException, MALException {
    this.consumer.continueInteraction(CameraServiceInfo.PREVIEWPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }
    /**
   * Consumer operation
   *
   * @param settings
   * @param adapter Message Adapter specific to this message
   */
  public void takePicture(final CameraSettings settings, CameraAdapter adapter) throws MALInteractionException, MALException {
    // The synchronous invoke's return value is ignored because the ack has no fields. The picture
    // reaches the adapter in the response stage.
    this.consumer.invoke(CameraServiceInfo.TAKEPICTURE_OP, adapter, settings);
  }
  
  /**
   * Consumer operation
   *
   * @param settings
   * @param adapter Message Adapter specific to this message
   * @return The MAL message sent by the stub
   */
  public MALMessage asyncTakePicture(final CameraSettings settings, CameraAdapter adapter) throws MALInteractionException, MALException {
    return this.consumer.asyncInvoke(CameraServiceInfo.TAKEPICTURE_OP, adapter, settings);
  }

  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   */
  public void continueTakePicture(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, CameraAdapter adapter) throws MALInteractionException, MALException {
    this.consumer.continueInteraction(CameraServiceInfo.TAKEPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }
    /**
   * Consumer operation
   *
   * @param settings
   * @param adapter Message Adapter specific to this message
   */
  public void takeAutoExposedPicture(final CameraSettings settings, CameraAdapter adapter) throws MALInteractionException, MALException {
    this.consumer.invoke(CameraServiceInfo.TAKEAUTOEXPOSEDPICTURE_OP, adapter, settings);
  }
  
  /**
   * Consumer operation
   *
   * @param settings
   * @param adapter Message Adapter specific to this message
   * @return The MAL message sent by the stub
   */
  public MALMessage asyncTakeAutoExposedPicture(final CameraSettings settings, CameraAdapter adapter) throws MALInteractionException, MALException {
    return this.consumer.asyncInvoke(CameraServiceInfo.TAKEAUTOEXPOSEDPICTURE_OP, adapter, settings);
  }

  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   */
  public void continueTakeAutoExposedPicture(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, CameraAdapter adapter) throws MALInteractionException, MALException {
    this.consumer.continueInteraction(CameraServiceInfo.TAKEAUTOEXPOSEDPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }
    /**
   * Consumer operation
   */
  public GetPropertiesResponse getProperties() throws MALInteractionException, MALException {
    final MALMessageBody body = this.consumer.request(CameraServiceInfo.GETPROPERTIES_OP, (Object[]) null);
    Object response;
    PixelResolutionList availableResolutions;
    // The indices follow the response field order of GETPROPERTIES_OP.
    response = body.getBodyElement(0, new PixelResolutionList());
    availableResolutions = (PixelResolutionList)response;
    PictureFormatList availableFormats;
    response = body.getBodyElement(1, new PictureFormatList());
    availableFormats = (PictureFormatList)response;
    String extraInfo;
    // The Union("") prototype only tells the decoder to expect a string attribute.
    response = body.getBodyElement(2, new Union(""));
    // A null element yields a null extraInfo, not a string.
    extraInfo = (response==null)?null:((Union) response).getStringValue();
    return new GetPropertiesResponse(availableResolutions, availableFormats, extraInfo); 
    
  }
  
  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   * @return The MAL message sent by the stub
   */
  public MALMessage asyncGetProperties(CameraAdapter adapter) throws MALInteractionException, MALException {
    return this.consumer.asyncRequest(CameraServiceInfo.GETPROPERTIES_OP, adapter, (Object[]) null);
  }

  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   */
  public void continueGetProperties(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, CameraAdapter adapter) throws MALInteractionException, MALException {
    this.consumer.continueInteraction(CameraServiceInfo.GETPROPERTIES_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }
    /**
   * Consumer operation
   *
   * @param inputPicture
   * @param settings
   * @param adapter Message Adapter specific to this message
   */
  public void preprocessPicture(final Picture inputPicture, final CameraSettings settings, CameraAdapter adapter) throws MALInteractionException, MALException {
    // The arguments must stay in descriptor order: inputPicture, then settings.
    this.consumer.invoke(CameraServiceInfo.PREPROCESSPICTURE_OP, adapter, inputPicture, settings);
  }
  
  /**
   * Consumer operation
   *
   * @param inputPicture
   * @param settings
   * @param adapter Message Adapter specific to this message
   * @return The MAL message sent by the stub
   */
  public MALMessage asyncPreprocessPicture(final Picture inputPicture, final CameraSettings settings, CameraAdapter adapter) throws MALInteractionException, MALException {
    return this.consumer.asyncInvoke(CameraServiceInfo.PREPROCESSPICTURE_OP, adapter, inputPicture, settings);
  }

  /**
   * Consumer operation
   *
   * @param adapter Message Adapter specific to this message
   */
  public void continuePreprocessPicture(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, CameraAdapter adapter) throws MALInteractionException, MALException {
    this.consumer.continueInteraction(CameraServiceInfo.PREPROCESSPICTURE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }

}

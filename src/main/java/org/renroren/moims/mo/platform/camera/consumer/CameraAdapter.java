package org.renroren.moims.mo.platform.camera.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.camera.CameraServiceInfo;
import org.renroren.moims.mo.platform.camera.structures.Picture;
import org.renroren.moims.mo.platform.camera.structures.PictureFormatList;
import org.renroren.moims.mo.platform.camera.structures.PixelResolutionList;

/**
 * Adapter class for the consumer to receive asynchronous messages from the provider. The operation
 * numbers and body indexes are the ones of CameraServiceInfo, CameraStub and the skeleton's cases.
 */
public abstract class CameraAdapter extends MALInteractionAdapter {

  /**
   * Called when an acknowledgement is received from the provider for a previous picturesStream
   * registration.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void picturesStreamRegisterAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous picturesStream registration.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void picturesStreamRegisterErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous picturesStream
   * deregistration.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void picturesStreamDeregisterAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when a picturesStream notification is received from the provider.
   *
   * @param msgHeader The header of the received message.
   * @param subscriptionId The subscriptionId that was received.
   * @param updateHeader The updateHeader that was received.
   * @param picture The picture that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void picturesStreamNotifyReceived(final MALMessageHeader msgHeader, final Identifier subscriptionId, final UpdateHeader updateHeader, final Picture picture, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous picturesStream notification.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void picturesStreamNotifyErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous enableStream
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void enableStreamAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous enableStream invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void enableStreamErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous previewPicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param picture The picture that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void previewPictureResponseReceived(final MALMessageHeader msgHeader, final Picture picture, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous previewPicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void previewPictureErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous takePicture
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takePictureAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous takePicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param picture The picture that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takePictureResponseReceived(final MALMessageHeader msgHeader, final Picture picture, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the acknowledgement of a previous
   * takePicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takePictureAckErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the response of a previous
   * takePicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takePictureResponseErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous
   * takeAutoExposedPicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takeAutoExposedPictureAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous takeAutoExposedPicture
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param picture The picture that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takeAutoExposedPictureResponseReceived(final MALMessageHeader msgHeader, final Picture picture, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the acknowledgement of a previous
   * takeAutoExposedPicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takeAutoExposedPictureAckErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the response of a previous
   * takeAutoExposedPicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void takeAutoExposedPictureResponseErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous getProperties invocation.
   *
   * @param msgHeader The header of the received message.
   * @param availableResolutions The availableResolutions that was received.
   * @param availableFormats The availableFormats that was received.
   * @param extraInfo The extraInfo that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void getPropertiesResponseReceived(final MALMessageHeader msgHeader, final PixelResolutionList availableResolutions, final PictureFormatList availableFormats, final String extraInfo, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous getProperties invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void getPropertiesErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous preprocessPicture
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void preprocessPictureAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous preprocessPicture
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param outputPicture The outputPicture that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void preprocessPictureResponseReceived(final MALMessageHeader msgHeader, final Picture outputPicture, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the acknowledgement of a previous
   * preprocessPicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void preprocessPictureAckErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the response of a previous
   * preprocessPicture invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void preprocessPictureResponseErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  public final void submitAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._ENABLESTREAM_OP_NUMBER:
        enableStreamAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void submitErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._ENABLESTREAM_OP_NUMBER:
        enableStreamErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void requestResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._PREVIEWPICTURE_OP_NUMBER:
        previewPictureResponseReceived(msgHeader, (Picture) body.getBodyElement(0, new Picture()), qosProperties);
        break;
      case CameraServiceInfo._GETPROPERTIES_OP_NUMBER:
        getPropertiesResponseReceived(msgHeader, (PixelResolutionList) body.getBodyElement(0, new PixelResolutionList()), (PictureFormatList) body.getBodyElement(1, new PictureFormatList()), (body.getBodyElement(2, new Union("")) == null) ? null : ((Union) body.getBodyElement(2, new Union(""))).getStringValue(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void requestErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._PREVIEWPICTURE_OP_NUMBER:
        previewPictureErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case CameraServiceInfo._GETPROPERTIES_OP_NUMBER:
        getPropertiesErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeAckReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._TAKEPICTURE_OP_NUMBER:
        takePictureAckReceived(msgHeader, qosProperties);
        break;
      case CameraServiceInfo._TAKEAUTOEXPOSEDPICTURE_OP_NUMBER:
        takeAutoExposedPictureAckReceived(msgHeader, qosProperties);
        break;
      case CameraServiceInfo._PREPROCESSPICTURE_OP_NUMBER:
        preprocessPictureAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeAckErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._TAKEPICTURE_OP_NUMBER:
        takePictureAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case CameraServiceInfo._TAKEAUTOEXPOSEDPICTURE_OP_NUMBER:
        takeAutoExposedPictureAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case CameraServiceInfo._PREPROCESSPICTURE_OP_NUMBER:
        preprocessPictureAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._TAKEPICTURE_OP_NUMBER:
        takePictureResponseReceived(msgHeader, (Picture) body.getBodyElement(0, new Picture()), qosProperties);
        break;
      case CameraServiceInfo._TAKEAUTOEXPOSEDPICTURE_OP_NUMBER:
        takeAutoExposedPictureResponseReceived(msgHeader, (Picture) body.getBodyElement(0, new Picture()), qosProperties);
        break;
      case CameraServiceInfo._PREPROCESSPICTURE_OP_NUMBER:
        preprocessPictureResponseReceived(msgHeader, (Picture) body.getBodyElement(0, new Picture()), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeResponseErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._TAKEPICTURE_OP_NUMBER:
        takePictureResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case CameraServiceInfo._TAKEAUTOEXPOSEDPICTURE_OP_NUMBER:
        takeAutoExposedPictureResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case CameraServiceInfo._PREPROCESSPICTURE_OP_NUMBER:
        preprocessPictureResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void registerAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._PICTURESSTREAM_OP_NUMBER:
        picturesStreamRegisterAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void registerErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._PICTURESSTREAM_OP_NUMBER:
        picturesStreamRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void notifyReceived(final MALMessageHeader msgHeader, final MALNotifyBody body, final Map qosProperties) throws MALException {
    if (PlatformHelper.PLATFORM_AREA_NUMBER.equals(msgHeader.getServiceArea()) && CameraServiceInfo.CAMERA_SERVICE_NUMBER.equals(msgHeader.getService())) {
      switch (msgHeader.getOperation().getValue()) {
        case CameraServiceInfo._PICTURESSTREAM_OP_NUMBER:
          picturesStreamNotifyReceived(msgHeader, (Identifier) body.getBodyElement(0, new Identifier()), (UpdateHeader) body.getBodyElement(1, new UpdateHeader()), (Picture) body.getBodyElement(2, new Picture()), qosProperties);
          break;
        default:
          throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
      }
    }
    else {
      notifyReceivedFromOtherService(msgHeader, body, qosProperties);
    }
  }

  public void notifyReceivedFromOtherService(final MALMessageHeader msgHeader, final MALNotifyBody body, final Map qosProperties) throws MALException {
  }

  public final void notifyErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._PICTURESSTREAM_OP_NUMBER:
        picturesStreamNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void deregisterAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case CameraServiceInfo._PICTURESSTREAM_OP_NUMBER:
        picturesStreamDeregisterAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }
}

package org.renroren.moims.mo.platform.artificialintelligence.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.platform.artificialintelligence.ArtificialIntelligenceServiceInfo;

/**
 * Adapter class for the consumer to receive asynchronous messages from the provider. The operation
 * numbers and body indexes are the ones of ArtificialIntelligenceServiceInfo and its stub.
 */
public abstract class ArtificialIntelligenceAdapter extends MALInteractionAdapter {

  /**
   * Called when a response is received from the provider for a previous setModel invocation.
   *
   * @param msgHeader The header of the received message.
   * @param modelId The modelId that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setModelResponseReceived(final MALMessageHeader msgHeader, final Long modelId, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous setModel invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setModelErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous doInference invocation.
   *
   * @param msgHeader The header of the received message.
   * @param outputTilesPath The outputTilesPath that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void doInferenceResponseReceived(final MALMessageHeader msgHeader, final String outputTilesPath, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous doInference invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void doInferenceErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous doComputerVision
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void doComputerVisionAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous doComputerVision
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param success The success that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void doComputerVisionResponseReceived(final MALMessageHeader msgHeader, final Boolean success, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the acknowledgement of a previous
   * doComputerVision invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void doComputerVisionAckErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider instead of the response of a previous
   * doComputerVision invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void doComputerVisionResponseErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  public final void requestResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case ArtificialIntelligenceServiceInfo._SETMODEL_OP_NUMBER:
        setModelResponseReceived(msgHeader, (body.getBodyElement(0, new Union(Long.MAX_VALUE)) == null) ? null : ((Union) body.getBodyElement(0, new Union(Long.MAX_VALUE))).getLongValue(), qosProperties);
        break;
      case ArtificialIntelligenceServiceInfo._DOINFERENCE_OP_NUMBER:
        doInferenceResponseReceived(msgHeader, (body.getBodyElement(0, new Union("")) == null) ? null : ((Union) body.getBodyElement(0, new Union(""))).getStringValue(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void requestErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case ArtificialIntelligenceServiceInfo._SETMODEL_OP_NUMBER:
        setModelErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case ArtificialIntelligenceServiceInfo._DOINFERENCE_OP_NUMBER:
        doInferenceErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeAckReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case ArtificialIntelligenceServiceInfo._DOCOMPUTERVISION_OP_NUMBER:
        doComputerVisionAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeAckErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case ArtificialIntelligenceServiceInfo._DOCOMPUTERVISION_OP_NUMBER:
        doComputerVisionAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case ArtificialIntelligenceServiceInfo._DOCOMPUTERVISION_OP_NUMBER:
        doComputerVisionResponseReceived(msgHeader, (body.getBodyElement(0, new Union(Boolean.FALSE)) == null) ? null : ((Union) body.getBodyElement(0, new Union(Boolean.FALSE))).getBooleanValue(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void invokeResponseErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case ArtificialIntelligenceServiceInfo._DOCOMPUTERVISION_OP_NUMBER:
        doComputerVisionResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }
}

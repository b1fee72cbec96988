/*
 * Wraps a MALConsumer to give typed calls for the three ArtificialIntelligence operations. Each
 * operation has a direct form, an async form that returns the sent message and delivers replies to
 * an ArtificialIntelligenceAdapter, and a continue form that resumes an earlier interaction by its
 * stage, timestamp and transaction id. Arguments are wrapped in Union values and results unwrapped
 * from them, with null passed through unchanged in both directions.
 */
package org.renroren.moims.mo.platform.artificialintelligence.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.platform.artificialintelligence.ArtificialIntelligenceServiceInfo;

public class ArtificialIntelligenceStub  {

  private final MALConsumer consumer;

  /**
   * Constructor
   *
   * @param consumer to use as a stub.
   */
  public ArtificialIntelligenceStub(final MALConsumer consumer) {
    this.consumer = consumer;
  }

  /**
   * Allows access to the internal Consumer.
   *
   * @return The consumer object.
   */
  public MALConsumer getConsumer() {
    return this.consumer;
  }

  public Long setModel(String modelPath)
          throws MALInteractionException, MALException {
    // A null modelPath is sent as a null body element rather than as an empty Union.
    MALMessageBody body = consumer.request(ArtificialIntelligenceServiceInfo.SETMODEL_OP, new Object[]{(modelPath == null) ? null : new Union(modelPath)});
    // The long-typed Union is the template that makes getBodyElement decode element 0 as a long.
    Object body0 = body.getBodyElement(0, new Union(Long.MAX_VALUE));
    // A null element yields null; otherwise the long is unwrapped, so a reply holding 7 returns
    // Long 7.
    return (body0 == null) ? null : ((Union) body0).getLongValue();
  }

  public MALMessage asyncSetModel(String modelPath, ArtificialIntelligenceAdapter adapter)
          throws MALInteractionException, MALException {
    // Returns without waiting for the reply; the result or error reaches the adapter.
    return consumer.asyncRequest(ArtificialIntelligenceServiceInfo.SETMODEL_OP, adapter, new Object[]{(modelPath == null) ? null : new Union(modelPath)});
  }

  public void continueSetModel(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, ArtificialIntelligenceAdapter adapter)
          throws MALInteractionException, MALException {
    // Resumes the setModel interaction identified by these values, with further messages going to
    // the adapter.
    consumer.continueInteraction(ArtificialIntelligenceServiceInfo.SETMODEL_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }

  public String doInference(Long modelId, String inputTilesPath)
          throws MALInteractionException, MALException {
    MALMessageBody body = consumer.request(ArtificialIntelligenceServiceInfo.DOINFERENCE_OP, new Object[]{(modelId == null) ? null : new Union(modelId), (inputTilesPath == null) ? null : new Union(inputTilesPath)});
    // An empty-string Union serves as the template, so element 0 is decoded as a string.
    Object body0 = body.getBodyElement(0, new Union(""));
    return (body0 == null) ? null : ((Union) body0).getStringValue();
  }

  public MALMessage asyncDoInference(Long modelId, String inputTilesPath, ArtificialIntelligenceAdapter adapter)
          throws MALInteractionException, MALException {
    return consumer.asyncRequest(ArtificialIntelligenceServiceInfo.DOINFERENCE_OP, adapter, new Object[]{(modelId == null) ? null : new Union(modelId), (inputTilesPath == null) ? null : new Union(inputTilesPath)});
  }

  public void continueDoInference(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, ArtificialIntelligenceAdapter adapter)
          throws MALInteractionException, MALException {
    consumer.continueInteraction(ArtificialIntelligenceServiceInfo.DOINFERENCE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }
  
  public void doComputerVision(String jsonPath, ArtificialIntelligenceAdapter adapter)
          throws MALInteractionException, MALException {
    // Unlike the request methods, this returns nothing directly: under the MAL invoke pattern the
    // call returns after the acknowledgement, and the boolean success response arrives later at
    // the adapter.
    consumer.invoke(ArtificialIntelligenceServiceInfo.DOCOMPUTERVISION_OP, adapter, new Object[]{(jsonPath == null) ? null : new Union(jsonPath)});
  }

  public MALMessage asyncDoComputerVision(String jsonPath, ArtificialIntelligenceAdapter adapter)
          throws MALInteractionException, MALException {
    // This async variant returns the sent message at once, leaving both the acknowledgement and
    // the response to the adapter.
    return consumer.asyncInvoke(ArtificialIntelligenceServiceInfo.DOCOMPUTERVISION_OP, adapter, new Object[]{(jsonPath == null) ? null : new Union(jsonPath)});
  }

  public void continueDoComputerVision(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, ArtificialIntelligenceAdapter adapter)
          throws MALInteractionException, MALException {
    consumer.continueInteraction(ArtificialIntelligenceServiceInfo.DOCOMPUTERVISION_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }

}

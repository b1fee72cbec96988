/*
 * Wraps a MAL consumer as a typed client for the GPS service. Each operation is reachable in up to
 * three forms: a plain call, an async call that returns the sent MALMessage, and a continue call
 * that resumes an earlier interaction from its stage, initiation time and transaction id. Invoke
 * and register calls deliver their results to the GPSAdapter they are given. The blocking request
 * calls decode typed body elements straight from the reply. Every method goes through the single
 * consumer field and names its operation with a GPSServiceInfo constant, so the stub keeps no
 * per-call state of its own.
 */
package org.renroren.moims.mo.platform.gps.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.platform.gps.GPSServiceInfo;
import org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionAndVelocityResponse;
import org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionResponse;
import org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinitionList;
import org.renroren.moims.mo.platform.gps.structures.Position;
import org.renroren.moims.mo.platform.structures.VectorD3D;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * Holds no state besides the consumer, so one stub can be shared wherever that consumer may be
 * shared.
 */
public class GPSStub {

  /**
   * Each operation goes through this consumer, which also fixes the provider the messages reach.
   */
  private final MALConsumer consumer;

  /**
   * The consumer is not checked here, so a null one only fails, with a NullPointerException, at
   * the first operation call.
   */
  public GPSStub(MALConsumer consumer) {
    this.consumer = consumer;
  }

  /**
   * Returns the very instance given to the constructor, so anything done to it affects every later
   * call through this stub.
   */
  public MALConsumer getConsumer() {
    return this.consumer;
  }

  /**
   * The identifier is wrapped in a Union because body elements must be MAL types. For example,
   * "GGA" is sent as new Union("GGA"), while a null identifier is sent as a null element rather
   * than a wrapped one. Replies arrive through the adapter, not as a return value.
   */
  public void getNMEASentence(final String sentenceIdentifier, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.invoke(GPSServiceInfo.GETNMEASENTENCE_OP, adapter, new Object[]{
              sentenceIdentifier == null ? null : new Union(sentenceIdentifier)});
  }

  /**
   * Uses the same wrapping as getNMEASentence but does not wait. The returned message describes
   * the started interaction, and its header values are what a later continueGetNMEASentence call
   * needs.
   */
  public MALMessage asyncGetNMEASentence(final String sentenceIdentifier, final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncInvoke(GPSServiceInfo.GETNMEASENTENCE_OP, adapter, new Object[]{
              sentenceIdentifier == null ? null : new Union(sentenceIdentifier)});
  }

  /**
   * Sends no body. The stage, timestamp and transaction id must all describe the interaction being
   * resumed, and later replies go to the adapter passed here, not the original one.
   */
  public void continueGetNMEASentence(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETNMEASENTENCE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * Sends a request with no body and waits for the reply. The new Position() and new Duration()
   * arguments are decoding templates that tell getBodyElement which type to read at each index.
   * Swapping the indices would make the casts below throw ClassCastException.
   */
  public GetLastKnownPositionResponse getLastKnownPosition() throws MALInteractionException, MALException {
    MALMessageBody body = consumer.request(GPSServiceInfo.GETLASTKNOWNPOSITION_OP, (Object[])null);
    Object body0 = body.getBodyElement(0, new Position());
    Object body1 = body.getBodyElement(1, new Duration());
    return new GetLastKnownPositionResponse((Position) body0, (Duration) body1);
  }

  /**
   * Returns as soon as the request is sent. The Position and Duration reply then reaches the
   * adapter instead of being returned.
   */
  public MALMessage asyncGetLastKnownPosition(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncRequest(GPSServiceInfo.GETLASTKNOWNPOSITION_OP, adapter, (Object[])null);
  }

  /**
   * Resumes only a GETLASTKNOWNPOSITION interaction, so the id and stage passed in must come from
   * that operation.
   */
  public void continueGetLastKnownPosition(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETLASTKNOWNPOSITION_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * Takes no arguments. Unlike getLastKnownPosition, which returns a decoded response, the result
   * of this call is only delivered through the adapter.
   */
  public void getPosition(final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.invoke(GPSServiceInfo.GETPOSITION_OP, adapter, (Object[])null);
  }

  public MALMessage asyncGetPosition(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncInvoke(GPSServiceInfo.GETPOSITION_OP, adapter, (Object[])null);
  }

  public void continueGetPosition(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETPOSITION_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * Follows the same no-argument invoke pattern as getPosition. Satellite data comes back only
   * through the adapter.
   */
  public void getSatellitesInfo(final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.invoke(GPSServiceInfo.GETSATELLITESINFO_OP, adapter, (Object[])null);
  }

  public MALMessage asyncGetSatellitesInfo(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncInvoke(GPSServiceInfo.GETSATELLITESINFO_OP, adapter, (Object[])null);
  }

  public void continueGetSatellitesInfo(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETSATELLITESINFO_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * The whole names list is sent as one body element. Reply element 0 is decoded as a LongList, so
   * an empty reply list yields an empty LongList.
   */
  public LongList listNearbyPosition(final IdentifierList names) throws MALInteractionException, MALException {
    MALMessageBody body = consumer.request(GPSServiceInfo.LISTNEARBYPOSITION_OP, new Object[] { names });
    return (LongList) body.getBodyElement(0, new LongList());
  }

  /**
   * The result of the listing goes to the adapter, so the LongList that listNearbyPosition returns
   * is not produced here.
   */
  public MALMessage asyncListNearbyPosition(final IdentifierList names, final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncRequest(GPSServiceInfo.LISTNEARBYPOSITION_OP, adapter, new Object[] { names });
  }

  public void continueListNearbyPosition(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.LISTNEARBYPOSITION_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * All definitions are sent together as a single body element. The id list in reply element 0 is
   * returned as it was decoded.
   */
  public LongList addNearbyPosition(final NearbyPositionDefinitionList nearbyPositionDefinitions) throws MALInteractionException, MALException {
    MALMessageBody body = consumer.request(GPSServiceInfo.ADDNEARBYPOSITION_OP, new Object[] { nearbyPositionDefinitions });
    return (LongList) body.getBodyElement(0, new LongList());
  }

  public MALMessage asyncAddNearbyPosition(final NearbyPositionDefinitionList nearbyPositionDefinitions, final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncRequest(GPSServiceInfo.ADDNEARBYPOSITION_OP, adapter, new Object[] { nearbyPositionDefinitions });
  }

  public void continueAddNearbyPosition(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.ADDNEARBYPOSITION_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * Uses submit, so the reply is only an acknowledgement with no data. Any provider error is
   * raised as MALInteractionException.
   */
  public void removeNearbyPosition(final LongList objInstIds) throws MALInteractionException, MALException {
    consumer.submit(GPSServiceInfo.REMOVENEARBYPOSITION_OP, new Object[] { objInstIds });
  }

  /**
   * This is the only async form that uses asyncSubmit. The adapter is told only of the
   * acknowledgement or an error.
   */
  public MALMessage asyncRemoveNearbyPosition(final LongList objInstIds, final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncSubmit(GPSServiceInfo.REMOVENEARBYPOSITION_OP, adapter, new Object[] { objInstIds });
  }

  public void continueRemoveNearbyPosition(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.REMOVENEARBYPOSITION_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * Registers the subscription for the NEARBYPOSITION operation, and published updates then reach
   * this adapter. Unlike the other operations, register has no continue form.
   */
  public void nearbyPositionRegister(final Subscription subscription, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.register(GPSServiceInfo.NEARBYPOSITION_OP, subscription, adapter);
  }

  public MALMessage asyncNearbyPositionRegister(final Subscription subscription, final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncRegister(GPSServiceInfo.NEARBYPOSITION_OP, subscription, adapter);
  }

  /**
   * The identifiers choose which subscriptions to drop. The plain form takes no adapter because
   * only an acknowledgement comes back.
   */
  public void nearbyPositionDeregister(final IdentifierList identifierList) throws MALInteractionException, MALException {
    consumer.deregister(GPSServiceInfo.NEARBYPOSITION_OP, identifierList);
  }

  public MALMessage asyncNearbyPositionDeregister(final IdentifierList identifierList, final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncDeregister(GPSServiceInfo.NEARBYPOSITION_OP, identifierList, adapter);
  }

  /**
   * This is a no-argument invoke, and the sentence comes back through the adapter.
   */
  public void getBestXYZSentence(final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.invoke(GPSServiceInfo.GETBESTXYZSENTENCE_OP, adapter, (Object[])null);
  }

  public MALMessage asyncGetBestXYZSentence(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncInvoke(GPSServiceInfo.GETBESTXYZSENTENCE_OP, adapter, (Object[])null);
  }

  public void continueGetBestXYZSentence(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETBESTXYZSENTENCE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * Works like getBestXYZSentence, only for a different operation constant.
   */
  public void getTIMEASentence(final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.invoke(GPSServiceInfo.GETTIMEASENTENCE_OP, adapter, (Object[])null);
  }

  public MALMessage asyncGetTIMEASentence(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncInvoke(GPSServiceInfo.GETTIMEASENTENCE_OP, adapter, (Object[])null);
  }

  public void continueGetTIMEASentence(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETTIMEASENTENCE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * Reads five reply elements in a fixed order: indices 0 and 2 as VectorD3D, indices 1 and 3 as
   * VectorF3D, and index 4 as Duration. The response constructor takes them in that same order, so
   * reordering any of the lines breaks the casts or mixes up the fields.
   */
  public GetLastKnownPositionAndVelocityResponse getLastKnownPositionAndVelocity() throws MALInteractionException, MALException {
    MALMessageBody body = consumer.request(GPSServiceInfo.GETLASTKNOWNPOSITIONANDVELOCITY_OP, (Object[])null);
    Object body0 = body.getBodyElement(0, new VectorD3D());
    Object body1 = body.getBodyElement(1, new VectorF3D());
    Object body2 = body.getBodyElement(2, new VectorD3D());
    Object body3 = body.getBodyElement(3, new VectorF3D());
    Object body4 = body.getBodyElement(4, new Duration());
    return new GetLastKnownPositionAndVelocityResponse((VectorD3D) body0, (VectorF3D) body1, (VectorD3D) body2, (VectorF3D) body3, (Duration) body4);
  }

  /**
   * Returns without decoding anything. The adapter receives the five-element reply unchanged.
   */
  public MALMessage asyncGetLastKnownPositionAndVelocity(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncRequest(GPSServiceInfo.GETLASTKNOWNPOSITIONANDVELOCITY_OP, adapter, (Object[])null);
  }

  public void continueGetLastKnownPositionAndVelocity(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETLASTKNOWNPOSITIONANDVELOCITY_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * The results of this invoke arrive through the adapter, unlike getLastKnownPositionAndVelocity,
   * which returns them.
   */
  public void getPositionAndVelocity(final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.invoke(GPSServiceInfo.GETPOSITIONANDVELOCITY_OP, adapter, (Object[])null);
  }

  public MALMessage asyncGetPositionAndVelocity(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncInvoke(GPSServiceInfo.GETPOSITIONANDVELOCITY_OP, adapter, (Object[])null);
  }

  public void continueGetPositionAndVelocity(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETPOSITIONANDVELOCITY_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }

  /**
   * The TLE is delivered only to the adapter.
   */
  public void getTLE(final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.invoke(GPSServiceInfo.GETTLE_OP, adapter, (Object[])null);
  }

  public MALMessage asyncGetTLE(final GPSAdapter adapter) throws MALInteractionException, MALException {
    return consumer.asyncInvoke(GPSServiceInfo.GETTLE_OP, adapter, (Object[])null);
  }

  /**
   * Resumes a GETTLE interaction, and any further replies go to the adapter given here.
   */
  public void continueGetTLE(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final GPSAdapter adapter) throws MALInteractionException, MALException {
    consumer.continueInteraction(GPSServiceInfo.GETTLE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter
    );
  }
}

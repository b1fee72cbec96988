package org.renroren.moims.mo.platform.gps.provider;

import java.io.IOException;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.platform.gps.GPSHelper;
import org.renroren.moims.mo.platform.gps.GPSServiceInfo;
import org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionAndVelocityResponse;
import org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionResponse;

/**
 * Inheritance skeleton for service GPS.
 */
public abstract class GPSInheritanceSkeleton implements MALInteractionHandler, GPSSkeleton, GPSHandler {

  /**
   * Shared by every provider linked through malInitialize; publishers created below publish
   * through this set.
   */
  private MALProviderSet providerSet = new MALProviderSet(GPSHelper.GPS_SERVICE);

  /**
   * Returns the connection provider of the service; subclasses must override this method.
   *
   * @return the connection provider.
   * @throws IOException Always, unless overridden.
   */
  public ConnectionProvider getConnection() throws IOException
  {
   // The base version always fails, so a subclass that is asked for its connection must override
   // this.
   throw new IOException("This method needs to be overridden!");
  }

  /**
   * Sets the parent skeleton for this handler.
   *
   * @param skeleton the parent skeleton.
   */
  public void setSkeleton(GPSSkeleton skeleton)
  {
  }

  /**
   * Called from the init method to allow the stub to link the provider.
   *
   * @param provider The provider.
   * @throws MALException In case of error.
   */
  public void malInitialize(MALProvider provider) throws MALException {
    // Each provider added here must be removed again by malFinalize, or it stays in the set.
    providerSet.addProvider(provider);
    return;
  }

  /**
   * Called from the close method to allow the stub to unlink the provider.
   *
   * @param provider The provider.
   * @throws MALException In case of error.
   */
  public void malFinalize(MALProvider provider) throws MALException {
    providerSet.removeProvider(provider);
    return;
  }

  /**
   * Creates an instance of a publisher.
   *
   * @param domain The domain for which the publisher is being created.
   * @param networkZone The network zone of the publisher.
   * @param sessionType The type of session of the publisher.
   * @param sessionName The name of the session of the publisher.
   * @param qos The quality of service required by the publisher.
   * @param qosProperties The QoS properties of the publisher.
   * @param priority The priority of the update publish message.
   * @return the publisher object.
   * @exception MALException On error.
   */
  public NearbyPositionPublisher createNearbyPositionPublisher(
    final org.renroren.moims.mo.mal.structures.IdentifierList domain,
    final org.renroren.moims.mo.mal.structures.Identifier networkZone,
    final org.renroren.moims.mo.mal.structures.SessionType sessionType,
    final org.renroren.moims.mo.mal.structures.Identifier sessionName,
    final org.renroren.moims.mo.mal.structures.QoSLevel qos,
    final java.util.Map qosProperties,
    final org.renroren.moims.mo.mal.structures.UInteger priority) throws MALException {
    // The publisher set is tied to the NEARBYPOSITION operation of this service and to the
    // providers held in providerSet.
    return new NearbyPositionPublisher(providerSet.createPublisherSet(GPSServiceInfo.NEARBYPOSITION_OP,
      domain, sessionType, sessionName, qos, qosProperties, priority));
  }

  /**
   * Handles an incoming SEND message.
   *
   * @param interaction the received interaction.
   * @param body message body.
   * @throws MALInteractionException in case of error during interaction.
   * @throws MALException In case of error.
   */
  public void handleSend(MALInteraction interaction, MALMessageBody body)
    throws MALInteractionException, MALException {
    // No GPS operation uses the SEND pattern, so every operation number is rejected.
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      default:
      {
        // SEND has no reply message, so unlike the other handlers no error is sent back before
        // throwing.
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }

  /**
   * Handles an incoming SUBMIT message.
   *
   * @param interaction the received interaction.
   * @param body message body.
   * @throws MALInteractionException in case of error during interaction.
   * @throws MALException In case of error.
   */
  public void handleSubmit(MALSubmit interaction, MALMessageBody body)
    throws MALInteractionException, MALException {
    // Operation numbers must match the GPS service definition. Only 7, removeNearbyPosition, is a
    // SUBMIT.
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      case GPSServiceInfo._REMOVENEARBYPOSITION_OP_NUMBER:
      {
        // The empty LongList is the template used to decode body element 0.
        removeNearbyPosition(
          (org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()),
          interaction);
        // Reached only if the handler returned normally; a thrown exception skips the
        // acknowledgement.
        interaction.sendAcknowledgement();
        break;
      }
      default:
      {
        // The error reply reaches the consumer first, and the exception then reports the failure
        // to the local caller.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }

  /**
   * Handles an incoming REQUEST message.
   *
   * @param interaction the received interaction.
   * @param body message body.
   * @throws MALInteractionException in case of error during interaction.
   * @throws MALException In case of error.
   */
  public void handleRequest(MALRequest interaction, MALMessageBody body)
    throws MALInteractionException, MALException {
    // REQUEST operations 2, 5, 6 and 11. The handler's return value becomes the response body.
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      case GPSServiceInfo._GETLASTKNOWNPOSITION_OP_NUMBER:
      {
        GetLastKnownPositionResponse getLastKnownPositionRt = getLastKnownPosition(interaction);
        // Body elements are sent in their declared order; swapping them would mis-type the
        // response for the consumer.
        interaction.sendResponse(getLastKnownPositionRt.getBodyElement0(), getLastKnownPositionRt.getBodyElement1());
        break;
      }
      case GPSServiceInfo._LISTNEARBYPOSITION_OP_NUMBER:
      {
        interaction.sendResponse(
          listNearbyPosition(
            (org.renroren.moims.mo.mal.structures.IdentifierList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.IdentifierList()),
          interaction));
        break;
      }
      case GPSServiceInfo._ADDNEARBYPOSITION_OP_NUMBER:
      {
        interaction.sendResponse(
          addNearbyPosition(
            (org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinitionList) body.getBodyElement(0, new org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinitionList()),
          interaction));
        break;
      }
      case GPSServiceInfo._GETLASTKNOWNPOSITIONANDVELOCITY_OP_NUMBER:
      {
        GetLastKnownPositionAndVelocityResponse getLastKnownPositionAndVelocityRt = getLastKnownPositionAndVelocity(interaction);
        // All five response elements, in declared order.
        interaction.sendResponse(getLastKnownPositionAndVelocityRt.getBodyElement0(), getLastKnownPositionAndVelocityRt.getBodyElement1(), getLastKnownPositionAndVelocityRt.getBodyElement2(), getLastKnownPositionAndVelocityRt.getBodyElement3(), getLastKnownPositionAndVelocityRt.getBodyElement4());
        break;
      }
      default:
      {
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }

  /**
   * Handles an incoming INVOKE message.
   *
   * @param interaction the received interaction.
   * @param body message body.
   * @throws MALInteractionException in case of error during interaction.
   * @throws MALException In case of error.
   */
  public void handleInvoke(MALInvoke interaction, MALMessageBody body)
    throws MALInteractionException, MALException {
    // INVOKE operations. The handler owns the acknowledgement and response through its wrapper,
    // and nothing is sent here after it returns.
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      case GPSServiceInfo._GETNMEASENTENCE_OP_NUMBER:
        // Element 0 arrives as a Union. A null element gives the handler a null sentence instead
        // of failing on getStringValue. The element is decoded twice, once for the check and once
        // for the value.
        getNMEASentence(
          (body.getBodyElement(0, new Union("")) == null) ? null : ((Union) body.getBodyElement(0, new Union(""))).getStringValue(),
          new GetNMEASentenceInteraction(interaction));
        break;

      case GPSServiceInfo._GETPOSITION_OP_NUMBER:
        getPosition(new GetPositionInteraction(interaction));
        break;

      case GPSServiceInfo._GETSATELLITESINFO_OP_NUMBER:
        getSatellitesInfo(new GetSatellitesInfoInteraction(interaction));
        break;

      case GPSServiceInfo._GETBESTXYZSENTENCE_OP_NUMBER:
        getBestXYZSentence(new GetBestXYZSentenceInteraction(interaction));
        break;

      case GPSServiceInfo._GETTIMEASENTENCE_OP_NUMBER:
        getTIMEASentence(new GetTIMEASentenceInteraction(interaction));
        break;

      case GPSServiceInfo._GETPOSITIONANDVELOCITY_OP_NUMBER:
        getPositionAndVelocity(new GetPositionAndVelocityInteraction(interaction));
        break;

      case GPSServiceInfo._GETTLE_OP_NUMBER:
        getTLE(new GetTLEInteraction(interaction));
        break;

      default:
      {
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }

  /**
   * Handles an incoming PROGRESS message.
   *
   * @param interaction the received interaction.
   * @param body message body.
   * @throws MALInteractionException in case of error during interaction.
   * @throws MALException In case of error.
   */
  public void handleProgress(MALProgress interaction, MALMessageBody body)
    throws MALInteractionException, MALException {
    // No GPS operation uses the PROGRESS pattern, so every operation number is answered with an
    // error.
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      default:
      {
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }


}

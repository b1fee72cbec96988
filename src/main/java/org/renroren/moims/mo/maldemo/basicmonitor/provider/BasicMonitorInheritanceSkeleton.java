package org.renroren.moims.mo.maldemo.basicmonitor.provider;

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
import org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorHelper;
import org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo;
import org.renroren.moims.mo.maldemo.basicmonitor.body.ReturnMultipleResponse;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite;

/**
 * Provider skeleton for BasicMonitor service.
 */
public abstract class BasicMonitorInheritanceSkeleton implements MALInteractionHandler, org.renroren.moims.mo.maldemo.basicmonitor.provider.BasicMonitorSkeleton, org.renroren.moims.mo.maldemo.basicmonitor.provider.BasicMonitorHandler {

  /**
   * One provider set serves every MAL provider this skeleton is initialised with; publishers
   * created later are built from it.
   */
  private MALProviderSet providerSet;

/**
 * Subclasses that need a connection must override this; the base version always fails with
 * IOException.
 */
public ConnectionProvider getConnection() throws IOException {
    throw new IOException("This method needs to be overridden!");
}
/**
 * Deliberately empty: this class is its own skeleton, so there is no separate reference to keep.
 */
public  void setSkeleton( org.renroren.moims.mo.maldemo.basicmonitor.provider.BasicMonitorSkeleton skeleton  ) {

}

  /**
   * Constructor
   */
  public BasicMonitorInheritanceSkeleton()
  {
    // The set is bound to the BasicMonitor service here, so every provider added later is
    // registered under that service.
    providerSet = new MALProviderSet(BasicMonitorHelper.BASICMONITOR_SERVICE);
  }

  /**
   * Initialises the skeleton. Sets up the messaging
   *
   * @param provider Provider of the connection
   * @throws MALException On standard error
   */
  public void malInitialize(final MALProvider provider) throws MALException
  {
    // Each provider passed to malInitialize joins the set; malFinalize must be given the same
    // provider to remove it.
    providerSet.addProvider(provider);
  }

  /**
   * Finalises the skeleton.
   *
   * @param provider Provider of the connection
   * @throws MALException On standard error
   */
  public void malFinalize(final MALProvider provider) throws MALException
  {
    providerSet.removeProvider(provider);
  }

  /**
   * Creates a publisher to be used by the publish operation.
   *
   * @param domain the publisher's domain
   * @param networkZone default IP-like zoning for identification
   * @param sessionType the sesson type to publish on
   * @param sessionName the session name to publish on
   * @param qos the QoS level of the publish
   * @param qosProps properties related to QoS
   * @param priority the message priority
   * @return A newly initialised publisher
   * @throws MALException on error
   */
  public MonitorPublisher createMonitorPublisher(
    final org.renroren.moims.mo.mal.structures.IdentifierList domain,
    final org.renroren.moims.mo.mal.structures.Identifier networkZone,
    final org.renroren.moims.mo.mal.structures.SessionType sessionType,
    final org.renroren.moims.mo.mal.structures.Identifier sessionName,
    final org.renroren.moims.mo.mal.structures.QoSLevel qos,
    final java.util.Map qosProps,
    final org.renroren.moims.mo.mal.structures.UInteger priority
  ) throws MALException
  {
    // The publisher set is tied to MONITOR_OP. Publishers made before a provider is added may not
    // cover that provider.
    return new MonitorPublisher(providerSet.createPublisherSet(
      BasicMonitorServiceInfo.MONITOR_OP,
      domain,
      sessionType,
      sessionName,
      qos,
      qosProps,
      priority
    ));
  }

  /**
   * Send handler
   *
   * @param interaction the interaction object for this invocation
   * @param body decoded message body
   * @throws MALInteractionException On defined application level error.
   * @throws MALException On standard error.
   */
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // The operation number selects the handler method. The case labels below must match the
    // numbers in BasicMonitorServiceInfo.
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      default:
        // Unlike the other handlers, nothing is sent back before throwing; the exception is the
        // only report of the failure.
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  /**
   * Submit handler
   *
   * @param interaction the interaction object for this invocation
   * @param body decoded message body
   * @throws MALInteractionException On defined application level error.
   * @throws MALException On standard error.
   */
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      // Submit operation 106 maps to testSubmit. The second argument to getBodyElement gives the
      // type to decode into.
      case BasicMonitorServiceInfo._TESTSUBMIT_OP_NUMBER: // testSubmit
          // process operation and generate output parameters.
                testSubmit((ComplexComposite) body.getBodyElement(0, new ComplexComposite()),
          interaction);

          // The acknowledgement is sent only after testSubmit returns normally. If testSubmit
          // throws, no acknowledgement goes out.
          interaction.sendAcknowledgement();
        break;
      default:
        // The error reply goes to the consumer first, and the exception then reaches the MAL
        // layer.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  /**
   * Request handler
   *
   * @param interaction the interaction object for this invocation
   * @param body decoded message body
   * @throws MALInteractionException On defined application level error.
   * @throws MALException On standard error.
   */
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    Object[] outArray;

    switch (opNumber)
    {
      // A Boolean travels as a Union. A null body element becomes a null input, and a null result
      // is sent as a null element.
      case BasicMonitorServiceInfo._RETURNBOOLEAN_OP_NUMBER: // returnBoolean
          // process operation and generate output parameters.
                Boolean returnBooleanRt = 
        returnBoolean((body.getBodyElement(0, new Union(false)) == null)?
          null : ((Union)body.getBodyElement(0, new Union(false))).getBooleanValue(),
          interaction);

        outArray = new Object[]{ (returnBooleanRt == null)?
          null : new Union(returnBooleanRt)
        };
              interaction.sendResponse(outArray);
        break;
      case BasicMonitorServiceInfo._RETURNCOMPOSITE_OP_NUMBER: // returnComposite
          // process operation and generate output parameters.
        interaction.sendResponse(returnComposite((BasicComposite) body.getBodyElement(0, new BasicComposite()),
          interaction));
        break;
      case BasicMonitorServiceInfo._RETURNENUMERATION_OP_NUMBER: // returnEnumeration
          // process operation and generate output parameters.
        interaction.sendResponse(returnEnumeration((BasicEnum) body.getBodyElement(0, BasicEnum.FIRST),
          interaction));
        break;
      case BasicMonitorServiceInfo._RETURNCOMPLEX_OP_NUMBER: // returnComplex
          // process operation and generate output parameters.
        interaction.sendResponse(returnComplex((ComplexComposite) body.getBodyElement(0, new ComplexComposite()),
          interaction));
        break;
      // The handler must return a non-null response, since its three outputs are read straight
      // away.
      case BasicMonitorServiceInfo._RETURNMULTIPLE_OP_NUMBER: // returnMultiple
          // process operation and generate output parameters.
                ReturnMultipleResponse returnMultipleRt = 
        returnMultiple((ComplexComposite) body.getBodyElement(0, new ComplexComposite()),
          (ComplexComposite) body.getBodyElement(1, new ComplexComposite()),
          (ComplexComposite) body.getBodyElement(2, new ComplexComposite()),
          interaction);

        // The outputs go out in body order: output1, output2, then output3.
        outArray = new Object[]{ returnMultipleRt.getOutput1(),
          returnMultipleRt.getOutput2(),
          returnMultipleRt.getOutput3()
        };
              interaction.sendResponse(outArray);
        break;
      default:
        // The consumer gets the error reply before the exception is thrown, so both sides learn of
        // the unknown operation.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  /**
   * Invoke handler
   *
   * @param interaction the interaction object for this invocation
   * @param body decoded message body
   * @throws MALInteractionException On defined application level error.
   * @throws MALException On standard error.
   */
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  /**
   * Progress handler
   *
   * @param interaction the interaction object for this invocation
   * @param body decoded message body
   * @throws MALInteractionException On defined application level error.
   * @throws MALException On standard error.
   */
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.consumer;

import java.util.Map;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;

/** Receives the replies of an interaction; every callback does nothing unless overridden. */
public class MALInteractionAdapter {
    public void submitAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    }

    public void submitErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void requestResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    }

    public void requestErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void invokeAckReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    }

    public void invokeAckErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void invokeResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    }

    public void invokeResponseErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void progressAckReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    }

    public void progressAckErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void progressUpdateReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    }

    public void progressUpdateErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void progressResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    }

    public void progressResponseErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void registerAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    }

    public void registerErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void notifyReceived(final MALMessageHeader msgHeader, final MALNotifyBody body, final Map qosProperties) throws MALException {
    }

    public void notifyErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    }

    public void deregisterAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    }
}

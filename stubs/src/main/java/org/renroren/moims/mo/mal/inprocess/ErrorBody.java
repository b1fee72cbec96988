// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.transport.MALErrorBody;

/** An error reply: the error number and extra information travel as encoded values. */
final class ErrorBody implements MALErrorBody {
    private final MOErrorException error;

    ErrorBody(final MOErrorException sent) throws MALException {
        final Object extra = sent.getExtraInformation();
        final Body body = Body.encode(sent.getErrorNumber(), extra == null || extra instanceof Number || extra instanceof Boolean
                || extra instanceof org.renroren.moims.mo.mal.structures.Element ? extra : extra.toString());
        this.error = new MOErrorException((UInteger) body.getBodyElement(0, new UInteger(0)), body.getBodyElement(1, null));
    }

    @Override
    public MOErrorException getError() {
        return error;
    }
}

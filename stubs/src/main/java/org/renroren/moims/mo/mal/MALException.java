// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

/** A failure of the message layer itself (encoding, transport, state). */
public class MALException extends Exception {
    private static final long serialVersionUID = 1L;

    public MALException(final String message) {
        super(message);
    }

    public MALException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

/** The error for an operation number that a provider does not handle. */
public class UnsupportedOperationException extends MOErrorException {
    private static final long serialVersionUID = 1L;

    public UnsupportedOperationException(final Object extraInformation) {
        super(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, extraInformation);
    }
}

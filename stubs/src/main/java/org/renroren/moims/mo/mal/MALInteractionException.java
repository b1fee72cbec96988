// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

/** Carries an error that a provider sent, or that a handler raised, for an interaction. */
public class MALInteractionException extends Exception {
    private static final long serialVersionUID = 1L;
    private final MOErrorException standardError;

    public MALInteractionException(final MOErrorException standardError) {
        super(standardError == null ? null : standardError.getMessage());
        this.standardError = standardError;
    }

    public MOErrorException getStandardError() {
        return standardError;
    }
}

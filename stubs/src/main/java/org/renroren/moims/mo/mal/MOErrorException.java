// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.UInteger;

/** An error that travels to the consumer: an error number and optional extra information. */
public class MOErrorException extends Exception {
    private static final long serialVersionUID = 1L;
    private final UInteger errorNumber;
    private final Object extraInformation;

    public MOErrorException(final UInteger errorNumber, final Object extraInformation) {
        super(errorNumber + ": " + extraInformation);
        this.errorNumber = errorNumber;
        this.extraInformation = extraInformation;
    }

    public UInteger getErrorNumber() {
        return errorNumber;
    }

    public Object getExtraInformation() {
        return extraInformation;
    }
}

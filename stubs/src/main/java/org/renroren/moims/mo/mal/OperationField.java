// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

/** One field of an operation's message: name, whether it may be null, its type's short form. */
public final class OperationField {
    private final String name;
    private final boolean nullable;
    private final Long typeShortForm;

    public OperationField(final String name, final boolean nullable, final Long typeShortForm) {
        this.name = name;
        this.nullable = nullable;
        this.typeShortForm = typeShortForm;
    }

}

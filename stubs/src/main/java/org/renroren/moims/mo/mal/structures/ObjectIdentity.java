// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/** The identity of an object, by its key. */
public final class ObjectIdentity extends KeyedComposite {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 23;

    public ObjectIdentity() {
        super(null);
    }

    public ObjectIdentity(final Identifier key) {
        super(key);
    }

    @Override
    public Element createElement() {
        return new ObjectIdentity();
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/** A reference to an object of type T, by its key. */
public final class ObjectRef<T> extends KeyedComposite {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 22;

    public ObjectRef() {
        super(null);
    }

    public ObjectRef(final Identifier key) {
        super(key);
    }

    @Override
    public Element createElement() {
        return new ObjectRef<>();
    }
}

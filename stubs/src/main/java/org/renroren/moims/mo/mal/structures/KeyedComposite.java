// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A composite that names an object by its key; two of the same class are equal when their keys are. */
abstract class KeyedComposite implements Composite {
    private static final long serialVersionUID = 1L;
    private Identifier key;

    KeyedComposite(final Identifier key) {
        this.key = key;
    }

    public Identifier getKey() {
        return key;
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeNullableElement(key);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        key = (Identifier) decoder.decodeNullableElement(new Identifier());
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj != null && obj.getClass() == getClass() && java.util.Objects.equals(key, ((KeyedComposite) obj).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + key + ")";
    }
}

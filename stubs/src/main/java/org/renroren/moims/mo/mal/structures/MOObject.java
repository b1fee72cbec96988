// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A structure that carries the identity of the object it describes. */
public abstract class MOObject implements Composite {
    private static final long serialVersionUID = 1L;
    private ObjectIdentity objectIdentity;

    protected MOObject() {
    }

    protected MOObject(final ObjectIdentity objectIdentity) {
        this.objectIdentity = objectIdentity;
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeNullableElement(objectIdentity);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        objectIdentity = (ObjectIdentity) decoder.decodeNullableElement(new ObjectIdentity());
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof MOObject && java.util.Objects.equals(objectIdentity, ((MOObject) obj).objectIdentity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(objectIdentity);
    }

    @Override
    public String toString() {
        return "objectIdentity=" + objectIdentity;
    }
}

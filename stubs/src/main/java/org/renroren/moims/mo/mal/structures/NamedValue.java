// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A name with an attribute value; the entry type of NamedValueList. */
public final class NamedValue implements Composite {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 24;
    private Identifier name;
    private Attribute value;

    public NamedValue() {
    }

    public NamedValue(final Identifier name, final Attribute value) {
        this.name = name;
        this.value = value;
    }

    public Identifier getName() {
        return name;
    }

    public Attribute getValue() {
        return value;
    }

    @Override
    public Element createElement() {
        return new NamedValue();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeNullableElement(name);
        encoder.encodeNullableAttribute(value);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        name = (Identifier) decoder.decodeNullableElement(new Identifier());
        value = decoder.decodeNullableAttribute();
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof NamedValue && java.util.Objects.equals(name, ((NamedValue) obj).name)
                && java.util.Objects.equals(value, ((NamedValue) obj).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A list of elements of any types; each entry travels with its own type. */
public class HeterogeneousList extends java.util.ArrayList<Element> implements ElementList<Element> {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 25;

    @Override
    public Element createElement() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot create " + getClass().getName(), ex);
        }
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeUInteger(new UInteger(size()));
        for (Element element : this) {
            encoder.encodeNullableElement(element);
        }
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        final long size = decoder.decodeUInteger().getValue();
        for (long i = 0; i < size; i++) {
            add(decoder.decodeNullableElement(null));
        }
        return this;
    }
}

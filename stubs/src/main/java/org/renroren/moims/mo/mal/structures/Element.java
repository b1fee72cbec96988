// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.inprocess.ElementRegistry;

/**
 * Every value that travels in a message. The identity methods default to each other: a class
 * overrides getTypeId (newer style) or getShortForm (older style); a class that overrides
 * neither is identified by its public static SHORT_FORM.
 */
public interface Element extends java.io.Serializable {
    Element createElement();

    void encode(MALEncoder encoder) throws MALException;

    Element decode(MALDecoder decoder) throws MALException;

    default TypeId getTypeId() {
        return new TypeId(ElementRegistry.declaredShortForm(getClass()));
    }

    default Long getShortForm() {
        return getTypeId().getShortForm();
    }

    default Integer getTypeShortForm() {
        final int type = (int) (getShortForm() & 0xFFFFFF);
        return (type & 0x800000) != 0 ? type - 0x1000000 : type;
    }

    default UShort getAreaNumber() {
        return new UShort((int) (getShortForm() >>> 48));
    }

    default UOctet getAreaVersion() {
        return new UOctet((int) ((getShortForm() >>> 24) & 0xFF));
    }

    default UShort getServiceNumber() {
        return new UShort((int) ((getShortForm() >>> 32) & 0xFFFF));
    }
}

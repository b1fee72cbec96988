/*
 * Describes a MAL composite with no fields, the type 5 entry of the Configuration service. It
 * shares area 3, version 1 and service 5 with the other Configuration structures, writes an empty
 * encoding, and compares equal to any other instance.
 */
package org.renroren.moims.mo.common.configuration.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * A service configuration identifier of the Configuration service (type 5, the number its list
 * gives). No caller shows a field of it.
 */
public final class ServiceConfigurationIdentifier implements Composite {
    /**
     * Lowest bits of SHORT_FORM; both constants must change together so getShortForm and
     * getTypeShortForm agree.
     */
    public static final Integer TYPE_SHORT_FORM = 5;

    public static final UShort AREA_SHORT_FORM = new UShort(3);

    public static final UOctet AREA_VERSION = new UOctet((short) 1);

    public static final UShort SERVICE_SHORT_FORM = new UShort(5);

    /**
     * 3<<48 + 5<<32 + 1<<24 + 5.
     */
    public static final Long SHORT_FORM = 844446421745669L;

    /**
     * Same value as SHORT_FORM.
     */
    private static final long serialVersionUID = 844446421745669L;

    public ServiceConfigurationIdentifier() {
    }

    @Override
    public Element createElement() {
        // Each call builds a separate empty instance.
        return new ServiceConfigurationIdentifier();
    }

    @Override
    public boolean equals(final Object obj) {
        // Any two instances are equal because there is no state to compare.
        return obj instanceof ServiceConfigurationIdentifier;
    }

    @Override
    public int hashCode() {
        // A fixed value consistent with equals; it is not the type number.
        return 3;
    }

    @Override
    public String toString() {
        return "(ServiceConfigurationIdentifier)";
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Leaves the decoder untouched and hands back the receiver.
        return this;
    }

    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber() {
        return AREA_SHORT_FORM;
    }

    @Override
    public UOctet getAreaVersion() {
        return AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return SERVICE_SHORT_FORM;
    }
}

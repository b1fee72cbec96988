/*
 * A MAL composite with no fields. It encodes to nothing, decodes without reading input, and counts
 * every instance as equal to any other.
 */
package org.renroren.moims.mo.mc.conversion.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * No caller shows a field of it.
 */
public final class RangeConversionDetails implements Composite
{
    private static final long serialVersionUID = 1125929988390916L;
    public static final Long SHORT_FORM = 1125929988390916L;
    /**
     * getTypeId returns this one shared TypeId. It is built from SHORT_FORM, the same number as
     * serialVersionUID.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public RangeConversionDetails()
    {
    }

    @Override
    public Element createElement()
    {
        return new RangeConversionDetails();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Every instance equals every other, since there are no fields to compare.
        return obj instanceof RangeConversionDetails;
    }

    @Override
    public int hashCode()
    {
        // A constant hash stays consistent with equals, because all instances compare equal.
        return 4;
    }

    @Override
    public String toString()
    {
        return "(RangeConversionDetails: " + "" + ")";
    }

    /**
     * Writes nothing, and decode reads nothing in turn, so the encoder and decoder stay in step
     * for the values that follow.
     */
    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        // Returns this instance unchanged, as there is no state to read.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

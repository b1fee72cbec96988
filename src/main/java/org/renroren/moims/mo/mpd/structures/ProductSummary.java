/*
 * Declares a MAL composite that holds no state. Equality tests only the class, encode emits
 * nothing, and decode reads nothing and returns this same object. createElement makes a new empty
 * ProductSummary, and getTypeId returns the TYPE_ID wrapped around SHORT_FORM.
 */
package org.renroren.moims.mo.mpd.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A composite of the MPD area (type 103). No caller shows a field of it.
 */
public final class ProductSummary implements Composite
{
    private static final long serialVersionUID = 2533274807173223L;
    public static final Long SHORT_FORM = 2533274807173223L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ProductSummary()
    {
    }

    @Override
    public Element createElement()
    {
        return new ProductSummary();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ProductSummary;
    }

    @Override
    public int hashCode()
    {
        // A constant hash agrees with equals, which treats every ProductSummary as equal to every
        // other.
        return 103;
    }

    @Override
    public String toString()
    {
        return "(ProductSummary: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        // Returns the receiver, because there is nothing to decode. Any field later added to
        // encode must be read here in the same order.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

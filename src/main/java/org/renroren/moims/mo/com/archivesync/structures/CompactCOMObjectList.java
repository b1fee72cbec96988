/*
 * Holds CompactCOMObject items in an ArrayList and gives the whole list to the MAL encoder or
 * decoder as one homogeneous list. createTypedElement supplies an item of the element type and
 * createElement an empty list of this type; decoding and element creation can use these.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of CompactCOMObject.
 */
public final class CompactCOMObjectList extends java.util.ArrayList<CompactCOMObject>
        implements HomogeneousList<CompactCOMObject>
{
    /**
     * The serialization version reuses the SHORT_FORM number.
     */
    private static final long serialVersionUID = 562967166844919L;
    public static final Long SHORT_FORM = 562967166844919L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public CompactCOMObjectList()
    {
        super();
    }

    public CompactCOMObjectList(int initialCapacity)
    {
        super(initialCapacity);
    }

    @Override
    public boolean add(CompactCOMObject e)
    {
        // Refuses null here, so add(e) never stores a null item. Adding null throws
        // IllegalArgumentException.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new CompactCOMObjectList();
    }

    @Override
    public Element createTypedElement()
    {
        return new CompactCOMObject();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // The decoder fills this instance in place, and the same list is returned, not a new one.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

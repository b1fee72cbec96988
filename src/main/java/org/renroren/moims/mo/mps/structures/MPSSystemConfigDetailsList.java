/*
 * Keeps MPSSystemConfigDetails entries in an ArrayList that throws on null additions, and encodes
 * or decodes the whole list as one MAL homogeneous list under the fixed short form in TYPE_ID.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class MPSSystemConfigDetailsList extends ArrayList<MPSSystemConfigDetails> implements HomogeneousList<MPSSystemConfigDetails>
{
    private static final long serialVersionUID = 1407374917107011L;
    /**
     * Shares its value with serialVersionUID; getTypeId returns the TypeId built from it.
     */
    public static final Long SHORT_FORM = 1407374917107011L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    

    
    public MPSSystemConfigDetailsList()
    {
    }
    
    public MPSSystemConfigDetailsList(final int initialCapacity)
    {
        super(initialCapacity);
    }
    
    /**
     * Each entry goes through the overridden add, so a null entry in the source list throws
     * IllegalArgumentException instead of being copied.
     */
    public MPSSystemConfigDetailsList(final ArrayList<MPSSystemConfigDetails> elementList)
    {
        for (MPSSystemConfigDetails element : elementList)
        {
            add(element);
        }
    }
    
    @Override
    public boolean add(final MPSSystemConfigDetails element)
    {
        // Every insertion through this method rejects null, which keeps the list free of null
        // entries for encoding.
        if(null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }
    
    public Element createElement()
    {
        return new MPSSystemConfigDetailsList();
    }
    
    /**
     * Returns an empty MPSSystemConfigDetails, the entry type, while createElement returns an
     * empty list of them.
     */
    public Element createTypedElement()
    {
        return new MPSSystemConfigDetails();
    }

    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Fills this list in place and returns the same object.
     */
    public Element decode(MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        return this;
    }
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

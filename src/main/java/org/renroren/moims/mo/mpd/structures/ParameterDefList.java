/*
 * Ordered list of ParameterDef objects that is encoded and decoded as a MAL homogeneous list. It
 * also carries the type metadata getters used by the framework. add refuses null, and the copying
 * constructor relies on add, so a null given to either path raises IllegalArgumentException.
 */
package org.renroren.moims.mo.mpd.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mpd.MPDHelper;

public final class ParameterDefList extends ArrayList<ParameterDef> implements HomogeneousList<ParameterDef>
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -2;
    
    @Deprecated
    public static final Long SHORT_FORM = 2533274823950334L;
    
    private static final long serialVersionUID = 2533274823950334L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    public ParameterDefList()
    {
    }
    
    /**
     * Sets the initial capacity of the backing ArrayList, not its size; the list starts empty.
     */
    public ParameterDefList(int size)
    {
        super(size);
    }
    
    /**
     * Copies in iteration order; a null in conv aborts construction with IllegalArgumentException.
     */
    public ParameterDefList(final ArrayList<ParameterDef> conv)
    {
        for (ParameterDef obj : conv)
        {
            this.add(obj);
        }
    }
    
    @Override
    public boolean add(final ParameterDef element)
    {
        if (element == null)
        {
            // Thrown before super.add, so the contents stay unchanged on failure.
            throw new IllegalArgumentException("The added argument cannot be null!"); 
        }

        return super.add(element);
    }

    @Override
    public Element createElement()
    {
        // Each call returns a fresh, empty list.
        return new ParameterDefList();
    }
    
    @Override
    public Element createTypedElement()
    {
        // Each call returns a new ParameterDef to serve as the element template.
        return new ParameterDef();
    }
    
    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }
    
    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Fills this same list from the decoder and returns it, so the receiver and the result are
        // one object.
        decoder.decodeHomogeneousList(this);
        return this;
    }
    
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    public UShort getAreaNumber()
    {
        return MPDHelper.MPD_AREA_NUMBER;
    }

    public UOctet getAreaVersion()
    {
        return MPDHelper.MPD_AREA_VERSION;
    }

    public UShort getServiceNumber()
    {
        // A new UShort of 0 is built on each call.
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

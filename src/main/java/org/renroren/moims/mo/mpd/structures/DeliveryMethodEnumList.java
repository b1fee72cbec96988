/*
 * Ordered list of DeliveryMethodEnum values that is encoded and decoded as a MAL homogeneous list.
 * It also provides the same type metadata getters as the element type. add rejects null, and the
 * copying constructor goes through add, so a null passed through either path is refused.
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

public final class DeliveryMethodEnumList extends ArrayList<DeliveryMethodEnum> implements HomogeneousList<DeliveryMethodEnum>
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -202;
    
    @Deprecated
    public static final Long SHORT_FORM = 2533274823950134L;
    
    private static final long serialVersionUID = 2533274823950134L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    public DeliveryMethodEnumList()
    {
    }
    
    /**
     * The argument is the initial capacity of the backing ArrayList; the list still starts empty.
     */
    public DeliveryMethodEnumList(int size)
    {
        super(size);
    }
    
    /**
     * A null element in conv throws IllegalArgumentException partway through the copy.
     */
    public DeliveryMethodEnumList(final ArrayList<DeliveryMethodEnum> conv)
    {
        for (DeliveryMethodEnum obj : conv)
        {
            this.add(obj);
        }
    }
    
    @Override
    public boolean add(final DeliveryMethodEnum element)
    {
        if (element == null)
        {
            // Refused before the backing list is touched, so a failed add leaves the contents
            // unchanged.
            throw new IllegalArgumentException("The added argument cannot be null!"); 
        }

        return super.add(element);
    }

    @Override
    public Element createElement()
    {
        return new DeliveryMethodEnumList();
    }
    
    @Override
    public Element createTypedElement()
    {
        // Returns the shared SERVICE constant as the element template instead of creating a new
        // one.
        return DeliveryMethodEnum.SERVICE;
    }
    
    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }
    
    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Decodes into this list and returns the same instance.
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
        // Builds a new UShort of 0 on each call.
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

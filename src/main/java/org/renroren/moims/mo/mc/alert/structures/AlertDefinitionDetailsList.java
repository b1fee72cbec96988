/*
 * Stores AlertDefinitionDetails entries in an ArrayList and serialises them with the MAL encoder
 * and decoder interfaces. encode streams each entry, from first to last, into a list encoder and
 * then closes it. decode fills this object from a list decoder and returns the same instance. The
 * type-identifying constants are static and shared by all instances.
 */
package org.renroren.moims.mo.mc.alert.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * List class.
 */
public final class AlertDefinitionDetailsList extends java.util.ArrayList<org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails> implements org.renroren.moims.mo.mal.structures.CompositeList<org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails>
{
    /**
    * Declared class type short form for this type
    */
    public static final Integer TYPE_SHORT_FORM = -1;

    /**
    * Declared area number for this type
    */
    public static final UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(4);

    /**
    * Declared area version for this type
    */
    public static final UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);

    /**
    * Declared service number for this type
    */
    public static final UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(3);

    /**
    * The short form part of the type object.
    */
    public static final Long SHORT_FORM = 1125912825298943L;

    /**
     * Holds the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 1125912825298943L;

    public AlertDefinitionDetailsList()
    {

    }

    /**
     * The capacity hint goes straight to ArrayList, so a negative value throws
     * IllegalArgumentException.
     */
    public AlertDefinitionDetailsList(int i)
    {
        super(i);
    }

    /**
     * Builds a separate empty list instead of returning this, so callers get their own instance.
     */
    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        return new AlertDefinitionDetailsList();
    }

    public void encode(final MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException
    {
        MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++)
        {
            listEncoder.encodeNullableElement((Element) get(i));
        }

        listEncoder.close();
    }

    public org.renroren.moims.mo.mal.structures.Element decode(final MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException
    {
        MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // A zero or negative size skips the capacity call; the number of entries read depends only
        // on hasNext.
        if (size > 0)
          this.ensureCapacity(size);

        // Decoded entries follow any existing ones: starting from 1 entry and reading 4 leaves 5
        // in the list.
        while (listDecoder.hasNext())
        {
            // A new empty AlertDefinitionDetails serves as the target for each entry, and the
            // result is cast to that type.
            add((org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails) listDecoder.decodeNullableElement(new org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails()));
        }

        // Returns this list itself, not a copy.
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
        return AREA_SHORT_FORM;
    }
    
    public UOctet getAreaVersion()
    {
        return AREA_VERSION;
    }
    
    public UShort getServiceNumber()
    {
        return SERVICE_SHORT_FORM;
    }
}

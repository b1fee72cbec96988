/*
 * Defines the two delivery methods, SERVICE and FILETRANSFER, as singleton MAL enumeration
 * instances. It converts between those instances and their names, ordinals and numeric values.
 * Three parallel arrays indexed by ordinal hold the instances, names and numeric values, so
 * ordinal 1 maps to FILETRANSFER, "FILETRANSFER" and 2. On the wire only the ordinal travels, as
 * one unsigned octet, and decoding turns it back into the shared instance.
 */
package org.renroren.moims.mo.mpd.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mpd.MPDHelper;

public final class DeliveryMethodEnum extends Enumeration
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 202;
    
    @Deprecated
    public static final Long SHORT_FORM = 2533274807173322L;
    
    private static final long serialVersionUID = 2533274807173322L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    public static final int _SERVICE_INDEX = 0;
    
    public static final UInteger SERVICE_NUM_VALUE = new UInteger(1L);
    
    /**
     * Static fields initialise in textual order, so these instances must stay above the arrays
     * that list them, or those arrays would hold null.
     */
    public static final DeliveryMethodEnum SERVICE = new DeliveryMethodEnum(_SERVICE_INDEX);
    
    public static final int _FILETRANSFER_INDEX = 1;
    
    public static final UInteger FILETRANSFER_NUM_VALUE = new UInteger(2L);
    
    public static final DeliveryMethodEnum FILETRANSFER = new DeliveryMethodEnum(_FILETRANSFER_INDEX);
    
    private static final DeliveryMethodEnum[] _ENUMERATIONS = {
        SERVICE, FILETRANSFER};

    private static final String[] _ENUMERATION_NAMES = {
        "SERVICE", "FILETRANSFER"};

    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = {
        SERVICE_NUM_VALUE, FILETRANSFER_NUM_VALUE};
    
    /**
     * Private, so the two constants declared above are the only instances created in this class.
     */
    private DeliveryMethodEnum(final int ordinal)
    {
        super(ordinal);
    }
    
    @Override
    public String toString()
    {
        switch (getOrdinal())
        {
            case _SERVICE_INDEX:
                return "SERVICE";
            case _FILETRANSFER_INDEX:
                return "FILETRANSFER";
            default:
                // Only reached if the ordinal holds a value other than 0 or 1.
                throw new RuntimeException("Unknown ordinal!");
        }
    }
    
    /**
     * Exact, case-sensitive match against the names array. "service" or null returns null rather
     * than throwing.
     */
    public static DeliveryMethodEnum fromString(final String str)
    {
        for (int idx = 0; idx < _ENUMERATION_NAMES.length; idx++)
        {
            if (_ENUMERATION_NAMES[idx].equals(str))
            {
                return _ENUMERATIONS[idx];
            }
        }
        
        return null;
    }
    
    public static DeliveryMethodEnum fromOrdinal(final int ord)
    {
        // No range check: an ordinal outside 0 to 1 raises ArrayIndexOutOfBoundsException.
        return _ENUMERATIONS[ord];
    }
    
    public static DeliveryMethodEnum fromNumericValue(final UInteger num)
    {
        // Compares with UInteger.equals, so new UInteger(2L) finds FILETRANSFER; any value other
        // than 1 or 2 returns null.
        for (int idx = 0; idx < _ENUMERATION_NUMERIC_VALUES.length; idx++)
        {
            if (_ENUMERATION_NUMERIC_VALUES[idx].equals(num))
            {
                return _ENUMERATIONS[idx];
            }
        }
        
        return null;
    }
    
    @Override
    public UOctet getOrdinalUOctet()
    {
        return new UOctet(ordinal.shortValue());
    }
    
    @Override
    public UInteger getNumericValue()
    {
        return _ENUMERATION_NUMERIC_VALUES[ordinal.intValue()]; 
    }
    
    @Override
    public Element createElement()
    {
        // Returns the shared SERVICE constant rather than a new object.
        return _ENUMERATIONS[0];
    }
    
    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        // Encodes the ordinal, not the numeric value: FILETRANSFER is written as octet 1, not 2.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }
    
    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Reverses encode; a decoded octet other than 0 or 1 makes fromOrdinal throw.
        return DeliveryMethodEnum.fromOrdinal(decoder.decodeUOctet().getValue());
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

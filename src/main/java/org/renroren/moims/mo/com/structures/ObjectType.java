/*
 * Encodes its four numbers in a fixed order: area, service, version, number. decode reads them
 * back in the same order, so the two methods must change together. equals and hashCode both use
 * all four fields.
 */
package org.renroren.moims.mo.com.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The type of a COM object: area, service, area version and object number.
 */
public final class ObjectType implements Composite
{
    private static final long serialVersionUID = 562949970198529L;
    public static final Long SHORT_FORM = 562949970198529L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * All four fields stay null after the no-argument constructor until decode or the
     * four-argument constructor sets them.
     */
    private UShort area;
    private UShort service;
    private UOctet version;
    private UShort number;

    public ObjectType()
    {
    }

    public ObjectType(final UShort area, final UShort service, final UOctet version, final UShort number)
    {
        this.area = area;
        this.service = service;
        this.version = version;
        this.number = number;
    }

    @Override
    public Element createElement()
    {
        return new ObjectType();
    }

    public UShort getArea()
    {
        return area;
    }

    public UShort getService()
    {
        return service;
    }

    public UOctet getVersion()
    {
        return version;
    }

    public UShort getNumber()
    {
        return number;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Objects.equals compares each field without failing on null. Two instances with the same
        // fields left null are equal.
        return obj instanceof ObjectType && java.util.Objects.equals(area, ((ObjectType) obj).area) && java.util.Objects.equals(service, ((ObjectType) obj).service) && java.util.Objects.equals(version, ((ObjectType) obj).version) && java.util.Objects.equals(number, ((ObjectType) obj).number);
    }

    @Override
    public int hashCode()
    {
        // Uses the same four fields as equals, so equal objects give equal hash codes.
        return java.util.Objects.hash(area, service, version, number);
    }

    @Override
    public String toString()
    {
        return "(ObjectType: " + "area=" + area + ", " + "service=" + service + ", " + "version=" + version + ", " + "number=" + number + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        // area and service are passed to the encoder before version is checked. On a null version,
        // they have already been written by the time the MALException is thrown.
        encoder.encodeElement(area);
        encoder.encodeElement(service);
        if (version == null)
        {
            throw new MALException("The field 'version' cannot be null!");
        }
        // version goes through encodeUOctet, while the other three go through encodeElement.
        // decode mirrors this with decodeUOctet.
        encoder.encodeUOctet(version);
        encoder.encodeElement(number);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Each UShort(0) is an empty instance given to the decoder for the expected type. The
        // decoded value replaces the field.
        area = (UShort) decoder.decodeElement(new UShort(0));
        service = (UShort) decoder.decodeElement(new UShort(0));
        version = decoder.decodeUOctet();
        number = (UShort) decoder.decodeElement(new UShort(0));
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

/*
 * Field-less MAL composite that also reports its own numeric identity. Area 11, version 1, service
 * 0 and type 3 sit in static constants, each getter returns the shared constant, and encode and
 * decode move no data.
 */
package org.renroren.moims.mo.perftest.structures;

/**
 * The perftest area's own ObjectId (type 3, as ObjectIdList gives), not the COM structure of that name.
 * No caller shows a field of it.
 */
public final class ObjectId implements org.renroren.moims.mo.mal.structures.Composite
{
    public final static java.lang.Integer TYPE_SHORT_FORM = 3;
    public final static org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(11);
    public final static org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);
    public final static org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0);
    /**
     * SHORT_FORM packs the constants above. 11 << 48 = 3096224743817216, plus 1 << 24 = 16777216,
     * plus type 3, gives 3096224760594435, and serialVersionUID repeats it.
     */
    public final static java.lang.Long SHORT_FORM = 3096224760594435L;
    private static final long serialVersionUID = 3096224760594435L;

    public ObjectId()
    {
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        // Each call builds a new instance, which equals every other ObjectId.
        return new ObjectId();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Every pair of instances is equal. The fixed hash of 3 keeps hashCode consistent with
        // this.
        return obj instanceof ObjectId;
    }

    @Override
    public int hashCode()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        // Gives only "()", without the class name.
        return "()";
    }

    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder)
            throws org.renroren.moims.mo.mal.MALException
    {
    }

    public org.renroren.moims.mo.mal.structures.Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder)
            throws org.renroren.moims.mo.mal.MALException
    {
        // Reads nothing and returns the receiver itself.
        return this;
    }

    public java.lang.Long getShortForm()
    {
        // Returns the shared SHORT_FORM constant. The other getters likewise return their static
        // constants.
        return SHORT_FORM;
    }

    public java.lang.Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
    {
        return AREA_SHORT_FORM;
    }

    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
    {
        return AREA_VERSION;
    }

    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
    {
        return SERVICE_SHORT_FORM;
    }

}

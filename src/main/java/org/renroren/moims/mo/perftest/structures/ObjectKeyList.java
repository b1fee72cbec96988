/*
 * An ArrayList of ObjectKey entries that serializes itself through the MAL list encoder and
 * decoder. encode writes every entry in index order between createListEncoder and close. decode
 * reads the announced count to presize the array, then appends entries while the list decoder
 * reports more. The constants and their getters report the list's fixed type identity and do not
 * depend on its contents.
 */
package org.renroren.moims.mo.perftest.structures;

public final class ObjectKeyList
        extends java.util.ArrayList<org.renroren.moims.mo.perftest.structures.ObjectKey>
        implements org.renroren.moims.mo.mal.structures.CompositeList<org.renroren.moims.mo.perftest.structures.ObjectKey>
{
    public final static java.lang.Integer TYPE_SHORT_FORM = -2;
    public final static org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(11);
    public final static org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);
    public final static org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0);
    /**
     * serialVersionUID below uses the same number.
     */
    public final static java.lang.Long SHORT_FORM = 3096224777371646L;
    private static final long serialVersionUID = 3096224777371646L;

    public ObjectKeyList()
    {
    }

    public ObjectKeyList(int initialCapacity)
    {
        super(initialCapacity);
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        // Returns a new, empty ObjectKeyList that shares nothing with this one.
        return new ObjectKeyList();
    }

    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder)
            throws org.renroren.moims.mo.mal.MALException
    {
        org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
        // Each entry is handed over as-is, including null, in ascending index order.
        for (int i = 0; i < this.size(); i++)
        {
            listEncoder.encodeNullableElement(this.get(i));
        }
        // Reached only when every entry was encoded without an exception.
        listEncoder.close();
    }

    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder)
            throws org.renroren.moims.mo.mal.MALException
    {
        org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
        int decodedSize = listDecoder.size();
        // Presizing happens only for a positive count. A zero or negative count leaves capacity as
        // it is, and hasNext still decides how many entries are read.
        if (decodedSize > 0)
        {
            ensureCapacity(decodedSize);
        }
        // Existing entries stay in place and new ones are added after them, so a reused list grows
        // rather than being replaced.
        while (listDecoder.hasNext())
        {
            // Each entry is decoded with its own new ObjectKey as the element argument, and the
            // result is cast to ObjectKey before being added.
            this.add((org.renroren.moims.mo.perftest.structures.ObjectKey) listDecoder.decodeNullableElement(new org.renroren.moims.mo.perftest.structures.ObjectKey()));
        }
        return this;
    }

    public java.lang.Long getShortForm()
    {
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

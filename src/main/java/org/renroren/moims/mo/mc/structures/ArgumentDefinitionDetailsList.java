/*
 * Keeps ArgumentDefinitionDetails entries in an ArrayList that refuses null through add and
 * encodes or decodes itself as a MAL homogeneous list; createElement gives an empty list and
 * createTypedElement an empty entry.
 */
package org.renroren.moims.mo.mc.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of ArgumentDefinitionDetails.
 */
public final class ArgumentDefinitionDetailsList extends java.util.ArrayList<ArgumentDefinitionDetails>
        implements HomogeneousList<ArgumentDefinitionDetails>
{
    private static final long serialVersionUID = 1125899940397055L;
    public static final Long SHORT_FORM = 1125899940397055L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ArgumentDefinitionDetailsList()
    {
        super();
    }

    /**
     * initialCapacity only presizes the backing array; the new list is still empty.
     */
    public ArgumentDefinitionDetailsList(int initialCapacity)
    {
        super(initialCapacity);
    }

    @Override
    public boolean add(ArgumentDefinitionDetails e)
    {
        // add(null) throws IllegalArgumentException before super.add runs, so the size stays as it
        // was.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new ArgumentDefinitionDetailsList();
    }

    @Override
    public Element createTypedElement()
    {
        return new ArgumentDefinitionDetails();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Fills this list in place and then returns it, so decoding into a fresh createElement()
        // result gives the decoded list.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

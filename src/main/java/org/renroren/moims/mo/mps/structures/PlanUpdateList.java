/*
 * Holds PlanUpdate elements in an ArrayList that the MAL layer encodes and decodes as one
 * homogeneous list. Any two PlanUpdate values are equal, so the inherited ArrayList equals treats
 * lists of equal size as equal, for example two lists of three elements each.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of PlanUpdate values (the negated type number of its element, 503).
 */
public final class PlanUpdateList extends java.util.ArrayList<PlanUpdate>
        implements HomogeneousList<PlanUpdate>
{
    private static final long serialVersionUID = 1407374917107209L;
    public static final Long SHORT_FORM = 1407374917107209L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public PlanUpdateList()
    {
        super();
    }

    public PlanUpdateList(int initialCapacity)
    {
        super(initialCapacity);
    }

    @Override
    public boolean add(PlanUpdate e)
    {
        // A null element is refused with IllegalArgumentException before it reaches the backing
        // array.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new PlanUpdateList();
    }

    @Override
    public Element createTypedElement()
    {
        // Returns a new PlanUpdate, the type this list holds.
        return new PlanUpdate();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // The decoder fills this same list, and the receiver is returned rather than a new list.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

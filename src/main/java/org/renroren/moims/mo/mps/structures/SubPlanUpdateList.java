/*
 * MAL list over ArrayList that rejects null entries on add and delegates its wire form to the
 * homogeneous-list encode and decode calls. createElement gives an empty list, and
 * createTypedElement gives a blank SubPlanUpdate for the element type.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of SubPlanUpdate values (the negated type number of its element, 514).
 */
public final class SubPlanUpdateList extends java.util.ArrayList<SubPlanUpdate>
        implements HomogeneousList<SubPlanUpdate>
{
    private static final long serialVersionUID = 1407374917107198L;
    public static final Long SHORT_FORM = 1407374917107198L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public SubPlanUpdateList()
    {
        super();
    }

    public SubPlanUpdateList(int initialCapacity)
    {
        // The initial capacity affects only allocation, not size. A negative value throws
        // IllegalArgumentException from ArrayList.
        super(initialCapacity);
    }

    @Override
    public boolean add(SubPlanUpdate e)
    {
        // Null is refused here, before the entry reaches the backing list. Other ArrayList
        // insertion methods are not overridden.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new SubPlanUpdateList();
    }

    @Override
    public Element createTypedElement()
    {
        // Creates a single SubPlanUpdate, the element type of this list.
        return new SubPlanUpdate();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // The decoder fills this list in place, and the method hands back the same object.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

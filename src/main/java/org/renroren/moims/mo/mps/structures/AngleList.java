package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * List of Angle for HomogeneousList
 *
 */
public final class AngleList extends java.util.ArrayList<Angle>
        implements HomogeneousList<Angle>
{
    /**
     * Kept equal to SHORT_FORM. Changing it breaks reading back AngleList instances that were
     * Java-serialized before the change.
     */
    private static final long serialVersionUID = 1407374917107698L;

    /**
     * The short form part of the type of the list os this type.
     */
    @Deprecated
    public final static Long SHORT_FORM = 1407374917107698L;

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -14;

    /**
     * SHORT_FORM must stay declared above this line. A boxed Long is not a compile-time constant,
     * so moving this first would build the id from null.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates an instance of this item. List0
     */
    public AngleList()
    {
    }

    /**
     * Creates an instance of this item. List with given capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public AngleList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates an instance of this item. List with given list of Angle.
     *
     * @param elementList List of Angle.
     */
    public AngleList(ArrayList<Angle> elementList)
    {
        // Each element goes through add, so the null rule holds. A null element throws
        // IllegalArgumentException, and a null list throws NullPointerException.
        for (Angle element : elementList)
        {
            add(element);
        }
    }

    /**
     * Add an Angle to the list. Null elements are not allowed!
     *
     * @return True if added successfully, false otherwise
     */
    @Override
    public boolean add(Angle element)
    {
        // Only null is refused and duplicates are kept, so this never returns false.
        if (element != null)
        {
            return super.add(element);
        }

        throw new IllegalArgumentException("The added argument cannot be null!");
    }

    public Element createElement() {
        return new AngleList();
    }

    public Element createTypedElement() {
        return new Angle();
    }

    /**
     * Encodes instance. Invoked by standard MAL dispatching mechanism.
     */
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes instance. Invoked by standard MAL dispatching mechanism.
     */
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Fills this list in place and returns the same instance.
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
        return MPSHelper.MPS_AREA_NUMBER;
    }

    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    public UShort getServiceNumber() {
        return new UShort(0);
    }

    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

/*
 * Stores PlanFilter values in an ArrayList that acts as a MAL homogeneous list. It rejects null
 * additions and hands itself whole to the MAL encoder or decoder. Its type identity sits in static
 * constants, and its area number and version come from MPSHelper.
 */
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

public final class PlanFilterList extends ArrayList<PlanFilter> implements HomogeneousList<PlanFilter>
{
    @Deprecated // Use getTypeShortForm() instead
    private static final Integer TYPE_SHORT_FORM = -518;
    /**
     * The same value serves as serialVersionUID and seeds TYPE_ID.
     */
    @Deprecated // Use getShortForm() instead
    public static final Long SHORT_FORM = 1407374917107194L;
    private static final long serialVersionUID = 1407374917107194L;

    /**
     * Needs SHORT_FORM initialised first, so keep it declared after SHORT_FORM.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public PlanFilterList()
    {
    }

    public PlanFilterList(final int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Uses the overridden add for each item, so a null item throws IllegalArgumentException. A
     * null elementList throws NullPointerException.
     */
    public PlanFilterList(final java.util.ArrayList<PlanFilter> elementList)
    {
        for (PlanFilter element : elementList)
        {
            this.add(element);
        }
    }

    /**
     * The null check applies only here. Inherited set, add(int, E) and addAll bypass it.
     */
    @Override
    public boolean add(PlanFilter element)
    {
        if (element == null)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    /**
     * Returns a new, empty PlanFilterList.
     */
    public Element createElement()
    {
        return new PlanFilterList();
    }

    public Element createTypedElement()
    {
        return new PlanFilter();
    }

    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes into this list and returns the same object.
     */
    public Element decode(final MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    /**
     * @return the short form
     */
    public Long getShortForm()
    {
        return PlanFilterList.SHORT_FORM;
    }

    /**
     * @return the type short form 
     **/
    public Integer getTypeShortForm()
    {
        return PlanFilterList.TYPE_SHORT_FORM;
    }

    /**
     * @return the area number
     **/
    public UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * @return the area version
     **/
    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * @return the service number
     **/
    public UShort getServiceNumber()
    {
        // Creates zero anew each call, whereas the other getters return static fields.
        return new UShort(0);
    }

    /**
     * @return the type ID
     */
    public TypeId getTypeId()
    {
        return PlanFilterList.TYPE_ID;
    }
}

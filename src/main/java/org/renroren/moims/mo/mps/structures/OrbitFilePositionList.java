/*
 * Wraps an ArrayList of OrbitFilePosition values as a MAL homogeneous list that refuses null
 * entries and passes itself whole to a MAL encoder or decoder. The getters report the list's type
 * identity from static constants, and take the area number and version from MPSHelper.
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

public final class OrbitFilePositionList extends ArrayList<OrbitFilePosition> implements HomogeneousList<OrbitFilePosition>
{
    @Deprecated // Use getTypeShortForm() instead
    private static final Integer TYPE_SHORT_FORM = -4;
    /**
     * This value is also used for serialVersionUID and to build TYPE_ID.
     */
    @Deprecated // Use getShortForm() instead
    public static final Long SHORT_FORM = 1407374917107708L;
    private static final long serialVersionUID = 1407374917107708L;

    /**
     * Reads SHORT_FORM during static initialisation, so this declaration has to stay after it.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public OrbitFilePositionList()
    {
    }

    public OrbitFilePositionList(final int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Copies the items one at a time through the overridden add, so a null item stops construction
     * with IllegalArgumentException. A null elementList fails in the loop with
     * NullPointerException.
     */
    public OrbitFilePositionList(final java.util.ArrayList<OrbitFilePosition> elementList)
    {
        for (OrbitFilePosition element : elementList)
        {
            this.add(element);
        }
    }

    /**
     * Only this one-argument add rejects null. Inherited methods such as add(int, E), set and
     * addAll are not overridden here.
     */
    @Override
    public boolean add(OrbitFilePosition element)
    {
        if (element == null)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    /**
     * Returns a new, empty list of this same type.
     */
    public Element createElement()
    {
        return new OrbitFilePositionList();
    }

    public Element createTypedElement()
    {
        return new OrbitFilePosition();
    }

    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * The decoder works on this instance, and the same object is returned rather than a new one.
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
        return OrbitFilePositionList.SHORT_FORM;
    }

    /**
     * @return the type short form 
     **/
    public Integer getTypeShortForm()
    {
        return OrbitFilePositionList.TYPE_SHORT_FORM;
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
        // Builds a new UShort of zero on each call, whereas the other getters return static
        // fields.
        return new UShort(0);
    }

    /**
     * @return the type ID
     */
    public TypeId getTypeId()
    {
        return OrbitFilePositionList.TYPE_ID;
    }
}

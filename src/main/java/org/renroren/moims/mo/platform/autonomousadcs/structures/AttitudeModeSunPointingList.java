/*
 * List of sun-pointing modes whose wire form is left wholly to the encoder's and decoder's
 * homogeneous-list calls. The list supplies its identity through TYPE_ID and fresh elements
 * through createTypedElement.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of AttitudeModeSunPointing.
 */
public final class AttitudeModeSunPointingList extends java.util.ArrayList<AttitudeModeSunPointing>
        implements HomogeneousList<AttitudeModeSunPointing>
{
    private static final long serialVersionUID = 29554885489852411L;
    /**
     * Exceeds AttitudeModeSunPointing.SHORT_FORM by 16777206, which puts 0xFFFFFB, that is -5, in
     * the low 24 bits: the negated element type, as in the perftest list short forms.
     */
    public static final Long SHORT_FORM = 29554885489852411L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public AttitudeModeSunPointingList()
    {
        super();
    }

    public AttitudeModeSunPointingList(int initialCapacity)
    {
        super(initialCapacity);
    }

    @Override
    public boolean add(AttitudeModeSunPointing e)
    {
        // Null is refused here with IllegalArgumentException before the backing array changes, so
        // a failed add leaves the list as it was.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new AttitudeModeSunPointingList();
    }

    @Override
    public Element createTypedElement()
    {
        return new AttitudeModeSunPointing();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

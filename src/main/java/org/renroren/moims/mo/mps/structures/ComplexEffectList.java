/*
 * Keeps ComplexEffect values in an ArrayList that refuses nulls and reports the type codes, area
 * details and factories that MAL encoding and decoding rely on. The copy constructor passes each
 * element through add, so a list built that way holds no nulls either. Encoding and decoding hand
 * the whole list to the encoder's or decoder's homogeneous-list routine.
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

/**
 * Structure::ComplexEffectList
 */
public final class ComplexEffectList extends ArrayList<ComplexEffect> implements HomogeneousList<ComplexEffect> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -49;
    /**
     * Also used as serialVersionUID and as the source of TYPE_ID, so changing one without the
     * others lets them drift apart.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107663L;
    private static final long serialVersionUID = 1407374917107663L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ComplexEffectList() {
    }

    public ComplexEffectList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Copies element by element through add; one null element throws IllegalArgumentException and
     * a null list throws NullPointerException from the loop.
     */
    public ComplexEffectList(final ArrayList<ComplexEffect> elementList) {
        for (ComplexEffect element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(ComplexEffect element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Returns a new empty list rather than this, so each caller gets its own instance.
     */
    @Override
    public Element createElement() {
        return new ComplexEffectList();
    }

    @Override
    public Element createTypedElement() {
        return new ComplexEffect();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Lets the decoder fill this same instance and returns it rather than a new list.
     */
    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Builds a new UShort of 0 on each call, so compare results with equals, not ==.
     */
    @Override
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

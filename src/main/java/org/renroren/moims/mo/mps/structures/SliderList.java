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
 * ElementList&lt;Slider&gt;.
 */
public final class SliderList extends ArrayList<org.renroren.moims.mo.mps.structures.Slider> implements HomogeneousList<org.renroren.moims.mo.mps.structures.Slider> {
    
    /**
     * Negative short form used for this list type.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -18;
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107694L;
    
    /**
     * Kept equal to SHORT_FORM. Changing it breaks Java deserialization of lists written with the
     * old value.
     */
    private static final long serialVersionUID = 1407374917107694L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    /**
     * Empty contructor.
     */
    public SliderList() {
    }

    /**
     * Contructor specifying capacity of list.
     * @param size Initial capacity of list.
     */
    public SliderList(int size) {
        // Sets capacity only. The list still starts empty.
        super(size);
    }

    /**
     * List constructor providing elements.
     * @param list Initial list of elements.
     */
    public SliderList(ArrayList<org.renroren.moims.mo.mps.structures.Slider> list) {
        // Copies through add, so a null entry throws IllegalArgumentException. A null list throws
        // NullPointerException.
        for (org.renroren.moims.mo.mps.structures.Slider element : list) {
            add(element);
        }
    }

    /**
     * Element addition. Null check made.
     * @param element to be added.
     * @return operation result.
     */
    @Override
    public boolean add(org.renroren.moims.mo.mps.structures.Slider element) {
        // Added element cannot be null!
        if (element == null) {
            // Throws before insertion, so the list is left unchanged.
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Creates a list of elements of this type.
     *
     * @return A new instance of the list.
     */
    public Element createElement() {
        // Returns an empty list, usable as a decode target.
        return new SliderList();
    }

    /**
     * Creates an element of the type of the list.
     *
     * @return A new instance of the element type.
     */
    public Element createTypedElement() {
        // Returns one empty Slider, not a list.
        return new org.renroren.moims.mo.mps.structures.Slider();
    }

    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        // The whole list is written by the encoder's homogeneous list method. No per-entry null
        // check is made here.
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        // Fills this list in place and returns it.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    public Long getShortForm() {
        return SHORT_FORM;
    }

    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    public UShort getServiceNumber() {
        // A new UShort is created on each call, unlike the area values shared from MPSHelper.
        return new UShort(0);
    }

    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

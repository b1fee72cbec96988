/*
 * Gives SimpleActivityDetails elements an ArrayList container that rejects null through add. It
 * plugs into MAL encoding by handing the whole list to the encoder's or decoder's homogeneous-list
 * methods. It reports the MPS area, service 0 and its own type identifiers.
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
 * Nulls are refused only through the add(E) overload below; the copy constructor goes through it.
 */
public final class SimpleActivityDetailsList extends ArrayList<org.renroren.moims.mo.mps.structures.SimpleActivityDetails> implements HomogeneousList<org.renroren.moims.mo.mps.structures.SimpleActivityDetails> {
    
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -105;
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107607L;
    
    private static final long serialVersionUID = 1407374917107607L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    /**
     * Starts empty with ArrayList's default capacity.
     */
    public SimpleActivityDetailsList() {
    }

    public SimpleActivityDetailsList(int size) {
        super(size);
    }

    /**
     * Copies element by element through add, so a null element throws IllegalArgumentException
     * partway through. A null list throws NullPointerException from the for-each, and an empty
     * list gives an empty result.
     */
    public SimpleActivityDetailsList(ArrayList<org.renroren.moims.mo.mps.structures.SimpleActivityDetails> list) {
        for (org.renroren.moims.mo.mps.structures.SimpleActivityDetails element : list) {
            add(element);
        }
    }

    /**
     * Throws instead of returning false, so a null never reaches the backing ArrayList.
     */
    @Override
    public boolean add(org.renroren.moims.mo.mps.structures.SimpleActivityDetails element) {
        // Added element cannot be null!
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    public Element createElement() {
        return new SimpleActivityDetailsList();
    }

    /**
     * Returns a new empty SimpleActivityDetails, not a member of this list.
     */
    public Element createTypedElement() {
        return new org.renroren.moims.mo.mps.structures.SimpleActivityDetails();
    }

    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        // The whole list is passed to encodeHomogeneousList in one call; this class writes no
        // per-element code of its own.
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

    /**
     * Creates a new UShort(0) on each call.
     */
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

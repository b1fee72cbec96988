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
 * A list of "PredictabilityEnum" elements.
 */
public final class PredictabilityEnumList extends ArrayList<PredictabilityEnum>
        implements HomogeneousList<PredictabilityEnum> {

    /**
     * -203 is the negation of PredictabilityEnum's 203. The low 24 bits of SHORT_FORM match:
     * 1407374917107509 & 0xFFFFFF = 0xFFFF35 = -203.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -203;

    /**
     * Declared before TYPE_ID because a boxed Long is initialized in textual order; reordering
     * would build TYPE_ID from null.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107509L;

    /**
     * Equal to SHORT_FORM; changing it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 1407374917107509L;

    /**
     * The area type of this element
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor
     */
    public PredictabilityEnumList() {
    }

    /**
     * Constructor
     *
     * @param initialCapacity
     */
    public PredictabilityEnumList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor
     *
     * @param elementList
     */
    public PredictabilityEnumList(final ArrayList<PredictabilityEnum> elementList) {
        // Each entry passes through add, so nulls are refused. A null elementList throws
        // NullPointerException.
        for (PredictabilityEnum element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(final PredictabilityEnum element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new PredictabilityEnumList();
    }

    @Override
    public Element createTypedElement() {
        // Enum values are fixed instances, so this returns the shared PREDICTED constant instead
        // of creating one.
        return PredictabilityEnum.PREDICTED;
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    /**
     * Returns the short form of the pattern in the area of this service.
    *
     * @return The short form.
     */
    public Long getShortForm() {
        return SHORT_FORM;
    }

    /**
     * Returns the type short form based on the short form pattern.
     *
     * @return The short form or null if no type for the short form.
     */
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    /**
     * Returns the short area number.
     *
     * @return The area number.
     */
    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * Returns the short service number
     *
     * @return The service number.
     */
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    /**
     * Returns the short area version.
     *
     * @return The area version.
     */
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Returns the type id of this element.
    *
     * @return The type id.
     */
    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

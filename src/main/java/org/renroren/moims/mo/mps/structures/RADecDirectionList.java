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
 * A list of "RADecDirection" elements.
 */
public final class RADecDirectionList extends ArrayList<RADecDirection>
        implements HomogeneousList<RADecDirection> {

    /**
     * The low 24 bits of SHORT_FORM hold this value in two's complement: 1407374917107702 &
     * 0xFFFFFF = 0xFFFFF6 = -10. Update both together.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -10;

    /**
     * Must precede TYPE_ID: as a boxed Long it is set in textual order, and TYPE_ID would
     * otherwise be built from null.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107702L;

    /**
     * Equal to SHORT_FORM; a change breaks reading of earlier serialized instances.
     */
    private static final long serialVersionUID = 1407374917107702L;

    /**
     * The area type of this element
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor
     */
    public RADecDirectionList() {
    }

    /**
     * Constructor
     *
     * @param initialCapacity
     */
    public RADecDirectionList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor
     *
     * @param elementList
     */
    public RADecDirectionList(final ArrayList<RADecDirection> elementList) {
        for (RADecDirection element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(final RADecDirection element) {
        // Null is refused so the list never holds null entries added this way; the copy
        // constructor relies on it.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        // A fresh empty list, never this instance.
        return new RADecDirectionList();
    }

    @Override
    public Element createTypedElement() {
        return new RADecDirection();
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

/*
 * Wraps a list of RequestDefinition values so the MAL layer can treat the whole list as one
 * element. Writes go through an add that rejects null. The identity methods return class constants
 * or MPSHelper values, so every instance answers alike. encode and decode pass the list itself to
 * the codec, and decode returns the receiver.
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
 * This class implements the Java representation of a list.
 */
public final class RequestDefinitionList extends ArrayList<RequestDefinition> implements HomogeneousList<RequestDefinition> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -401;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107311L;
    private static final long serialVersionUID = 1407374917107311L;
    /**
     * Wraps SHORT_FORM, so changing that constant also changes the TypeId given by getTypeId.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor.
     */
    public RequestDefinitionList() {
    }

    /**
     * Constructor with an initial capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public RequestDefinitionList(final int initialCapacity) {
        // Only presizes the backing array; the list still starts empty, and a negative value makes
        // ArrayList throw IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Constructor based on element list.
     *
     * @param elementList List of elements.
     */
    public RequestDefinitionList(final ArrayList<RequestDefinition> elementList) {
        // Copies by calling add per element in iteration order, so nulls in the source are refused
        // here too.
        for (RequestDefinition element : elementList) {
            add(element);
        }
    }

    /**
     * Null is refused before anything is stored, so the size is unchanged on failure; otherwise
     * ArrayList appends and returns true.
     */
    @Override
    public boolean add(final RequestDefinition element) {
        if (null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new RequestDefinitionList();
    }

    /**
     * Supplies a fresh RequestDefinition of the list's element type; createElement above gives an
     * empty list instead.
     */
    @Override
    public Element createTypedElement() {
        return new RequestDefinition();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Decoded entries go straight into this list, which is then returned as the result.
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

    @Override
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    /**
     * Returns the shared constant, not a new TypeId per call.
     */
    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

package org.renroren.moims.mo.mc.aggregation.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List&lt;AggregationCategory&gt;
 *
 */
public final class AggregationCategoryList extends java.util.ArrayList<AggregationCategory>
        implements HomogeneousList<AggregationCategory> {

    /**
     * This is the element enumeration's type short form negated; AggregationCategory uses 0x7.
     */
    public final static Integer TYPE_SHORT_FORM = -0x7;
    public final static Long SHORT_FORM = 1125925710200825L;
    /**
     * Kept equal to SHORT_FORM. Changing it stops Java deserialization of lists serialized with
     * the old value.
     */
    private static final long serialVersionUID = 1125925710200825L;

    /**
     * Constructor.
     */
    public AggregationCategoryList() {
    }

    /**
     * Constructor.
     *
     * @param initialCapacity initial capacity
     */
    public AggregationCategoryList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor.
     *
     * @param elementList elements
     */
    public AggregationCategoryList(java.util.ArrayList<AggregationCategory> elementList) {
        // Copies through add, so a null element makes the constructor throw
        // IllegalArgumentException. A null elementList throws NullPointerException.
        for (AggregationCategory element : elementList) {
            this.add(element);
        }
    }

    /**
     * Add method.
     *
     * @param element argument to add
     * @return success
     */
    @Override
    public boolean add(AggregationCategory element) {
        // Null is refused here. decode also adds through this method, so a null returned by the
        // decoder throws as well.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Creates an Element that can be used to decode into. Note that the decoder
     * will normally create an Element for itself.
     *
     * @return A new empty list.
     */
    @Override
    public Element createElement() {
        return new AggregationCategoryList();
    }

    /**
     * Encodes this AggregationCategoryList value using the given List
     * encoder.
     *
     * @param encoder The encoder to use.
     * @throws IllegalArgumentException If the value to encode is not valid
     * according to the encoder implementation.
     * @throws MALException If there is an error during the encoding process.
     */
    @Override
    public void encode(MALEncoder encoder)
            throws MALException {
        MALListEncoder listEncoder = encoder.createListEncoder(this);

        for (int i = 0; i < this.size(); i++) {
            listEncoder.encodeElement(this.get(i));
        }

        // Called after the last element has been written.
        listEncoder.close();
    }

    /**
     * Decodes an instance of this AggregationCategoryList type using the
     * given decoder.
     *
     * @param decoder The decoder to use.
     * @return The List object that was decoded.
     * @throws MALException If there is an error during the decoding process.
     */
    @Override
    public Element decode(MALDecoder decoder)
            throws MALException {
        MALListDecoder listDecoder = decoder.createListDecoder(this);

        int size = listDecoder.size();
        // Sizes above one million are refused before any memory is reserved. A size of zero or
        // less skips presizing.
        if (size > 1000000) { // prevent memory overload
            throw new MALException("The decoded list size is too big: " + size);
        } else if (size > 0) {
            ensureCapacity(size);
        }

        // The loop follows hasNext, not size, so the decoder decides how many elements are read.
        // They are appended after any existing entries.
        while (listDecoder.hasNext()) {
            // The shared GENERAL constant serves as the decode template.
            // AggregationCategory.decode returns a constant and leaves the template unchanged.
            this.add((AggregationCategory) listDecoder.decodeElement(AggregationCategory.GENERAL));
        }

        return this;
    }

    /**
     * Gets the unique 64-bit short form ID of this type.
     *
     * @return The unique 64-bit short form ID of this type.
     */
    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    /**
     * Returns the type short form of this element.
     *
     * @return The type short form of this element.
     */
    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    /**
     * Gets the area number of this type.
     *
     * @return The area number of this type.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber() {
        return org.renroren.moims.mo.mc.MCHelper.MC_AREA_NUMBER;
    }

    /**
     * Gets the area version of this type.
     *
     * @return The area version of this type.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
        return org.renroren.moims.mo.mc.MCHelper.MC_AREA_VERSION;
    }

    /**
     * Gets the service number of this type.
     *
     * @return The service number of this type.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
        return org.renroren.moims.mo.mc.aggregation.AggregationServiceInfo.AGGREGATION_SERVICE_NUMBER;
    }
}

package org.renroren.moims.mo.mc.aggregation.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class AggregationParameterSetList extends java.util.ArrayList<AggregationParameterSet> implements HomogeneousList<AggregationParameterSet> {

    /**
     * Negative, as for all list types in this package, unlike AggregationCategory's 0x7.
     */
    public final static Integer TYPE_SHORT_FORM = -0x2;
    public final static Long SHORT_FORM = 1125925710200830L;
    /**
     * Kept equal to SHORT_FORM. Changing it stops Java deserialization of lists serialized with
     * the old value.
     */
    private static final long serialVersionUID = 1125925710200830L;

    /**
     * Constructor.
     */
    public AggregationParameterSetList() {
    }

    /**
     * Constructor.
     *
     * @param initialCapacity initial capacity
     */
    public AggregationParameterSetList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor.
     *
     * @param elementList elements
     */
    public AggregationParameterSetList(java.util.ArrayList<AggregationParameterSet> elementList) {
        // Uses add for each element, so a null element throws IllegalArgumentException. A null
        // elementList throws NullPointerException.
        for (AggregationParameterSet element : elementList) {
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
    public boolean add(AggregationParameterSet element) {
        // Null is refused. decode also adds through here, so a null from the decoder throws.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Creates an Element that can be used to decode into. Note that the decoder will normally create an Element for itself.
     *
     * @return A new empty list.
     */
    @Override
    public Element createElement() {
        return new AggregationParameterSetList();
    }

    /**
     * Encodes this AggregationParameterSetList value using the given List encoder.
     *
     * @param encoder The encoder to use.
     * @throws IllegalArgumentException If the value to encode is not valid according to the encoder implementation.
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
     * Decodes an instance of this AggregationParameterSetList type using the given decoder.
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
        // More than one million elements throws before allocation. A size of zero or less skips
        // presizing.
        if (size > 1000000) { // prevent memory overload
            throw new MALException("The decoded list size is too big: " + size);
        } else if (size > 0) {
            ensureCapacity(size);
        }

        // The count read is driven by hasNext rather than size. Entries are appended to any
        // already present.
        while (listDecoder.hasNext()) {
            // A fresh template is created per element. A shared one could alias entries if the
            // decoder returns the object it was given.
            this.add((AggregationParameterSet) listDecoder.decodeElement(new AggregationParameterSet()));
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

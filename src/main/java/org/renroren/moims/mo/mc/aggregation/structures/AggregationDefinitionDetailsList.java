package org.renroren.moims.mo.mc.aggregation.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class AggregationDefinitionDetailsList extends java.util.ArrayList<AggregationDefinitionDetails> implements HomogeneousList<AggregationDefinitionDetails> {

    /**
     * Negative like the other list types here, unlike the positive 0x7 of AggregationCategory.
     */
    public final static Integer TYPE_SHORT_FORM = -0x1;
    public final static Long SHORT_FORM = 1125925710200831L;
    /**
     * Kept equal to SHORT_FORM. Altering it stops Java deserialization of lists serialized with
     * the old value.
     */
    private static final long serialVersionUID = 1125925710200831L;

    /**
     * Constructor.
     */
    public AggregationDefinitionDetailsList() {
    }

    /**
     * Constructor.
     *
     * @param initialCapacity initial capacity
     */
    public AggregationDefinitionDetailsList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor.
     *
     * @param elementList elements
     */
    public AggregationDefinitionDetailsList(java.util.ArrayList<AggregationDefinitionDetails> elementList) {
        // Every element goes through add, so a null element throws IllegalArgumentException
        // mid-copy. A null elementList throws NullPointerException.
        for (AggregationDefinitionDetails element : elementList) {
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
    public boolean add(AggregationDefinitionDetails element) {
        // Rejects null. decode adds through this method, so a null produced by the decoder also
        // throws here.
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
        return new AggregationDefinitionDetailsList();
    }

    /**
     * Encodes this AggregationDefinitionDetailsList value using the given List encoder.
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

        // Called after the final element has been written.
        listEncoder.close();
    }

    /**
     * Decodes an instance of this AggregationDefinitionDetailsList type using the given decoder.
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
        // Sizes over one million throw before any memory is reserved. Sizes of zero or below skip
        // ensureCapacity.
        if (size > 1000000) { // prevent memory overload
            throw new MALException("The decoded list size is too big: " + size);
        } else if (size > 0) {
            ensureCapacity(size);
        }

        // hasNext, not size, governs how many elements are read. New entries are appended after
        // existing ones.
        while (listDecoder.hasNext()) {
            // Each element gets its own new template. Reusing one could alias entries if the
            // decoder hands back the template it received.
            this.add((AggregationDefinitionDetails) listDecoder.decodeElement(new AggregationDefinitionDetails()));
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

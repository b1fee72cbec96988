package org.renroren.moims.mo.mc.aggregation.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List&lt;AggregationSetValue&gt;
 *
 */
public final class AggregationSetValueList extends java.util.ArrayList<AggregationSetValue>
        implements HomogeneousList<AggregationSetValue> {

    /**
     * Negative, as with the other list types here, unlike AggregationCategory's 0x7.
     */
    public final static Integer TYPE_SHORT_FORM = -0x4;
    public final static Long SHORT_FORM = 1125925710200828L;
    /**
     * Kept equal to SHORT_FORM. Changing it stops Java deserialization of lists serialized with
     * the old value.
     */
    private static final long serialVersionUID = 1125925710200828L;

    /**
     * Constructor.
     */
    public AggregationSetValueList() {
    }

    /**
     * Constructor.
     *
     * @param initialCapacity initial capacity
     */
    public AggregationSetValueList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor.
     *
     * @param elementList elements
     */
    public AggregationSetValueList(java.util.ArrayList<AggregationSetValue> elementList) {
        // Goes through add, so any null element throws IllegalArgumentException. A null
        // elementList throws NullPointerException.
        for (AggregationSetValue element : elementList) {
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
    public boolean add(AggregationSetValue element) {
        // Rejects null. Decoded elements are added here as well, so a null from the decoder
        // throws.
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
        return new AggregationSetValueList();
    }

    /**
     * Encodes this AggregationSetValueList value using the given List encoder.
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

        // Called after the final element has been written.
        listEncoder.close();
    }

    /**
     * Decodes an instance of this AggregationSetValueList type using the given
     * decoder.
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
        // Sizes over one million throw before allocation. Zero or a negative size skips
        // ensureCapacity.
        if (size > 1000000) { // prevent memory overload
            throw new MALException("The decoded list size is too big: " + size);
        } else if (size > 0) {
            ensureCapacity(size);
        }

        // hasNext decides how many elements are read, not size. Each result is appended after the
        // current contents.
        while (listDecoder.hasNext()) {
            // Each element gets its own new template. Sharing one could alias entries if the
            // decoder hands back the template it was given.
            this.add((AggregationSetValue) listDecoder.decodeElement(
                    new AggregationSetValue()));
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

/*
 * A typed list of LineConversionDetails that MAL encoders and decoders carry as a single element.
 * Null entries are refused on every add path. Encoding writes the elements in index order through
 * a list encoder. Decoding rejects oversized announced sizes and appends the decoded elements to
 * this list. The remaining getters return fixed identifiers: the list's own short forms and the
 * conversion service's area and service numbers.
 */
package org.renroren.moims.mo.mc.conversion.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.conversion.ConversionServiceInfo;

/**
 * Contains a list of Line Conversion Details.
 */
public final class LineConversionDetailsList extends ArrayList<LineConversionDetails> implements HomogeneousList<LineConversionDetails> {

    /**
     * Type short form for this list; the discrete, poly and range lists use -1, -3 and -4.
     */
    public static final Integer TYPE_SHORT_FORM = -2;
    /**
     * getShortForm returns this value, and serialVersionUID holds the same number.
     */
    public static final Long SHORT_FORM = 1125930005168126L;
    private static final long serialVersionUID = 1125930005168126L;


    /**
     * Creates an empty list with the default capacity.
     */
    public LineConversionDetailsList() {
    }

   /**
    * Creates an empty list with the specified capacity.
    *
    * @param size Initial capacity.
    */
    public LineConversionDetailsList(final int size) {
        super(size);
    }

    /**
     * Creates a list with an initial set of elements.
     *
     * @param c Initial set of elements.
     */
    public LineConversionDetailsList(final ArrayList<LineConversionDetails> c) {
        // Each element passes through add, so a null in c makes construction fail with
        // IllegalArgumentException; the references are stored as they are.
        for (LineConversionDetails element : c) {
            add(element);
        }
    }

    @Override
    public boolean add(final LineConversionDetails element) {
        // The constructor and decode both insert through this check.
        if (null == element) {
           throw new IllegalArgumentException("The added argument cannot be null!");
        }
       return super.add(element);
    }

    @Override
    public Element createElement() {
        // Returns an empty list suitable as the target of decode.
        return new LineConversionDetailsList();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // Elements are written in index order between opening the list encoder and close; zero
        // elements still produce both calls.
        final MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(get(i));
        }
        listEncoder.close();
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        final MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // An announced size of 1000001 or more ends decoding with MALException before capacity is
        // touched; exactly 1000000 is accepted.
        if (size > 1000000) {
            throw new MALException( "The decoded list size is too big: " + size );
        }
        // Only a positive size reserves capacity; zero or a negative size leaves the list as it
        // is.
        if (size > 0) {
            this.ensureCapacity(size);
        }
        // hasNext, not size, controls the loop. Each element is decoded into a new
        // LineConversionDetails and appended after any existing entries, and a null result is
        // rejected by add.
        while (listDecoder.hasNext()) {
            add((LineConversionDetails) listDecoder.decodeElement(new LineConversionDetails()));
        }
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
        // Taken from shared constants, so every conversion detail list reports the same area.
        return MCHelper.MC_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return MCHelper.MC_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return ConversionServiceInfo.CONVERSION_SERVICE_NUMBER;
    }
}

/*
 * A list of GenerationMode values that refuses null entries and writes or reads itself through the
 * MAL encoder and decoder as a homogeneous list. Its type identity comes from a long short form
 * that doubles as the serial version, and createElement and createTypedElement give a new empty
 * list or a sample element.
 */
package org.renroren.moims.mo.perftest.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Implements the HomogeneousList derived class.
 *
 */
public final class AggregationValueList extends ArrayList<AggregationValue> implements HomogeneousList<AggregationValue> {

    private static final long serialVersionUID = 3096224777371641L;
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Empty constructor.
     */
    public AggregationValueList() {
    }

    /**
     * Constructor that presizes the list.
     *
     * @param initialSize The initial size of the list.
     */
    public AggregationValueList(final int initialSize) {
        super(initialSize);
    }

    /**
     * Constructor that copies the elements of the given list.
     *
     * @param elementList The input list.
     */
    public AggregationValueList(final ArrayList<AggregationValue> elementList) {
        for (AggregationValue element : elementList) {
            add(element);
        }
    }

    @Override
    public boolean add(final AggregationValue element) {
        if (null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new AggregationValueList();
    }

    @Override
    public Element createTypedElement() {
        return new AggregationValue();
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

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

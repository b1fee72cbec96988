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
public final class GenerationModeList extends ArrayList<GenerationMode> implements HomogeneousList<GenerationMode> {

    private static final long serialVersionUID = 3096224777371643L;
    /**
     * SHORT_FORM is the same number as serialVersionUID, so changing one also changes the TypeId
     * built from it.
     */
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Empty constructor.
     */
    public GenerationModeList() {
    }

    /**
     * Constructor that presizes the list.
     *
     * @param initialSize The initial size of the list.
     */
    public GenerationModeList(final int initialSize) {
        super(initialSize);
    }

    /**
     * Constructor that copies the elements of the given list.
     *
     * @param elementList The input list.
     */
    public GenerationModeList(final ArrayList<GenerationMode> elementList) {
        // Copies through the overridden add, so a null entry in the source stops construction with
        // IllegalArgumentException, and a null source list throws NullPointerException from the
        // loop.
        for (GenerationMode element : elementList) {
            add(element);
        }
    }

    @Override
    public boolean add(final GenerationMode element) {
        // The copy constructor also passes each element through this check.
        if (null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new GenerationModeList();
    }

    @Override
    public Element createTypedElement() {
        // Returns the shared ADHOC constant rather than a new object, since GenerationMode values
        // are fixed instances; createElement, by contrast, builds a new empty list.
        return GenerationMode.ADHOC;
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // The decoder works on this same object, which is then returned, so no new list is
        // created.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

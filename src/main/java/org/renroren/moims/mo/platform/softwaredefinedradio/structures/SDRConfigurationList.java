package org.renroren.moims.mo.platform.softwaredefinedradio.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of SDRConfiguration
 */
public final class SDRConfigurationList
        extends java.util.ArrayList<org.renroren.moims.mo.platform.softwaredefinedradio.structures.SDRConfiguration>
        implements HomogeneousList<org.renroren.moims.mo.platform.softwaredefinedradio.structures.SDRConfiguration> {

    private static final long serialVersionUID = 29554889784819711L;
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor
     */
    public SDRConfigurationList() {
    }

    /**
     * Constructor that gets an initial size
     *
     * @param initialCapacity The initial size of the list.
     */
    public SDRConfigurationList(int initialCapacity) {
        // Only capacity is reserved, so the list is empty after construction. A negative value
        // makes ArrayList throw IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Copy Constructor that takes an ArrayList
     *
     * @param elementList The initial list.
     */
    public SDRConfigurationList(java.util.ArrayList<SDRConfiguration> elementList) {
        // Copies through add, so a null element in the source raises IllegalArgumentException. A
        // null source list raises NullPointerException.
        for (SDRConfiguration element : elementList) {
            this.add(element);
        }
    }

    /**
     * Add() method that just ensures that no NULL object is added.
     *
     * @param element the new item.
     * @return success of operation.
     */
    @Override
    public boolean add(SDRConfiguration element) {
        // Only this overload checks for null. Inherited insertion methods such as set or add(int,
        // E) bypass it.
        if (element == null) {
            throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
        }
        
        return super.add(element);
    }
    
    @Override
    public Element createElement() {
        return new SDRConfigurationList();
    }

    @Override
    public Element createTypedElement() {
        return new SDRConfiguration();
    }

    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        // Decodes into this list and returns the same instance.
        decoder.decodeHomogeneousList(this);

        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

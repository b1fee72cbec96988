package org.renroren.moims.mo.platform.softwaredefinedradio.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of IQComponents
 */
public final class IQComponentsList
        extends java.util.ArrayList<org.renroren.moims.mo.platform.softwaredefinedradio.structures.IQComponents>
        implements HomogeneousList<org.renroren.moims.mo.platform.softwaredefinedradio.structures.IQComponents> {

    private static final long serialVersionUID = 29554889784819685L;
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor
     */
    public IQComponentsList() {

    }

    /**
     * Constructor that gets an initial size
     *
     * @param initialCapacity The initial size of the list.
     */
    public IQComponentsList(int initialCapacity) {
        // This sets capacity only, so the list still starts empty. A negative value makes
        // ArrayList throw IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Copy Constructor that takes an ArrayList
     *
     * @param elementList The initial list.
     */
    public IQComponentsList(java.util.ArrayList<IQComponents> elementList) {
        // Elements go through add, so a null element in the source throws
        // IllegalArgumentException. A null source list throws NullPointerException.
        for (IQComponents element : elementList) {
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
    public boolean add(IQComponents element) {
        // The null check lives in this overload alone. Inherited methods such as set or add(int,
        // E) do not pass through it.
        if (element == null) {
            throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
        }
        
        return super.add(element);
    }
    
    @Override
    public Element createElement() {
        return new IQComponentsList();
    }

    @Override
    public Element createTypedElement() {
        return new IQComponents();
    }

    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        // Fills this list in place and returns it rather than a new instance.
        decoder.decodeHomogeneousList(this);

        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

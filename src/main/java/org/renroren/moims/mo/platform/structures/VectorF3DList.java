package org.renroren.moims.mo.platform.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of VectorF3D
 */
public final class VectorF3DList
        extends java.util.ArrayList<org.renroren.moims.mo.platform.structures.VectorF3D>
        implements HomogeneousList<org.renroren.moims.mo.platform.structures.VectorF3D> {

    private static final long serialVersionUID = 29554872604950527L;
    /**
     * The serial version number doubles as the short form, so changing one also changes TYPE_ID.
     */
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor
     */
    public VectorF3DList() {}
    
    /**
     * Constructor that gets an initial size
     *
     * @param initialCapacity The initial size of the list.
     */
    public VectorF3DList(int initialCapacity) {
        // Sets capacity, not size, so the list begins empty. A negative value makes ArrayList
        // throw IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Copy Constructor that takes an ArrayList
     *
     * @param elementList The initial list.
     */
    public VectorF3DList(java.util.ArrayList<VectorF3D> elementList) {
        // Each element passes through add, so a null element throws IllegalArgumentException. A
        // null source list throws NullPointerException.
        for (VectorF3D element : elementList) {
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
    public boolean add(VectorF3D element) {
        // Nulls are rejected here alone. Inherited set and add(int, E) do not call this overload.
        if (element == null) {
            throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }
    
    @Override
    public Element createElement() {
        return new VectorF3DList();
    }

    @Override
    public Element createTypedElement() {
        return new VectorF3D();
    }

    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        // Fills this list in place and returns it instead of creating a new one.
        decoder.decodeHomogeneousList(this);

        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

package org.renroren.moims.mo.platform.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of VectorD3D
 */
public final class VectorD3DList
        extends java.util.ArrayList<org.renroren.moims.mo.platform.structures.VectorD3D>
        implements HomogeneousList<org.renroren.moims.mo.platform.structures.VectorD3D> {

    private static final long serialVersionUID = 29554872604950526L;
    /**
     * The serial version number doubles as the short form, so changing one also changes TYPE_ID.
     */
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public VectorD3DList() {}
    
    /**
     * Constructor that gets an initial size
     *
     * @param initialCapacity The initial size of the list.
     */
    public VectorD3DList(int initialCapacity) {
        // Reserves capacity only, so the list starts empty. A negative value makes ArrayList throw
        // IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Copy Constructor that takes an ArrayList
     *
     * @param elementList The initial list.
     */
    public VectorD3DList(java.util.ArrayList<VectorD3D> elementList) {
        // Uses add, so a null element in the source throws IllegalArgumentException. A null source
        // list throws NullPointerException.
        for (VectorD3D element : elementList) {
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
    public boolean add(VectorD3D element) {
        // The null check applies to this overload only. set and add(int, E) are inherited and skip
        // it.
        if (element == null) {
            throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }
    
    @Override
    public Element createElement() {
        return new VectorD3DList();
    }

    @Override
    public Element createTypedElement() {
        return new VectorD3D();
    }

    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        // Decoding fills this list in place and hands back the same instance.
        decoder.decodeHomogeneousList(this);

        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

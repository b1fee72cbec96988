package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of BasicUpdate.
 */
public final class BasicUpdateList extends java.util.ArrayList<BasicUpdate>
        implements HomogeneousList<BasicUpdate>
{
    /**
     * This id is also the short form and must stay distinct from the other list types' ids.
     */
    private static final long serialVersionUID = 27866027022876671L;
    /** The MAL Long form of the composite class short form. */
    public static final Long SHORT_FORM = 27866027022876671L;
    /** The MAL type Id for this composite type. */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
        
    /**
     * Constructs an empty list with the default initial capacity and the same type as the list.   
     */  
    public BasicUpdateList()
    {
        super();
    }

    /**
     * Constructs an empty list with an initial capacity and same type of elements as the list.
     *
     * @param initialCapacity the initial capacity.
     * @throws IllegalArgumentException if initialCapacity is negative.
     */ 
    public BasicUpdateList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Constructs a list containing the elements of the specified collection, in the
     * order they are returned by the collection's iterator.
     *
     * @param elements elements that are to be placed in this list.
     */
    public BasicUpdateList(java.util.ArrayList<BasicUpdate> elements)
    {
        // Every element goes through add, so a single null element fails the copy. An empty source
        // gives an empty list.
        for (BasicUpdate element : elements)
        {
            add(element);
        }
    }

    /**
     * Appends the specified element to the end of this list.
     *
     * @param e element to be appended to this list.
     * @return <tt>true</tt> (as specified by {@link java.util.Collection#add}).
     * @throws IllegalArgumentException if the argument element is null.
     */  
    public boolean add(BasicUpdate e)
    {
        // Null elements are rejected before anything is stored, so the list keeps only non-null
        // updates.
        if(e==null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    /**
     * This is the instantiation method for the List<Composite>
     *
     * @return list Generic list instance of the list.
     */
    public Element createElement() {
      // A new empty list is returned, not this one, so each decode starts from no elements.
      return new BasicUpdateList();
    }

    /**
     * This is the instantiation method for the Element inside the List<Composite>
     *
     * @return element Generic element instance of an element of the list.
     */
    public Element createTypedElement() { 
        // A fresh BasicUpdate is returned each time, so decoded elements never share an instance.
        return new BasicUpdate();
    }
    /**
     * This encode method for the List of values
     */
    public void encode(final MALEncoder encoder) throws MALException {
      encoder.encodeHomogeneousList(this);
    }

    /**
     * This decode method for the List of values
     */
    public Element decode(final MALDecoder decoder) throws MALException {
      // Decoded elements are appended to this list, so it should be empty on entry.
      decoder.decodeHomogeneousList(this);
      return this;
    }

    /**
     * Retrieve method for the absolute type of this field.
     *
     * @return Id to be used
     */
    public TypeId getTypeId() {
      return TYPE_ID;
    }
}

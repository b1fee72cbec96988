package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of BasicEnum.
 */
public final class BasicEnumList extends java.util.ArrayList<BasicEnum>
        implements HomogeneousList<BasicEnum>
{
    /**
     * This id is also the short form, and it must differ from the other types' ids (…668, …669 and
     * …671 here).
     */
    private static final long serialVersionUID = 27866027022876668L;
    /** The MAL Long form of the composite class short form. */
    public static final Long SHORT_FORM = 27866027022876668L;
    /** The MAL type Id for this composite type. */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
        
    /**
     * Constructs an empty list with the default initial capacity and the same type as the list.   
     */  
    public BasicEnumList()
    {
        super();
    }

    /**
     * Constructs an empty list with an initial capacity and same type of elements as the list.
     *
     * @param initialCapacity the initial capacity.
     * @throws IllegalArgumentException if initialCapacity is negative.
     */ 
    public BasicEnumList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Constructs a list containing the elements of the specified collection, in the
     * order they are returned by the collection's iterator.
     *
     * @param elements elements that are to be placed in this list.
     */
    public BasicEnumList(java.util.ArrayList<BasicEnum> elements)
    {
        // Copying goes through add, so a null element fails the whole copy. An empty source gives
        // an empty list.
        for (BasicEnum element : elements)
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
    public boolean add(BasicEnum e)
    {
        // Null elements are never stored through this method. The check runs before the list
        // changes.
        if(e==null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    /**
     * This is the instantiation method for the List<Composite>
     *
     * @return list Generic list instance of the list.
     */
    public Element createElement() {
      // This returns a new empty list rather than this one, so decoding never reuses the current
      // contents.
      return new BasicEnumList();
    }

    /**
     * This is the instantiation method for the Element inside the List<Composite>
     *
     * @return element Generic element instance of an element of the list.
     */
    public Element createTypedElement() { 
        // Enum elements are shared constants, so FIRST is returned itself and not copied.
        return BasicEnum.FIRST;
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
      // The decoded elements are appended to this list, so decode into a fresh list from
      // createElement.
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

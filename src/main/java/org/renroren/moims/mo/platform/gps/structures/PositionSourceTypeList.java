package org.renroren.moims.mo.platform.gps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * A list of PositionSourceType that refuses null elements through add and is encoded as a
 * homogeneous list.
 */
public final class PositionSourceTypeList extends ArrayList<PositionSourceType> implements HomogeneousList<PositionSourceType>
{
    private static final long serialVersionUID = 29554881194885109L;

    /**
     * The short form is the same number as serialVersionUID, and TYPE_ID is built from it.
     */
    public static final Long SHORT_FORM = 29554881194885109L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor.
     */
    public PositionSourceTypeList()
    {
    }

    /**
     * Constructor that accepts an initial capacity of the list.
     */
    public PositionSourceTypeList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor that accepts an ArrayList object and initialises the list.
     */
    public PositionSourceTypeList(ArrayList<PositionSourceType> elementList) {
        super();
        for (PositionSourceType element : elementList) {
            // Elements are added one at a time through add, so a null element throws
            // IllegalArgumentException. A null source list throws NullPointerException.
            add(element);
        }
    }

    /**
     * Override of the ArrayList add method that make the addition of null elements to the list illegal.
     * @param element
     * @return returns true if the element has been added.
     */
    @Override
    public boolean add(PositionSourceType element)
    {
      if (element == null)
      {
          throw new IllegalArgumentException("The added argument cannot be null!");
      }

      return super.add(element);
    }

    public Element createElement()
    {
        return new PositionSourceTypeList();
    }

    public Element createTypedElement()
    {
        // Unlike the other lists, this returns the shared GNSS constant instead of a new instance.
        return PositionSourceType.GNSS;
    }

    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Decodes into this list and returns the same instance.
        decoder.decodeHomogeneousList(this);

        return this;
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

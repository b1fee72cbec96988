package org.renroren.moims.mo.platform.gps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * A list of Position that refuses null elements through add and is encoded as a homogeneous list.
 */
public final class PositionList extends ArrayList<Position> implements HomogeneousList<Position>
{
    private static final long serialVersionUID = 29554881194885119L;

    /**
     * The short form and serialVersionUID are the same number. Changing it changes the TypeId
     * returned by getTypeId.
     */
    public static final Long SHORT_FORM = 29554881194885119L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor.
     */
    public PositionList()
    {
    }

    /**
     * Constructor that accepts an initial capacity of the list.
     */
    public PositionList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor that accepts an ArrayList object and initialises the list.
     */
    public PositionList(ArrayList<Position> elementList) {
        super();
        for (Position element : elementList) {
            // Each element goes through add, so a null in the source throws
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
    public boolean add(Position element)
    {
      if (element == null)
      {
          throw new IllegalArgumentException("The added argument cannot be null!");
      }

      return super.add(element);
    }

    public Element createElement()
    {
        return new PositionList();
    }

    public Element createTypedElement()
    {
        // Supplies a new blank Position, the element type of this list.
        return new Position();
    }

    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Fills this same instance, which is then returned.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

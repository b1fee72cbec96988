package org.renroren.moims.mo.platform.gps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * A list of PositionExtraDetails that refuses null elements through add and is encoded as a
 * homogeneous list.
 */
public final class PositionExtraDetailsList extends ArrayList<PositionExtraDetails> implements HomogeneousList<PositionExtraDetails>
{
    private static final long serialVersionUID = 29554881194885116L;

    /**
     * serialVersionUID and the short form behind TYPE_ID share one number, and changing it changes
     * the type identity reported.
     */
    public static final Long SHORT_FORM = 29554881194885116L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor.
     */
    public PositionExtraDetailsList()
    {
    }

    /**
     * Constructor that accepts an initial capacity of the list.
     */
    public PositionExtraDetailsList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor that accepts an ArrayList object and initialises the list.
     */
    public PositionExtraDetailsList(ArrayList<PositionExtraDetails> elementList) {
        super();
        // Copying through add means a null source element throws IllegalArgumentException. A null
        // source list throws NullPointerException.
        for (PositionExtraDetails element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the ArrayList add method that make the addition of null elements to the list illegal.
     * @param element
     * @return returns true if the element has been added.
     */
    @Override
    public boolean add(PositionExtraDetails element)
    {
      if (element == null)
      {
          throw new IllegalArgumentException("The added argument cannot be null!");
      }

      return super.add(element);
    }

    public Element createElement()
    {
        return new PositionExtraDetailsList();
    }

    public Element createTypedElement()
    {
        // Supplies a new blank PositionExtraDetails, the element type of this list.
        return new PositionExtraDetails();
    }

    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Decodes into this instance and returns it, rather than building a new list.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

package org.renroren.moims.mo.platform.gps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Definition of a List of type NearbyPositionDefinition and derived from ArrayList
 */
public final class NearbyPositionDefinitionList extends ArrayList<NearbyPositionDefinition> implements HomogeneousList<NearbyPositionDefinition>
{
    private static final long serialVersionUID = 29554881194885094L;

    /**
     * The same number is used as serialVersionUID and as the short form behind TYPE_ID. Changing
     * either one changes the type identity that getTypeId reports.
     */
    public static final Long SHORT_FORM = 29554881194885094L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor.
     */
    public NearbyPositionDefinitionList()
    {
    }

    /**
     * Constructor that accepts an initial capacity of the list.
     */
    public NearbyPositionDefinitionList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor that accepts an ArrayList object and initialises the list.
     */
    public NearbyPositionDefinitionList(ArrayList<NearbyPositionDefinition> elementList) {
        super();
        // Elements are copied through add, so a null element in the source makes the constructor
        // throw IllegalArgumentException. A null source list throws NullPointerException.
        for (NearbyPositionDefinition element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the ArrayList add method that make the addition of null elements to the list illegal.
     * @param element
     * @return returns true if the element has been added.
     */
    @Override
    public boolean add(NearbyPositionDefinition element)
    {
      // Rejecting null here means every element reached through add is non-null when the list is
      // encoded.
      if (element == null)
      {
          throw new IllegalArgumentException("The added argument cannot be null!");
      }

      return super.add(element);
    }

    public Element createElement()
    {
        return new NearbyPositionDefinitionList();
    }

    public Element createTypedElement()
    {
        // Supplies a new empty NearbyPositionDefinition, which is the element type of this list.
        return new NearbyPositionDefinition();
    }

    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    public Element decode(final MALDecoder decoder) throws MALException {
        // Fills this same instance rather than a new one. createElement supplies an empty list to
        // decode into.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

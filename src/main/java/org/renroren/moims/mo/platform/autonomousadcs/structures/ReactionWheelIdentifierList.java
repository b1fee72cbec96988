/*
 * Stores ReactionWheelIdentifier values in an ArrayList that bars null through add and passes the
 * whole list to a single homogeneous-list call on the MAL encoder or decoder. createElement and
 * createTypedElement give a blank list and a blank identifier, and getTypeId returns the fixed
 * TYPE_ID.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of ReactionWheelIdentifier.
 */
public final class ReactionWheelIdentifierList extends java.util.ArrayList<ReactionWheelIdentifier>
        implements HomogeneousList<ReactionWheelIdentifier>
{
    private static final long serialVersionUID = 29554885489852402L;
    /**
     * Holds the same value as serialVersionUID and backs TYPE_ID.
     */
    public static final Long SHORT_FORM = 29554885489852402L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ReactionWheelIdentifierList()
    {
        super();
    }

    public ReactionWheelIdentifierList(int initialCapacity)
    {
        super(initialCapacity);
    }

    @Override
    public boolean add(ReactionWheelIdentifier e)
    {
        // A null argument throws IllegalArgumentException and the list is left unchanged.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new ReactionWheelIdentifierList();
    }

    @Override
    public Element createTypedElement()
    {
        return new ReactionWheelIdentifier();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        // The receiver, now filled by the decoder, is returned instead of a new list.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

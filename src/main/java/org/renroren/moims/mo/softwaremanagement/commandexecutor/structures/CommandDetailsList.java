/*
 * An ArrayList of CommandDetails that the MAL encoder and decoder handle as a homogeneous list.
 * createTypedElement supplies a blank entry of the element type, and decode fills this same list
 * and returns it.
 */
package org.renroren.moims.mo.softwaremanagement.commandexecutor.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of CommandDetails (type -1, beside CommandDetails). Null entries are rejected.
 */
public final class CommandDetailsList extends java.util.ArrayList<CommandDetails>
        implements HomogeneousList<CommandDetails>
{
    /**
     * SHORT_FORM feeds TYPE_ID, which getTypeId returns; serialVersionUID carries the same number.
     */
    private static final long serialVersionUID = 1970337755430911L;
    public static final Long SHORT_FORM = 1970337755430911L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public CommandDetailsList()
    {
        super();
    }

    @Override
    public boolean add(CommandDetails e)
    {
        // A null throws IllegalArgumentException before the list changes.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new CommandDetailsList();
    }

    @Override
    public Element createTypedElement()
    {
        // Returns a new CommandDetails on each call, not a shared instance.
        return new CommandDetails();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // The list itself is filled and returned, not a new one.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

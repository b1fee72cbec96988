package org.renroren.moims.mo.softwaremanagement.commandexecutor.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The command that runCommand runs. No file gives its type number: 1 is picked, the service having
 * no other structure (CommandDetailsList uses -1). No caller shows a field of it.
 */
public final class CommandDetails implements Composite
{
    private static final long serialVersionUID = 1970337738653697L;
    public static final Long SHORT_FORM = 1970337738653697L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public CommandDetails()
    {
    }

    @Override
    public Element createElement()
    {
        return new CommandDetails();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof CommandDetails;
    }

    @Override
    public int hashCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return "(CommandDetails)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

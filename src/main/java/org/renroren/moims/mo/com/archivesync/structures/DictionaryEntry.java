/*
 * Represents a structure that carries no data. encode writes nothing, and decode reads nothing and
 * hands back the same instance. TYPE_ID is the one value that sets it apart from other types in
 * the registry.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The DictionaryEntry structure. No caller shows a field of it.
 */
public final class DictionaryEntry implements Composite
{
    /**
     * The serialization version is the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 562967150067719L;
    public static final Long SHORT_FORM = 562967150067719L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DictionaryEntry()
    {
    }

    @Override
    public Element createElement()
    {
        return new DictionaryEntry();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Every DictionaryEntry equals every other, since there is no field to compare. The
        // constant hash code keeps hashCode consistent with this.
        return obj instanceof DictionaryEntry;
    }

    @Override
    public int hashCode()
    {
        return 7;
    }

    @Override
    public String toString()
    {
        return "(DictionaryEntry: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        // Returns the instance decode was called on, so that instance is the decoded value.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

/*
 * A MAL composite with no fields: every instance equals every other, encode writes nothing and
 * decode reads nothing, so a round trip through any encoder yields an equal value. TYPE_ID wraps
 * SHORT_FORM and is what getTypeId reports.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The definition of a package (type 7, as PackageDefinitionList gives). No caller shows a field of
 * it.
 */
public final class PackageDefinition implements Composite
{
    private static final long serialVersionUID = 1970329148719111L;
    public static final Long SHORT_FORM = 1970329148719111L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public PackageDefinition()
    {
    }

    @Override
    public Element createElement()
    {
        // A fresh empty instance, which is all a field-less composite can be.
        return new PackageDefinition();
    }

    @Override
    public boolean equals(Object obj)
    {
        // With no fields, any two instances are equal, and the constant hash code of 7 keeps
        // hashCode consistent with that.
        return obj instanceof PackageDefinition;
    }

    @Override
    public int hashCode()
    {
        return 7;
    }

    @Override
    public String toString()
    {
        return "(PackageDefinition)";
    }

    /**
     * Nothing is written, so the encoded form of this type has no content of its own.
     */
    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Since encode wrote nothing, nothing is read and the receiver itself is returned as the
        // decoded value.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

/*
 * Defines a field-less composite of the BasicMonitor service, the type that ReturnMultipleResponse
 * carries three of. Having no state, it encodes to nothing, decodes by returning itself, and
 * compares equal to any other instance with a constant hash.
 */
package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A composite of the BasicMonitor service (type 3, as ComplexCompositeList gives). No caller shows a field of it.
 */
public final class ComplexComposite extends BaseComposite
{
    private static final long serialVersionUID = 27866027006099459L;
    /**
     * The short form is the same number as serialVersionUID, and TYPE_ID is built from it once at
     * class load.
     */
    public static final Long SHORT_FORM = 27866027006099459L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ComplexComposite()
    {
    }

    @Override
    public Element createElement()
    {
        return new ComplexComposite();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Class identity is the whole test, as no fields exist; the fixed hashCode keeps this
        // consistent.
        return obj instanceof ComplexComposite;
    }

    @Override
    public int hashCode()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        return "(ComplexComposite)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Reads nothing and returns the receiver, so createElement is the way to get a distinct
        // instance.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

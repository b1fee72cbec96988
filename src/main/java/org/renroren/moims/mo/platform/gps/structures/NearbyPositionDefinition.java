/*
 * Models an area definition that carries no fields. Encoding writes nothing, and decoding reads
 * nothing and returns the same instance. Type identity therefore rests entirely on TYPE_ID, which
 * is built from SHORT_FORM.
 */
package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A nearby-position area definition (type 26, as NearbyPositionDefinitionList gives). No caller
 * shows a field of it.
 */
public final class NearbyPositionDefinition implements Composite
{
    /**
     * The serial version and the short form hold the same literal, and TYPE_ID wraps the boxed
     * SHORT_FORM.
     */
    private static final long serialVersionUID = 29554881178107930L;
    public static final Long SHORT_FORM = 29554881178107930L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public NearbyPositionDefinition()
    {
    }

    @Override
    public Element createElement()
    {
        return new NearbyPositionDefinition();
    }

    /**
     * With no state, any two instances are equal. That is why hashCode returns one constant for
     * all of them.
     */
    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof NearbyPositionDefinition;
    }

    @Override
    public int hashCode()
    {
        return 26;
    }

    @Override
    public String toString()
    {
        return "(NearbyPositionDefinition)";
    }

    /**
     * Writes nothing, which matches decode reading nothing.
     */
    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    /**
     * Returns this rather than a new object, so a caller decoding into a blank from createElement
     * gets that same blank back.
     */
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

/*
 * Defines the field-less update type of the monitor operation; unlike the two composites it
 * implements Composite directly, so it is not a BaseComposite. Encoding writes nothing, decoding
 * returns the receiver, and all instances are equal with one fixed hash.
 */
package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The update that the monitor operation publishes (type 1, as BasicUpdateList gives). No caller shows a field of it.
 */
public final class BasicUpdate implements Composite
{
    private static final long serialVersionUID = 27866027006099457L;
    /**
     * Shares its value with serialVersionUID, and TYPE_ID wraps it; changing the short form means
     * changing both.
     */
    public static final Long SHORT_FORM = 27866027006099457L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public BasicUpdate()
    {
    }

    @Override
    public Element createElement()
    {
        return new BasicUpdate();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any two BasicUpdate objects are equal because the class holds no data, which is why
        // hashCode can return one constant.
        return obj instanceof BasicUpdate;
    }

    @Override
    public int hashCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return "(BasicUpdate)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Decoding consumes nothing from the stream and returns this same object rather than a new
        // one.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

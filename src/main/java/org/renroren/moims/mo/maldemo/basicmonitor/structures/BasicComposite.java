/*
 * Defines a field-less composite of the BasicMonitor service that extends BaseComposite. With no
 * state, encode writes nothing, decode reads nothing and returns the receiver, and every instance
 * equals every other under one fixed hash.
 */
package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A composite of the BasicMonitor service (type 2). No caller shows a field of it.
 */
public final class BasicComposite extends BaseComposite
{
    private static final long serialVersionUID = 27866027006099458L;
    /**
     * The same number serves as serialVersionUID and as the short form that TYPE_ID wraps, so a
     * change to one should be made to both.
     */
    public static final Long SHORT_FORM = 27866027006099458L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public BasicComposite()
    {
    }

    @Override
    public Element createElement()
    {
        return new BasicComposite();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality is by class alone because there are no fields to compare; the constant hashCode
        // below keeps equal objects hashing alike.
        return obj instanceof BasicComposite;
    }

    @Override
    public int hashCode()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "(BasicComposite)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Nothing is read from the decoder, and the object it was called on is what comes back.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

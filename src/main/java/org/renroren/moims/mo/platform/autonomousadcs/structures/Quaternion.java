/*
 * Carries four nullable Float components that are compared, hashed and printed field by field.
 * They are written to or read from a MAL stream in the fixed order a, b, c, d. Nulls are allowed
 * while the object is built or compared, but encode refuses them, and decode overwrites all four
 * fields of the receiver.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * An attitude quaternion of four float components, a, b, c and d, in that order on the wire. Its type
 * number, 1, is picked among the unused ones of the service: no file gives it.
 */
public final class Quaternion implements Composite
{
    private static final long serialVersionUID = 29554885473075201L;
    public static final Long SHORT_FORM = 29554885473075201L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Components are stored exactly as given; the class checks neither their range nor their
     * combined length.
     */
    private Float a;
    private Float b;
    private Float c;
    private Float d;

    public Quaternion()
    {
    }

    /**
     * Stores the arguments without checks, so a null is only caught when encode runs.
     */
    public Quaternion(final Float a, final Float b, final Float c, final Float d)
    {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Element createElement()
    {
        return new Quaternion();
    }

    public Float getA()
    {
        return a;
    }

    public Float getB()
    {
        return b;
    }

    public Float getC()
    {
        return c;
    }

    public Float getD()
    {
        return d;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj instanceof Quaternion)
        {
            Quaternion other = (Quaternion) obj;

            // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ;
            // a null component matches only null.
            if (this.a == null)
            {
                if (other.a != null)
                {
                    return false;
                }
            }
            else if (!this.a.equals(other.a))
            {
                return false;
            }

            if (this.b == null)
            {
                if (other.b != null)
                {
                    return false;
                }
            }
            else if (!this.b.equals(other.b))
            {
                return false;
            }

            if (this.c == null)
            {
                if (other.c != null)
                {
                    return false;
                }
            }
            else if (!this.c.equals(other.c))
            {
                return false;
            }

            if (this.d == null)
            {
                if (other.d != null)
                {
                    return false;
                }
            }
            else if (!this.d.equals(other.d))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Starts at 7 and folds in each component times 83, with null counting as 0. With all four
        // null the result is 7*83^4 = 332208247, and larger values wrap on int overflow. Using
        // Float.hashCode keeps this in step with equals.
        int hash = 7;
        hash = 83 * hash + (this.a != null ? this.a.hashCode() : 0);
        hash = 83 * hash + (this.b != null ? this.b.hashCode() : 0);
        hash = 83 * hash + (this.c != null ? this.c.hashCode() : 0);
        hash = 83 * hash + (this.d != null ? this.d.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(Quaternion: ");
        // A null component prints as "null".
        buf.append("a=").append(a);
        buf.append(", b=").append(b);
        buf.append(", c=").append(c);
        buf.append(", d=").append(d);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        // All four components are checked before the first write, so a missing one throws
        // MALException with nothing yet encoded.
        if (null == a)
        {
            throw new MALException("The field 'a' cannot be null!");
        }
        if (null == b)
        {
            throw new MALException("The field 'b' cannot be null!");
        }
        if (null == c)
        {
            throw new MALException("The field 'c' cannot be null!");
        }
        if (null == d)
        {
            throw new MALException("The field 'd' cannot be null!");
        }
        // This order must match decode, which reads a, b, c, d back in the same sequence.
        encoder.encodeFloat(a);
        encoder.encodeFloat(b);
        encoder.encodeFloat(c);
        encoder.encodeFloat(d);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Overwrites the receiver's fields in place and returns it.
        this.a = decoder.decodeFloat();
        this.b = decoder.decodeFloat();
        this.c = decoder.decodeFloat();
        this.d = decoder.decodeFloat();
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

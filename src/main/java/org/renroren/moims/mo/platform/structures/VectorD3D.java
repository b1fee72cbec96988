/*
 * A three-component double vector as a MAL composite. encode refuses any null component, then
 * writes x, y and z as doubles, and decode reads them back in the same order into this instance.
 * equals, hashCode and toString each cover all three components and treat null as a value of its
 * own.
 */
package org.renroren.moims.mo.platform.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A vector of three double components, x, y and z, in that order on the wire (type 2, as VectorD3DList
 * gives).
 */
public final class VectorD3D implements Composite
{
    /**
     * The serial version and the short form hold the same literal.
     */
    private static final long serialVersionUID = 29554872588173314L;
    public static final Long SHORT_FORM = 29554872588173314L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * The components are boxed, so each can be null. They stay null after the no-argument
     * constructor until decode or the three-argument constructor sets them, and encoding such an
     * instance throws.
     */
    private Double x;
    private Double y;
    private Double z;

    public VectorD3D()
    {
    }

    public VectorD3D(final Double x, final Double y, final Double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Element createElement()
    {
        return new VectorD3D();
    }

    public Double getX()
    {
        return x;
    }

    public Double getY()
    {
        return y;
    }

    public Double getZ()
    {
        return z;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // A null argument or another type falls through to false, since instanceof is false for
        // null.
        if (obj instanceof VectorD3D)
        {
            VectorD3D other = (VectorD3D) obj;

            // A null component equals only a null one; otherwise Double.equals compares them.
            // Under Double.equals, NaN equals NaN, while 0.0 and -0.0 are not equal.
            if (this.x == null)
            {
                if (other.x != null)
                {
                    return false;
                }
            }
            else if (!this.x.equals(other.x))
            {
                return false;
            }

            if (this.y == null)
            {
                if (other.y != null)
                {
                    return false;
                }
            }
            else if (!this.y.equals(other.y))
            {
                return false;
            }

            if (this.z == null)
            {
                if (other.z != null)
                {
                    return false;
                }
            }
            else if (!this.z.equals(other.z))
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
        // Seeds with 7 and multiplies by 83 before adding each component's hash. For example, with
        // all three components null the result is 83 * (83 * (83 * 7)) = 4002509.
        int hash = 7;
        hash = 83 * hash + (this.x != null ? this.x.hashCode() : 0);
        hash = 83 * hash + (this.y != null ? this.y.hashCode() : 0);
        hash = 83 * hash + (this.z != null ? this.z.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // For example, new VectorD3D(1.0, 2.0, 3.0) prints "(VectorD3D: x=1.0, y=2.0, z=3.0)", and
        // a null component prints as "null".
        StringBuilder buf = new StringBuilder();
        buf.append("(VectorD3D: ");
        buf.append("x=").append(x);
        buf.append(", y=").append(y);
        buf.append(", z=").append(z);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        // All three null checks run before any write, so this method never writes some components
        // and then fails on a later one.
        if (null == x)
        {
            throw new MALException("The field 'x' cannot be null!");
        }
        if (null == y)
        {
            throw new MALException("The field 'y' cannot be null!");
        }
        if (null == z)
        {
            throw new MALException("The field 'z' cannot be null!");
        }
        // The write order x, y, z is the wire order that decode relies on.
        encoder.encodeDouble(x);
        encoder.encodeDouble(y);
        encoder.encodeDouble(z);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Must read in the order encode writes; reordering these calls would permute the
        // components.
        this.x = decoder.decodeDouble();
        this.y = decoder.decodeDouble();
        this.z = decoder.decodeDouble();
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

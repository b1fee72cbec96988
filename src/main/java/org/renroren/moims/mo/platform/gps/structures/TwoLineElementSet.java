/*
 * Carries two text lines as a MAL composite. encode refuses a null line, then writes line1 and
 * line2 as strings, and decode reads them back in that same order into this instance. equals,
 * hashCode and toString each cover both fields and treat null as a value of its own.
 */
package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The two-line element set that getTLE returns: its two lines as text. Its type number, 3, is picked
 * among the unused ones of the GPS service: no file gives it.
 */
public final class TwoLineElementSet implements Composite
{
    /**
     * The serial version and the short form hold the same literal.
     */
    private static final long serialVersionUID = 29554881178107907L;
    public static final Long SHORT_FORM = 29554881178107907L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Both lines stay null after the no-argument constructor until decode or the two-argument
     * constructor sets them, and encoding such an instance throws.
     */
    private String line1;
    private String line2;

    public TwoLineElementSet()
    {
    }

    public TwoLineElementSet(final String line1, final String line2)
    {
        this.line1 = line1;
        this.line2 = line2;
    }

    @Override
    public Element createElement()
    {
        return new TwoLineElementSet();
    }

    public String getLine1()
    {
        return line1;
    }

    public String getLine2()
    {
        return line2;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // A null argument or another type falls through to false, since instanceof is false for
        // null.
        if (obj instanceof TwoLineElementSet)
        {
            TwoLineElementSet other = (TwoLineElementSet) obj;

            // A null line equals only a null line; otherwise String.equals compares the text.
            if (this.line1 == null)
            {
                if (other.line1 != null)
                {
                    return false;
                }
            }
            else if (!this.line1.equals(other.line1))
            {
                return false;
            }

            if (this.line2 == null)
            {
                if (other.line2 != null)
                {
                    return false;
                }
            }
            else if (!this.line2.equals(other.line2))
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
        // Seeds with 7 and multiplies by 83 before adding each line's hash. For example, with both
        // lines null the result is 83 * (83 * 7 + 0) + 0 = 48223.
        int hash = 7;
        hash = 83 * hash + (this.line1 != null ? this.line1.hashCode() : 0);
        hash = 83 * hash + (this.line2 != null ? this.line2.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Prints null lines as "null", for example "(TwoLineElementSet: line1=null, line2=null)".
        StringBuilder buf = new StringBuilder();
        buf.append("(TwoLineElementSet: ");
        buf.append("line1=").append(line1);
        buf.append(", line2=").append(line2);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        // Both null checks run before any write, so this method never writes line1 alone and then
        // fails on line2.
        if (null == line1)
        {
            throw new MALException("The field 'line1' cannot be null!");
        }
        if (null == line2)
        {
            throw new MALException("The field 'line2' cannot be null!");
        }
        encoder.encodeString(line1);
        encoder.encodeString(line2);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Must read in the order encode writes; swapping these two calls would swap the lines.
        this.line1 = decoder.decodeString();
        this.line2 = decoder.decodeString();
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

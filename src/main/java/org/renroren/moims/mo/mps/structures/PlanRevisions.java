/*
 * A MAL composite that wraps one PlanRevisionList, with equality, hashing and text output based
 * only on that field. encode writes the list as a single element and rejects a null field. decode
 * replaces the field with a list read into a fresh PlanRevisionList. An object made with the
 * no-argument constructor needs a list from decode or the setter before encode will succeed.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The PlanRevisions composite holds a list of plan revisions.
 */
public final class PlanRevisions implements Composite
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 504;
    @Deprecated
	public static final Long SHORT_FORM = 1407374900331000L;
    /**
     * Holds the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 1407374900331000L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Stored by reference: the constructor, setter and getter do not copy it, so the caller and
     * this object share one list. It stays null until it is set or decoded.
     */
    private PlanRevisionList planRevisions;

    public PlanRevisions()
    {
    }

    public PlanRevisions(PlanRevisionList planRevisions)
    {
        this.planRevisions = planRevisions;
    }

    @Override
    public Element createElement()
    {
       return new PlanRevisions();
    }

    public PlanRevisionList getPlanRevisions()
    {
        return planRevisions;
    }

    @Deprecated
    public void setPlanRevisions(PlanRevisionList __newValue)
    {
        planRevisions = __newValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false. Two instances that both
        // hold a null list are equal.
        if (obj instanceof PlanRevisions)
        {
            // check fields for equality
            PlanRevisions other = (PlanRevisions) obj;

            if (this.planRevisions == null)
            {
                if (other.planRevisions != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.planRevisions.equals(other.planRevisions))
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Based only on the field that equals compares, so equal objects hash alike. With a null
        // list the result is 83 * 7 = 581.
        int hash = 7;
        hash = 83 * hash + (this.planRevisions != null ? this.planRevisions.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(PlanRevisions: ");
        buf.append("planRevisions=");
        // A null list prints as null, which gives (PlanRevisions: planRevisions=null).
        buf.append(planRevisions);
        buf.append(')');

        return buf.toString();
    }

    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        // The check runs first, so a null field fails with MALException before anything is passed
        // to the encoder.
        if (null == this.planRevisions)
        {
            throw new MALException("The field 'planRevisions' cannot be null!");
        }
        encoder.encodeElement(this.planRevisions);
    }

    @Override
    public Element decode(MALDecoder decoder)
            throws MALException
    {
        // The decoder is handed a new empty PlanRevisionList and its result is cast back. Whatever
        // list the field held before is replaced, not updated.
        this.planRevisions = (PlanRevisionList) decoder.decodeElement(new org.renroren.moims.mo.mps.structures.PlanRevisionList());
        return this;
    }

    @Override
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber()
    {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion()
    {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber()
    {
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

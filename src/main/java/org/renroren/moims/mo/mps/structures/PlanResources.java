/*
 * A MAL composite that wraps one ResourceProfileList, with equality, hashing and text output based
 * only on that field. encode writes the list as a single element and rejects a null field. decode
 * replaces the field with a list read into a fresh ResourceProfileList. An object built with the
 * no-argument constructor therefore needs a list from decode or the setter before it can be
 * encoded.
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
 * The PlanResources composite holds a list of resource profiles.
 */
public final class PlanResources implements Composite
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 508;
    @Deprecated
	public static final Long SHORT_FORM = 1407374900331004L;
    /**
     * Holds the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 1407374900331004L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Held by reference: the constructor, setter and getter neither copy nor wrap the list, so
     * changes made to it elsewhere show up in this object. It stays null until it is set or
     * decoded.
     */
    private ResourceProfileList resourceProfiles;

    public PlanResources()
    {
    }

    public PlanResources(ResourceProfileList resourceProfiles)
    {
        this.resourceProfiles = resourceProfiles;
    }

    @Override
    public Element createElement()
    {
       return new PlanResources();
    }

    public ResourceProfileList getResourceProfiles()
    {
        return resourceProfiles;
    }

    @Deprecated
    public void setResourceProfiles(ResourceProfileList __newValue)
    {
        resourceProfiles = __newValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false. Two objects whose lists are
        // both null are equal.
        if (obj instanceof PlanResources)
        {
            // check fields for equality
            PlanResources other = (PlanResources) obj;

            if (this.resourceProfiles == null)
            {
                if (other.resourceProfiles != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.resourceProfiles.equals(other.resourceProfiles))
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
        // Uses the same single field as equals, so equal objects hash alike. With a null list the
        // result is 83 * 7 + 0 = 581.
        int hash = 7;
        hash = 83 * hash + (this.resourceProfiles != null ? this.resourceProfiles.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(PlanResources: ");
        buf.append("resourceProfiles=");
        // A null list is appended as the text null, which gives (PlanResources:
        // resourceProfiles=null).
        buf.append(resourceProfiles);
        buf.append(')');

        return buf.toString();
    }

    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        // The check runs before anything is written, so a null field fails with MALException and
        // nothing reaches the encoder from this method.
        if (null == this.resourceProfiles)
        {
            throw new MALException("The field 'resourceProfiles' cannot be null!");
        }
        encoder.encodeElement(this.resourceProfiles);
    }

    @Override
    public Element decode(MALDecoder decoder)
            throws MALException
    {
        // The decoder gets a new empty ResourceProfileList and its result is cast back. Any list
        // already in the field is replaced, not updated.
        this.resourceProfiles = (ResourceProfileList) decoder.decodeElement(new org.renroren.moims.mo.mps.structures.ResourceProfileList());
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

/*
 * An MOObject that adds a required time system name and an optional list of named values for
 * custom configuration. Equality, hashing, text output and MAL encoding are layered on top of
 * MOObject: equals, hashCode, toString, encode and decode each call the superclass first and then
 * handle the two fields. Decode must read in the same order encode writes: the superclass part,
 * then the string, then the nullable list. The setters are marked deprecated, which leaves the
 * constructors and decode as the other ways to set the fields.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.MOObject;
import org.renroren.moims.mo.mal.structures.NamedValueList;
import org.renroren.moims.mo.mal.structures.ObjectIdentity;

public final class MPSSystemConfigDetails extends MOObject
{
    private static final long serialVersionUID = 1407374900331197L;
    public static final Long SHORT_FORM = 1407374900331197L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Required on the wire: encode throws MALException while this is null.
     */
    private String timeSystem;
    /**
     * May be null; encode writes it with encodeNullableElement.
     */
    private NamedValueList customConfig;

    /**
     * Leaves both fields null, so this object cannot be encoded until timeSystem is set;
     * createElement returns one of these.
     */
    public MPSSystemConfigDetails()
    {
    }

    public MPSSystemConfigDetails(
        final ObjectIdentity objectIdentity,
        final String _timeSystem,
        final NamedValueList _customConfig)
    {
        super(objectIdentity);
        this.timeSystem = _timeSystem;
        this.customConfig = _customConfig;
    }

    /**
     * Same as the three-argument constructor with customConfig set to null.
     */
    public MPSSystemConfigDetails(
        final ObjectIdentity objectIdentity,
        final String _timeSystem)
    {
        super(objectIdentity);
        this.timeSystem = _timeSystem;
        this.customConfig = null;
    }

    public Element createElement()
    {
        return new MPSSystemConfigDetails();
    }

    public String getTimeSystem()
    {
        return timeSystem;
    }

    @Deprecated
    public void setTimeSystem(String __newValue)
    {
        this.timeSystem = __newValue;
    }

    public NamedValueList getCustomConfig()
    {
        return customConfig;
    }

    @Deprecated
    public void setCustomConfig(NamedValueList __newValue)
    {
        this.customConfig = __newValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null or an object of another class is never equal, since instanceof is false for both.
        if(obj instanceof MPSSystemConfigDetails)
        {
            // Whatever MOObject compares must match before the fields here are checked.
            if(!super.equals(obj))
            {
              return false;
            }
            MPSSystemConfigDetails other = (MPSSystemConfigDetails) obj;

            // A null field equals only a null field; otherwise String.equals decides.
            if(this.timeSystem == null)
            {
            	if(other.timeSystem != null)
            	{
            		return false;
            	}
            } 
            else if(!(this.timeSystem.equals(other.timeSystem)))
            {
            	return false;
            }

            // The same null-aware test for the list, which relies on NamedValueList's own equals.
            if(this.customConfig == null)
            {
            	if(other.customConfig != null)
            	{
            		return false;
            	}
            } 
            else if(!(this.customConfig.equals(other.customConfig)))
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
        // Folds each field into the superclass hash with multiplier 83, counting null as 0; with
        // both fields null and a superclass hash h, the result is 83 * 83 * h = 6889 * h.
        int hash = super.hashCode();
        hash = 83 * hash + (timeSystem != null ? timeSystem.hashCode() : 0);
        hash = 83 * hash + (customConfig != null ? customConfig.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(MPSSystemConfigDetails: ");
        buf.append(super.toString());

        buf.append(", timeSystem=").append(this.timeSystem);
        buf.append(", customConfig=").append(this.customConfig);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        super.encode(encoder);

        // This check comes after super.encode, so the superclass part may already be written to
        // the encoder when the exception is thrown.
        if (null == this.timeSystem)
        {
            throw new MALException("The field 'timeSystem' cannot be null!");
        } 
        encoder.encodeString(timeSystem);

        // Null is allowed here, unlike timeSystem.
        encoder.encodeNullableElement(customConfig);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {        
        super.decode(decoder);

        this.timeSystem = decoder.decodeString();
        // A fresh NamedValueList is passed as the target to decode into, and the result is cast
        // back to that type.
        this.customConfig = (NamedValueList) decoder.decodeNullableElement(new NamedValueList());
        return this;
    }
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

/*
 * A three-field value holding a Validity state, a raw Attribute and a converted Attribute, with
 * MAL encode and decode support. encode writes the fields in the order validityState, rawValue,
 * convertedValue, and decode reads them back in that same order, so the two methods must be
 * changed together. equals, hashCode and toString all treat a null field as a value in its own
 * right, so instances with missing fields can still be compared, hashed and printed. The constants
 * and their getters give the structure's fixed type identity.
 */
package org.renroren.moims.mo.perftest.structures;

public final class ParameterValue implements org.renroren.moims.mo.mal.structures.Composite
{
    /**
     * ParameterValueList uses the negated value, -6, for its own type short form.
     */
    public final static java.lang.Integer TYPE_SHORT_FORM = 6;
    public final static org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(11);
    public final static org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);
    public final static org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0);
    /**
     * serialVersionUID below repeats this number.
     */
    public final static java.lang.Long SHORT_FORM = 3096224760594438L;
    private static final long serialVersionUID = 3096224760594438L;

    public ParameterValue()
    {
    }

    /**
     * Stores the three arguments as given, including nulls. The Attribute objects are held by
     * reference, not copied.
     */
    public ParameterValue(final org.renroren.moims.mo.perftest.structures.Validity _validityState, final org.renroren.moims.mo.mal.structures.Attribute _rawValue, final org.renroren.moims.mo.mal.structures.Attribute _convertedValue)
    {
        this.validityState = _validityState;
        this.rawValue = _rawValue;
        this.convertedValue = _convertedValue;
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        // Returns a new instance with all three fields null.
        return new ParameterValue();
    }

    /**
     * Written with encodeElement rather than the nullable variant used for the other two fields.
     */
    private org.renroren.moims.mo.perftest.structures.Validity validityState;
    /**
     * The value before conversion, written and read with the nullable attribute calls.
     */
    private org.renroren.moims.mo.mal.structures.Attribute rawValue;
    /**
     * Compared, hashed and encoded exactly like rawValue, but always after it.
     */
    private org.renroren.moims.mo.mal.structures.Attribute convertedValue;

    public org.renroren.moims.mo.perftest.structures.Validity getValidityState()
    {
        return this.validityState;
    }

    public void setValidityState(final org.renroren.moims.mo.perftest.structures.Validity __newValue)
    {
        this.validityState = __newValue;
    }

    public org.renroren.moims.mo.mal.structures.Attribute getRawValue()
    {
        return this.rawValue;
    }

    public void setRawValue(final org.renroren.moims.mo.mal.structures.Attribute __newValue)
    {
        this.rawValue = __newValue;
    }

    public org.renroren.moims.mo.mal.structures.Attribute getConvertedValue()
    {
        return this.convertedValue;
    }

    public void setConvertedValue(final org.renroren.moims.mo.mal.structures.Attribute __newValue)
    {
        this.convertedValue = __newValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument or an object of any other class fails instanceof and yields false.
        if (obj instanceof ParameterValue)
        {
            ParameterValue other = (ParameterValue) obj;
            // Each field is checked the same way: both null counts as equal, one null does not,
            // and otherwise the field's own equals decides. The first mismatch returns false at
            // once.
            if (null == this.validityState)
            {
                if (null != other.validityState)
                {
                    return false;
                }
            }
            else if (!this.validityState.equals(other.validityState))
            {
                return false;
            }
            if (null == this.rawValue)
            {
                if (null != other.rawValue)
                {
                    return false;
                }
            }
            else if (!this.rawValue.equals(other.rawValue))
            {
                return false;
            }
            if (null == this.convertedValue)
            {
                if (null != other.convertedValue)
                {
                    return false;
                }
            }
            else if (!this.convertedValue.equals(other.convertedValue))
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
        // Combines the same three fields that equals compares, so equal objects get equal hashes.
        // With all fields null the result is 7*83*83*83 = 4002509. Overflow from large field
        // hashes wraps silently in int arithmetic.
        int hash = 7;
        hash = 83 * hash + (null != this.validityState ? this.validityState.hashCode() : 0);
        hash = 83 * hash + (null != this.rawValue ? this.rawValue.hashCode() : 0);
        hash = 83 * hash + (null != this.convertedValue ? this.convertedValue.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // A null field prints as "null", so a fresh instance gives "(validityState=null,
        // rawValue=null, convertedValue=null)".
        StringBuilder buf = new StringBuilder();
        buf.append('(');
        buf.append("validityState=");
        buf.append(this.validityState);
        buf.append(", rawValue=");
        buf.append(this.rawValue);
        buf.append(", convertedValue=");
        buf.append(this.convertedValue);
        buf.append(')');
        return buf.toString();
    }

    /**
     * Writes the three fields in a fixed order with no names attached. decode below relies on the
     * same order, so a field added or moved here must be mirrored there.
     */
    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder)
            throws org.renroren.moims.mo.mal.MALException
    {
        // encode validityState
        encoder.encodeElement(this.validityState);
        // encode rawValue
        encoder.encodeNullableAttribute(this.rawValue);
        // encode convertedValue
        encoder.encodeNullableAttribute(this.convertedValue);
    }

    /**
     * Overwrites the three fields on this instance in encode's order. Validity.INVALID is passed
     * as the element argument for the first field, and the result is cast to Validity.
     */
    public org.renroren.moims.mo.mal.structures.Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder)
            throws org.renroren.moims.mo.mal.MALException
    {
        // need to cast the field to be of the correct type.

        // decode validityState
        this.validityState = ((org.renroren.moims.mo.perftest.structures.Validity) decoder.decodeElement(org.renroren.moims.mo.perftest.structures.Validity.INVALID));
        // decode rawValue
        this.rawValue = decoder.decodeNullableAttribute();
        // decode convertedValue
        this.convertedValue = decoder.decodeNullableAttribute();
        // Returns this same instance, now filled, rather than a new object.
        return this;
    }

    public java.lang.Long getShortForm()
    {
        return SHORT_FORM;
    }

    public java.lang.Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
    {
        return AREA_SHORT_FORM;
    }

    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
    {
        return AREA_VERSION;
    }

    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
    {
        return SERVICE_SHORT_FORM;
    }

}

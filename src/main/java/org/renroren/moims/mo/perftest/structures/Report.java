/*
 * A composite that bundles an UpdateHeaderList, an ObjectIdList and an AggregationValueList, and
 * encodes and decodes them through MAL. encode writes the three lists as nullable elements in the
 * order updateHeader, objectId, value, and decode reads them back in that same order into fresh
 * empty lists. equals and hashCode cover the same three fields with null-aware checks, and
 * toString prints each field by name. The constants and getters give the structure's fixed type
 * identity.
 */
package org.renroren.moims.mo.perftest.structures;

public final class Report implements org.renroren.moims.mo.mal.structures.Composite
{
    /**
     * ReportList uses the negated value, -25, as its type short form.
     */
    public final static java.lang.Integer TYPE_SHORT_FORM = 25;
    public final static org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(11);
    public final static org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);
    public final static org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0);
    /**
     * serialVersionUID below repeats this number.
     */
    public final static java.lang.Long SHORT_FORM = 3096224760594457L;
    private static final long serialVersionUID = 3096224760594457L;

    public Report()
    {
    }

    /**
     * Keeps the three list references as passed, without copying. Later changes made to those
     * lists by the caller show up in this Report.
     */
    public Report(final org.renroren.moims.mo.mal.structures.UpdateHeaderList _updateHeader, final org.renroren.moims.mo.perftest.structures.ObjectIdList _objectId, final org.renroren.moims.mo.perftest.structures.AggregationValueList _value)
    {
        this.updateHeader = _updateHeader;
        this.objectId = _objectId;
        this.value = _value;
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        // Returns a Report whose three fields are all null.
        return new Report();
    }

    /**
     * Encoded first, and may be null because it goes through encodeNullableElement.
     */
    private org.renroren.moims.mo.mal.structures.UpdateHeaderList updateHeader;
    /**
     * An ObjectIdList, so its equality is ArrayList's element-by-element comparison.
     */
    private org.renroren.moims.mo.perftest.structures.ObjectIdList objectId;
    /**
     * Encoded and decoded last of the three fields.
     */
    private org.renroren.moims.mo.perftest.structures.AggregationValueList value;

    public org.renroren.moims.mo.mal.structures.UpdateHeaderList getUpdateHeader()
    {
        // Returns the stored list itself, so changes made to it alter this Report.
        return this.updateHeader;
    }

    public void setUpdateHeader(final org.renroren.moims.mo.mal.structures.UpdateHeaderList __newValue)
    {
        this.updateHeader = __newValue;
    }

    public org.renroren.moims.mo.perftest.structures.ObjectIdList getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(final org.renroren.moims.mo.perftest.structures.ObjectIdList __newValue)
    {
        this.objectId = __newValue;
    }

    public org.renroren.moims.mo.perftest.structures.AggregationValueList getValue()
    {
        return this.value;
    }

    public void setValue(final org.renroren.moims.mo.perftest.structures.AggregationValueList __newValue)
    {
        this.value = __newValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Objects of other classes, and null, fail instanceof and compare unequal.
        if (obj instanceof Report)
        {
            Report other = (Report) obj;
            // Both fields null counts as equal and exactly one null does not. Otherwise the list's
            // own equals decides, and the first difference returns false.
            if (null == this.updateHeader)
            {
                if (null != other.updateHeader)
                {
                    return false;
                }
            }
            else if (!this.updateHeader.equals(other.updateHeader))
            {
                return false;
            }
            if (null == this.objectId)
            {
                if (null != other.objectId)
                {
                    return false;
                }
            }
            else if (!this.objectId.equals(other.objectId))
            {
                return false;
            }
            if (null == this.value)
            {
                if (null != other.value)
                {
                    return false;
                }
            }
            else if (!this.value.equals(other.value))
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
        // Uses the same fields as equals, so equal Reports hash alike. With all fields null the
        // result is 7*83*83*83 = 4002509. Non-null lists contribute their own hashCode, and any
        // overflow wraps.
        int hash = 7;
        hash = 83 * hash + (null != this.updateHeader ? this.updateHeader.hashCode() : 0);
        hash = 83 * hash + (null != this.objectId ? this.objectId.hashCode() : 0);
        hash = 83 * hash + (null != this.value ? this.value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Null fields print as "null", so an empty Report prints "(updateHeader=null,
        // objectId=null, value=null)".
        StringBuilder buf = new StringBuilder();
        buf.append('(');
        buf.append("updateHeader=");
        buf.append(this.updateHeader);
        buf.append(", objectId=");
        buf.append(this.objectId);
        buf.append(", value=");
        buf.append(this.value);
        buf.append(')');
        return buf.toString();
    }

    /**
     * Writes all three lists in a fixed order, each of which may be null. decode must read them in
     * this same order, so the two methods change together.
     */
    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder)
            throws org.renroren.moims.mo.mal.MALException
    {
        // encode updateHeader
        encoder.encodeNullableElement(this.updateHeader);
        // encode objectId
        encoder.encodeNullableElement(this.objectId);
        // encode value
        encoder.encodeNullableElement(this.value);
    }

    /**
     * Replaces the three fields on this instance. A new empty list of the matching type is passed
     * as the element argument for each field, and the result is cast to that type.
     */
    public org.renroren.moims.mo.mal.structures.Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder)
            throws org.renroren.moims.mo.mal.MALException
    {
        // need to cast the field to be of the correct type.

        // decode updateHeader
        this.updateHeader = ((org.renroren.moims.mo.mal.structures.UpdateHeaderList) decoder.decodeNullableElement(new org.renroren.moims.mo.mal.structures.UpdateHeaderList()));
        // decode objectId
        this.objectId = ((org.renroren.moims.mo.perftest.structures.ObjectIdList) decoder.decodeNullableElement(new org.renroren.moims.mo.perftest.structures.ObjectIdList()));
        // decode value
        this.value = ((org.renroren.moims.mo.perftest.structures.AggregationValueList) decoder.decodeNullableElement(new org.renroren.moims.mo.perftest.structures.AggregationValueList()));
        // Hands back this instance, now filled, rather than a new object.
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

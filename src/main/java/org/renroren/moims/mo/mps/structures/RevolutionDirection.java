package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * A Direction specified in terms of a revolutionAngle from some primary
 * revolution Direction that is not defined here (for instance, the revolution
 * direction associated with a communications Link or an AntennaBeam). The
 * revolutionAngle is measured positively in a right-handed sense about the 3rd
 * component of a Coordinate expressed in the implied frame of the parent Target
 * of the AntennaBeam with which DirectionOffset is associated.
 */
public final class RevolutionDirection extends org.renroren.moims.mo.mps.structures.Direction
{

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 11;

    @Deprecated
    public static final Long SHORT_FORM = 1407374900330507L;

    /**
     * Kept equal to SHORT_FORM. Changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 1407374900330507L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Mandatory: encode refuses to write while this is null, even though the constructors and the
     * setter accept null.
     */
    private Double revolutionAngle; // Attribute - Optionality: [mandatory]

    /**
     * unit - deg,rad
     */
    private String units; // Attribute - Optionality: [optional]

    /**
     * Default Constructor for RevolutionDirection
     */
    public RevolutionDirection()
    {
    }

    /**
     * Constructor for RevolutionDirection
     *
     * @param revolutionAngle Double [mandatory]
     * @param units String [optional]
     */
    public RevolutionDirection(Double revolutionAngle, String units)
    {
        this.revolutionAngle = revolutionAngle;
        this.units = units;
    }

    /**
     * Constructor for RevolutionDirection
     *
     * @param revolutionAngle Double [mandatory]
     */
    public RevolutionDirection(Double revolutionAngle)
    {
        // units stays null. It is optional and is encoded as a nullable string.
        this.revolutionAngle = revolutionAngle;
        this.units = null;
    }

    /**
     * Creates an element of the same type as this element. Needed by
     * MALElementFactory to create Elements based object without having to know
     * them explicitly. Therefore, each Element must know how to create element
     * of its type.
     *
     * @return an empty element of the same type as this element.
     */
    @Override
    public Element createElement()
    {
        return new RevolutionDirection();
    }

    /**
     * Getter for revolutionAngle
     *
     * @return revolutionAngle Double [mandatory]
     */
    public Double getRevolutionAngle()
    {
        return revolutionAngle;
    }

    /**
     * Setter for revolutionAngle
     *
     * @param __newValue Double [mandatory]
     */
    @Deprecated
    public void setRevolutionAngle(Double __newValue)
    {
        this.revolutionAngle = __newValue;
    }

    /**
     * Getter for units
     *
     * @return units String [optional]
     */
    public String getUnits()
    {
        return units;
    }

    /**
     * Setter for units
     *
     * @param __newValue String [optional]
     */
    @Deprecated
    public void setUnits(String __newValue)
    {
        this.units = __newValue;
    }

    /**
     * Indicates if two RevolutionDirection are equal.
     *
     * @param element Element to compare to the RevolutionDirection.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object element)
    {

        // The class is final, so only RevolutionDirection itself passes this check. A null
        // argument or any other type gives false.
        if (element instanceof RevolutionDirection)
        {

            // The parent Direction fields are compared first, and both levels must match.
            if (!super.equals(element))
            {
                return false;
            }
            RevolutionDirection other = (RevolutionDirection) element;

            if (this.revolutionAngle == null)
            {
                if (other.revolutionAngle != null)
                {
                    return false;
                }
            } else
            {
                // Double.equals compares bit patterns. NaN equals NaN, but an angle of 0.0 and one
                // of -0.0 are unequal.
                if (!this.revolutionAngle.equals(other.revolutionAngle))
                {
                    return false;
                }
            }
            if (this.units == null)
            {
                if (other.units != null)
                {
                    return false;
                }
            } else
            {
                // Exact, case-sensitive text comparison, so "deg" and "DEG" differ.
                if (!this.units.equals(other.units))
                {
                    return false;
                }
            }

            return true;

        }
        return false;
    }

    /**
     * Returns a hash code for this RevolutionDirection.
     */
    @Override
    public int hashCode()
    {
        // Covers the same fields as equals, so equal objects hash alike. Multiplying by 83 at each
        // step makes field order matter.
        int hash = super.hashCode();

        hash = 83 * hash + (this.revolutionAngle != null ? this.revolutionAngle.hashCode() : 0);
        hash = 83 * hash + (this.units != null ? this.units.hashCode() : 0);

        return hash;
    }

    /**
     * Creates a textual representation of the RevolutionDirection.
     *
     * @return String representation.
     */
    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(RevolutionDirection: ");
        buf.append(super.toString());
        buf.append(", revolutionAngle=");
        // A null field is printed as the text "null".
        buf.append(this.revolutionAngle);
        buf.append(", units=");
        buf.append(this.units);
        buf.append(')');
        return buf.toString();
    }

    /**
     * Encodes the element using the given encoder.
     *
     * @param encoder Encoder to use.
     */
    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        // Wire order is the parent fields, then revolutionAngle, then units. decode reads in the
        // same order, so both methods must change together.
        super.encode(encoder);
        // A missing angle fails with MALException instead of encoding a placeholder.
        if (this.revolutionAngle == null)
        {
            throw new MALException("The field 'revolutionAngle' cannot be null!");
        }
        encoder.encodeDouble(this.revolutionAngle);
        encoder.encodeNullableString(this.units);
    }

    /**
     * Decodes the element using the given decoder.
     *
     * @param decoder Decoder to use.
     * @return This element, decoded from the stream.
     */
    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        super.decode(decoder);
        // Read with the non-nullable form to match encodeDouble. Only units uses the nullable
        // form.
        this.revolutionAngle = decoder.decodeDouble();
        this.units = decoder.decodeNullableString();
        // Fills and returns this same instance.
        return this;
    }

    /**
     * Returns the Short Form Part of the type.
     *
     * @return Short Form of the type.
     */
    @Override
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    /**
     * Returns the Short Form Part of the type associated with this element.
     *
     * @return Short Form of the type of this element.
     */
    @Override
    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    /**
     * Returns the Area Number part of the type.
     *
     * @return Area Number part of the type.
     */
    @Override
    public UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * Returns the Area Version part of the type.
     *
     * @return Area Version part of the type.
     */
    @Override
    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Returns the Service Number part of the type associated with this element.
     *
     * @return Service Number part of the type of this element.
     */
    @Override
    public UShort getServiceNumber()
    {
        // A new UShort on every call, so compare with equals, not ==.
        return new UShort(0);
    }

    /**
     * Gets the MAL Type corresponding to this element.
     *
     * @return the MAL Type.
     */
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}

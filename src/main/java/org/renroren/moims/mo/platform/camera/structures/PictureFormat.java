/*
 * Defines the five picture formats (RAW, RGB24, BMP, PNG, JPG) as a MAL Enumeration, each a shared
 * constant tied to an int code from 1 to 5. toString turns a code into its name, fromString turns
 * a name back into the constant, and fromValue turns a code into the constant. createElement and
 * getEnumSize give the MAL layer a default value and the count.
 */
package org.renroren.moims.mo.platform.camera.structures;

import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;

public final class PictureFormat extends Enumeration
{

    private static final long serialVersionUID = 29554876883140611L;
    public static final Long SHORT_FORM = 29554876883140611L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Codes 1 to 5 are repeated in toString, fromValue, _ENUMERATIONS and the count in
     * getEnumSize, so adding a format means updating all of them together.
     */
    public static final int RAW_VALUE = 1;
    public static final PictureFormat RAW = new PictureFormat(RAW_VALUE);
    public static final int RGB24_VALUE = 2;
    public static final PictureFormat RGB24 = new PictureFormat(RGB24_VALUE);
    public static final int BMP_VALUE = 3;
    public static final PictureFormat BMP = new PictureFormat(BMP_VALUE);
    public static final int PNG_VALUE = 4;
    public static final PictureFormat PNG = new PictureFormat(PNG_VALUE);
    public static final int JPG_VALUE = 5;
    public static final PictureFormat JPG = new PictureFormat(JPG_VALUE);

    private static final PictureFormat[] _ENUMERATIONS = {RAW,
        RGB24,
        BMP,
        PNG,
        JPG};

    /**
     * Creates a Picture Format
     */
    public PictureFormat()
    {
        // Holds code 0, which matches none of the five formats, so toString on such an instance
        // throws.
        super(0);
    }

    /**
     * Creates a Picture Format with the given value
     */
    public PictureFormat(int value)
    {
        super(value);
    }

    @Override
    public String toString()
    {
        // Any code outside 1 to 5 reaches the default branch and throws instead of returning a
        // name.
        switch (getValue())
        {
            case RAW_VALUE:
                return "RAW";
            case RGB24_VALUE:
                return "RGB24";
            case BMP_VALUE:
                return "BMP";
            case PNG_VALUE:
                return "PNG";
            case JPG_VALUE:
                return "JPG";
            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Returns the enumeration value matching the provide string. Note: This
     * function is case sensitive.
     *
     * @param s The string to decode.
     * @return The Enumeration value.
     */
    public static PictureFormat fromString(String s)
    {
        // A null argument throws NullPointerException from the string switch before any case is
        // tried.
        switch (s)
        {
            case "RAW": // RAW
                return RAW;
            case "RGB24": // RGB24
                return RGB24;
            case "BMP": // BMP
                return BMP;
            case "PNG": // PNG
                return PNG;
            case "JPG": // JPG
                return JPG;
            default:
                throw new RuntimeException("Unknown Enumeration for the provided string: " + s);
        }
    }

    @Override
    public Enumeration fromValue(Integer value)
    {
        // Unboxing a null Integer throws NullPointerException; known codes return the shared
        // constants, not new instances.
        switch (value.intValue())
        {
            case RAW_VALUE:
                return RAW;
            case RGB24_VALUE:
                return RGB24;
            case BMP_VALUE:
                return BMP;
            case PNG_VALUE:
                return PNG;
            case JPG_VALUE:
                return JPG;
            default:
                throw new RuntimeException("Unknown Enumeration for the provided value: " + value);
        }
    }

    @Override
    public Element createElement()
    {
        // Returns the shared RAW constant, the first entry of the array.
        return _ENUMERATIONS[0];
    }

    @Override
    public int getEnumSize()
    {
        // The literal 5 has to match the number of entries in _ENUMERATIONS.
        return 5;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

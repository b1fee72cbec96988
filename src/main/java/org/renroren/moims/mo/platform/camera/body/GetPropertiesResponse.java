package org.renroren.moims.mo.platform.camera.body;

import org.renroren.moims.mo.platform.camera.structures.PictureFormatList;
import org.renroren.moims.mo.platform.camera.structures.PixelResolutionList;

/**
 * Holder class for the return parameters of the <code>getProperties</code>
 * operation.
 */
public final class GetPropertiesResponse
{
    /**
     * The three fields mirror the response fields of GETPROPERTIES_OP in the same order, and
     * getBodyElement0 to getBodyElement2 expose them by that position. A change to the operation's
     * response field list has to be matched here and in the stub's decoding.
     */
    private PixelResolutionList availableResolutions;
    private PictureFormatList availableFormats;
    /**
     * Holds a plain String. The stub unwraps it from the Union it decodes, and a missing value
     * stays null.
     */
    private String extraInfo;

    /**
     * Constructor.
     */
    public GetPropertiesResponse()
    {
    }

    /**
     * Constructor.
     *
     * @param availableResolutions the initial field value for
     * <code>availableResolutions</code>.
     * @param availableFormats the initial field value for
     * <code>availableFormats</code>.
     * @param extraInfo the initial field value for <code>extraInfo</code>.
     */
    public GetPropertiesResponse(PixelResolutionList availableResolutions, PictureFormatList availableFormats, String extraInfo)
    {
        // The references are stored as given, with no copy and no null check, so the caller's
        // lists remain shared with this holder.
        this.availableResolutions = availableResolutions;
        this.availableFormats = availableFormats;
        this.extraInfo = extraInfo;
    }

    /**
     * Gets the contents of the field availableResolutions.
     *
     * @return the field contents.
     */
    public PixelResolutionList getAvailableResolutions()
    {
        return availableResolutions;
    }

    /**
     * Sets the value of the field availableResolutions.
     *
     * @param __newValue the new field value.
     * @deprecated this method should only be used by the underlying binding.
     */
    @Deprecated
    public void setAvailableResolutions(PixelResolutionList __newValue)
    {
        this.availableResolutions = __newValue;
    }

    /**
     * Gets the contents of the field availableFormats.
     *
     * @return the field contents.
     */
    public PictureFormatList getAvailableFormats()
    {
        return availableFormats;
    }

    /**
     * Sets the value of the field availableFormats.
     *
     * @param __newValue the new field value.
     * @deprecated this method should only be used by the underlying binding.
     */
    @Deprecated
    public void setAvailableFormats(PictureFormatList __newValue)
    {
        this.availableFormats = __newValue;
    }

    /**
     * Gets the contents of the field extraInfo.
     *
     * @return the field contents.
     */
    public String getExtraInfo()
    {
        return extraInfo;
    }

    /**
     * Sets the value of the field extraInfo.
     *
     * @param __newValue the new field value.
     * @deprecated this method should only be used by the underlying binding.
     */
    @Deprecated
    public void setExtraInfo(String __newValue)
    {
        this.extraInfo = __newValue;
    }

    /**
     * Gets the contents of the field availableResolutions.
     *
     * @return the field contents.
     * @deprecated this method is only used by the underlying binding.
     */
    @Deprecated
    public PixelResolutionList getBodyElement0()
    {
        // Index 0 is availableResolutions, matching the order in which the stub decodes the reply.
        return this.availableResolutions;
    }

    /**
     * Gets the contents of the field availableFormats.
     *
     * @return the field contents.
     * @deprecated this method is only used by the underlying binding.
     */
    @Deprecated
    public PictureFormatList getBodyElement1()
    {
        return this.availableFormats;
    }

    /**
     * Gets the contents of the field extraInfo.
     *
     * @return the field contents.
     * @deprecated this method is only used by the underlying binding.
     */
    @Deprecated
    public String getBodyElement2()
    {
        return this.extraInfo;
    }
}

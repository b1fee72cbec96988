/*
 * Carries the three reply values of the camera getProperties request: the available pixel
 * resolutions, the available picture formats and a free-text string. The consumer stub fills it
 * through the three-argument constructor, after reading body elements 0, 1 and 2 in that order.
 * The getBodyElement0 to getBodyElement2 methods return the same fields by their position in the
 * reply body.
 */
package org.renroren.moims.mo.platform.camera.body;

import org.renroren.moims.mo.platform.camera.structures.PictureFormatList;
import org.renroren.moims.mo.platform.camera.structures.PixelResolutionList;

/**
 * Body of the response message of the
 * <em>
 * getProperties
 * </em>
 * operation of the
 * <em>
 * camera
 * </em>
 * service.
 */
public final class GetPropertiesResponse {
  
  private PixelResolutionList availableResolutions;
  private PictureFormatList availableFormats;
  private String extraInfo;
  
  /**
   * Leaves all three fields null until the deprecated setters assign them.
   */
  public GetPropertiesResponse() { }
  
  public GetPropertiesResponse(final PixelResolutionList availableResolutions, final PictureFormatList availableFormats, final String extraInfo) {
    this.availableResolutions = availableResolutions;
    this.availableFormats = availableFormats;
    this.extraInfo = extraInfo;
  }
  
  public PixelResolutionList getAvailableResolutions() {
    return this.availableResolutions;
  }
  
  @Deprecated
  public void setAvailableResolutions(final PixelResolutionList newValue) {
    this.availableResolutions = newValue;
  }
  
  public PictureFormatList getAvailableFormats() {
    return this.availableFormats;
  }
  
  @Deprecated
  public void setAvailableFormats(final PictureFormatList newValue) {
    this.availableFormats = newValue;
  }
  
  public String getExtraInfo() {
    return this.extraInfo;
  }
  
  @Deprecated
  public void setExtraInfo(final String newValue) {
    this.extraInfo = newValue;
  }
  
  /**
   * Position 0 is availableResolutions. Positions 1 and 2 follow for availableFormats and
   * extraInfo, matching the field order of GETPROPERTIES_OP.
   */
  @Deprecated
  public PixelResolutionList getBodyElement0() {
    return this.availableResolutions;
  }
  
  @Deprecated
  public PictureFormatList getBodyElement1() {
    return this.availableFormats;
  }
  
  @Deprecated
  public String getBodyElement2() {
    return this.extraInfo;
  }
  
}

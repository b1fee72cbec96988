/*
 * Mutable holder for the two Long values of a publishProvider reply; the Directory skeletons read
 * both getters after the handler returns and send each as a Union, or as null when unset.
 */
package org.renroren.moims.mo.common.directory.body;

/**
 * A holder object for messages of type PublishProviderResponse.
 */

public final class PublishProviderResponse
{
  /**
   * Either element may be null, and the no-argument constructor leaves both null.
   */
  private Long bodyElement0;
  private Long bodyElement1;

  public PublishProviderResponse()
  {
  }

  public PublishProviderResponse(Long bodyElement0, Long bodyElement1)
  {
    this.bodyElement0 = bodyElement0;
    this.bodyElement1 = bodyElement1;
  }


  public Long getBodyElement0()
  {
    return bodyElement0;
  }

  public void setBodyElement0(Long __newValue)
  {
    this.bodyElement0 = __newValue;
  }



  public Long getBodyElement1()
  {
    return bodyElement1;
  }

  public void setBodyElement1(Long __newValue)
  {
    this.bodyElement1 = __newValue;
  }


}

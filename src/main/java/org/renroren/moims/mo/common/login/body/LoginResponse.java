package org.renroren.moims.mo.common.login.body;

import org.renroren.moims.mo.mal.structures.Blob;

/**
 * Holds the two reply values of the login operation. The provider skeletons send them in the order
 * authId, then objInstId.
 */
public final class LoginResponse {

  private Blob authId;
  /**
   * May be null. The provider skeletons then send a null element instead of wrapping it in a
   * Union.
   */
  private Long objInstId;

  /**
   * Default constructor.
   */
  public LoginResponse() {
  }

  /**
   * Creates an LoginResponse object.

   *
   * @param authId The value of the authId field.
   * @param objInstId The value of the objInstId field.
   */
  public LoginResponse(final Blob authId, final Long objInstId) {
    this.authId = authId;
    this.objInstId = objInstId;
  }

  /**
   * Getter for the authId field.
   *
   * @return The current value of the field.
   */
  public Blob getAuthId() {
    return this.authId;
  }

  /**
   * Setter for the authId field.
   *
   * @param __newValue The new value to set for the field.
   */
  @Deprecated
  public void setAuthId(final Blob __newValue) {
    this.authId = __newValue;
  }

  /**
   * Getter for the objInstId field.
   *
   * @return The current value of the field.
   */
  public Long getObjInstId() {
    return this.objInstId;
  }

  /**
   * Setter for the objInstId field.
   *
   * @param __newValue The new value to set for the field.
   */
  @Deprecated
  public void setObjInstId(final Long __newValue) {
    this.objInstId = __newValue;
  }

  /**
   * Getter for element 1 of the body.
   *
   * @return The current value of element 1 of the body.
   */
  @Deprecated
  public Blob getBodyElement0() {
    // Index 0 of the body is authId and index 1 is objInstId. This is the order the skeletons use
    // when they build the reply.
    return this.authId;
  }

  /**
   * Setter for element 1 of the body.
   *
   * @param __newValue The new value to set for element 1 of the body.
   */
  @Deprecated
  public void setBodyElement0(final Blob __newValue) {
    this.authId = __newValue;
  }

  /**
   * Getter for element 2 of the body.
   *
   * @return The current value of element 2 of the body.
   */
  @Deprecated
  public Long getBodyElement1() {
    return this.objInstId;
  }

  /**
   * Setter for element 2 of the body.
   *
   * @param __newValue The new value to set for element 2 of the body.
   */
  @Deprecated
  public void setBodyElement1(final Long __newValue) {
    this.objInstId = __newValue;
  }

}

package org.renroren.moims.mo.common.login.body;

import org.renroren.moims.mo.mal.structures.Blob;

/**
 * Holds the two reply values of the handover operation. The provider skeletons send them in the
 * order newAuthId, then newLoginInstId.
 */
public final class HandoverResponse {

  private Blob newAuthId;
  /**
   * May be null. The provider skeletons then send a null element instead of wrapping it in a
   * Union.
   */
  private Long newLoginInstId;

  /**
   * Default constructor.
   */
  public HandoverResponse() {
  }

  /**
   * Creates an HandoverResponse object.

   *
   * @param newAuthId The value of the newAuthId field.
   * @param newLoginInstId The value of the newLoginInstId field.
   */
  public HandoverResponse(final Blob newAuthId, final Long newLoginInstId) {
    this.newAuthId = newAuthId;
    this.newLoginInstId = newLoginInstId;
  }

  /**
   * Getter for the newAuthId field.
   *
   * @return The current value of the field.
   */
  public Blob getNewAuthId() {
    return this.newAuthId;
  }

  /**
   * Setter for the newAuthId field.
   *
   * @param __newValue The new value to set for the field.
   */
  @Deprecated
  public void setNewAuthId(final Blob __newValue) {
    this.newAuthId = __newValue;
  }

  /**
   * Getter for the newLoginInstId field.
   *
   * @return The current value of the field.
   */
  public Long getNewLoginInstId() {
    return this.newLoginInstId;
  }

  /**
   * Setter for the newLoginInstId field.
   *
   * @param __newValue The new value to set for the field.
   */
  @Deprecated
  public void setNewLoginInstId(final Long __newValue) {
    this.newLoginInstId = __newValue;
  }

  /**
   * Getter for element 1 of the body.
   *
   * @return The current value of element 1 of the body.
   */
  @Deprecated
  public Blob getBodyElement0() {
    // Index 0 of the body is newAuthId and index 1 is newLoginInstId. This is the order the
    // skeletons use when they build the reply.
    return this.newAuthId;
  }

  /**
   * Setter for element 1 of the body.
   *
   * @param __newValue The new value to set for element 1 of the body.
   */
  @Deprecated
  public void setBodyElement0(final Blob __newValue) {
    this.newAuthId = __newValue;
  }

  /**
   * Getter for element 2 of the body.
   *
   * @return The current value of element 2 of the body.
   */
  @Deprecated
  public Long getBodyElement1() {
    return this.newLoginInstId;
  }

  /**
   * Setter for element 2 of the body.
   *
   * @param __newValue The new value to set for element 2 of the body.
   */
  @Deprecated
  public void setBodyElement1(final Long __newValue) {
    this.newLoginInstId = __newValue;
  }

}

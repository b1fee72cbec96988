package org.renroren.moims.mo.softwaremanagement.packagemanagement.body;

import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.IdentifierList;

/**
 * FindPackageResponse class for body of message findPackage.
 */
public final class FindPackageResponse
{  
  /**
   * Both fields are null after the default constructor, so the getters may return null.
   */
  private IdentifierList names;
  private BooleanList installed;
 
  /**
   * Default creator
   */
  public FindPackageResponse()
  {
  }

  /**
   * Creator that takes all fields.
   * @param pnames
   * @param pinstalled
   */
  public FindPackageResponse(IdentifierList pnames, BooleanList pinstalled)
  {
    // Keeps the given lists themselves, not copies, so later changes to them show through the
    // getters.
    names = pnames;
    installed = pinstalled;
  }

  /**
   * Returns the field names belonging to the body.
   *
   * @return names
   */
  public IdentifierList getNames()
  {
    return this.names;
  }

  /**
   * Sets the field names in the body to the value provided. If the value
   * is null then the object will have no value.
   * 
   * @param pnames Field to set.
   * @deprecated parameters set by constructor.
   */
  @Deprecated 
  public void setNames(IdentifierList pnames)
  {
    this.names = pnames;
  }

  /**
   * Returns the field installed belonging to the body.
   *
   * @return installed
   */
  public BooleanList getInstalled()
  {
    return this.installed;
  }

  /**
   * Sets the field installed in the body to the value provided. If the value
   * is null then the object will have no value.
   * 
   * @param pinstalled Field to set.
   * @deprecated parameters set by constructor.
   */
  @Deprecated 
  public void setInstalled(BooleanList pinstalled)
  {
    this.installed = pinstalled;
  }

  /**
   * Returns the first body element.
   * @deprecated use named getters.
   * @return names
   */
  @Deprecated
  public IdentifierList getBodyElement0()
  {
    // Index 0 matches the position of names in the findPackage response parts.
    return names;
  }

  /**
   * Returns the second body element.
   * @deprecated use named getters.
   * @return installed
   */
  @Deprecated
  public BooleanList getBodyElement1()
  {
    // Index 1 matches the position of installed in the response parts.
    return installed;
  }

}

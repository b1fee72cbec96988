package org.renroren.moims.mo.softwaremanagement.packagemanagement.body;

import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.StringList;

/**
 * CheckPackageIntegrityResponse class for body of message CheckPackageIntegrity.
 */
public final class CheckPackageIntegrityResponse
{  
  /**
   * Both fields are null after the default constructor and stay null until a setter runs, so
   * callers of the getters must allow for null.
   */
  private BooleanList validCRCs;
  private StringList publicKeys;
 
  /**
   * Default creator
   */
  public CheckPackageIntegrityResponse()
  {
  }

  /**
   * Creator that takes all fields.
   * @param pvalidCRCs
   * @param ppublicKeys
   */
  public CheckPackageIntegrityResponse(BooleanList pvalidCRCs, StringList ppublicKeys)
  {
    // Stores the lists passed in rather than copies, so later changes to those lists show through
    // the getters.
    validCRCs = pvalidCRCs;
    publicKeys = ppublicKeys;
  }

  /**
   * Returns the field validCRCs belonging to the body.
   *
   * @return validCRCs
   */
  public BooleanList getValidCRCs()
  {
    return this.validCRCs;
  }

  /**
   * Sets the field validCRCs in the body to the value provided. If the value
   * is null then the object will have no value.
   * 
   * @param pvalidCRCs Field to set.
   * @deprecated parameters set by constructor.
   */
  @Deprecated 
  public void setValidCRCs(BooleanList pvalidCRCs)
  {
    this.validCRCs = pvalidCRCs;
  }

  /**
   * Returns the field publicKeys belonging to the body.
   *
   * @return publicKeys
   */
  public StringList getPublicKeys()
  {
    return this.publicKeys;
  }

  /**
   * Sets the field publicKeys in the body to the value provided. If the value
   * is null then the object will have no value.
   * 
   * @param ppublicKeys Field to set.
   * @deprecated parameters set by constructor.
   */
  @Deprecated 
  public void setPublicKeys(StringList ppublicKeys)
  {
    this.publicKeys = ppublicKeys;
  }

  /**
   * Returns the first body element.
   * @deprecated use named getters.
   * @return validCRCs
   */
  @Deprecated
  public BooleanList getBodyElement0()
  {
    // Index 0 matches the position of validCRCs in the operation's response parts.
    return validCRCs;
  }

  /**
   * Returns the second body element.
   * @deprecated use named getters.
   * @return publicKeys
   */
  @Deprecated
  public StringList getBodyElement1()
  {
    // Index 1 matches the position of publicKeys in the response parts.
    return publicKeys;
  }

}

/*
 * Holds one static ConversionServiceInfo instance, created when this class is first initialised.
 */
package org.renroren.moims.mo.mc.conversion;

public class ConversionHelper
{

  public static ConversionServiceInfo CONVERSION_SERVICE = new ConversionServiceInfo();
}

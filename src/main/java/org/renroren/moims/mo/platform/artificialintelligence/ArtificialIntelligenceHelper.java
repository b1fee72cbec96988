/*
 * Holds the shared ArtificialIntelligence service description that PlatformHelper lists among the
 * platform area's services.
 */
package org.renroren.moims.mo.platform.artificialintelligence;

public class ArtificialIntelligenceHelper  {

  public static ArtificialIntelligenceServiceInfo ARTIFICIALINTELLIGENCE_SERVICE = new ArtificialIntelligenceServiceInfo();
}

/*
 * Describes the MC Conversion service as service number 7 with five COM object types: an identity
 * object plus discrete, line, polynomial and range conversions. The constants are built when the
 * class loads, but nothing is linked together until init runs. init adds the five COMObjects to
 * the shared CONVERSION_SERVICE, adds that service to MCHelper.MC_AREA, and registers an element
 * factory for each details structure and its list. deepInit only delegates to init.
 */
package org.renroren.moims.mo.mc.conversion;

import org.renroren.moims.mo.com.COMObject;
import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.Proposed;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALElementFactoryRegistry;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.conversion.structures.DiscreteConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.DiscreteConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.LineConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.LineConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.PolyConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.PolyConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.RangeConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.RangeConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.factory.DiscreteConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.DiscreteConversionDetailsListFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.LineConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.LineConversionDetailsListFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.PolyConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.PolyConversionDetailsListFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.RangeConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.RangeConversionDetailsListFactory;

/**
 * Helper class for MC Conversion service.
 */
@SuppressWarnings("rawtypes")
public class ConversionHelper {

  /**
   * The UShort on the next line wraps this int, so changing the service number here updates both
   * forms.
   */
  public static final int _CONVERSION_SERVICE_NUMBER = 7;
  public static final UShort CONVERSION_SERVICE_NUMBER = new UShort(_CONVERSION_SERVICE_NUMBER);
  public static final Identifier CONVERSION_SERVICE_NAME = new Identifier("Conversion");

  /**
   * This field is not final, and init changes it through addCOMObject.
   * ConversionInheritanceSkeleton builds its MALProviderSet from this same instance, so both see
   * the objects added at init.
   */
  public static COMService CONVERSION_SERVICE = new COMService(CONVERSION_SERVICE_NUMBER, CONVERSION_SERVICE_NAME);

  @Proposed
  public static final int _CONVERSIONIDENTITY_OBJECT_NUMBER = 1;
  @Proposed
  public static final UShort CONVERSIONIDENTITY_OBJECT_NUMBER = new UShort(_CONVERSIONIDENTITY_OBJECT_NUMBER);
  @Proposed
  public static final Identifier CONVERSIONIDENTITY_OBJECT_NAME = new Identifier("ConversionIdentity");
  /**
   * The type combines the MC area number, service number 7, the MC area version and object number
   * 1. The other four object types differ from it only in that last field.
   */
  @Proposed
  public static final ObjectType CONVERSIONIDENTITY_OBJECT_TYPE = new ObjectType(MCHelper.MC_AREA_NUMBER, CONVERSION_SERVICE_NUMBER, MCHelper.MC_AREA_VERSION, CONVERSIONIDENTITY_OBJECT_NUMBER);
  /**
   * The body is an Identifier short form, and false and null fill the two slots where each
   * conversion object passes true and CONVERSIONIDENTITY_OBJECT_TYPE.
   */
  @Proposed
  public static COMObject CONVERSIONIDENTITY_OBJECT = new COMObject(CONVERSIONIDENTITY_OBJECT_TYPE, CONVERSIONIDENTITY_OBJECT_NAME, Attribute.IDENTIFIER_SHORT_FORM, false, null, true, null, false);

  @Proposed
  public static final int _DISCRETECONVERSION_OBJECT_NUMBER = 2;
  @Proposed
  public static final UShort DISCRETECONVERSION_OBJECT_NUMBER = new UShort(_DISCRETECONVERSION_OBJECT_NUMBER);
  @Proposed
  public static final Identifier DISCRETECONVERSION_OBJECT_NAME = new Identifier("DiscreteConversion");
  /**
   * Object number 2 under the same area, service and version as the identity type.
   */
  @Proposed
  public static final ObjectType DISCRETECONVERSION_OBJECT_TYPE = new ObjectType(MCHelper.MC_AREA_NUMBER, CONVERSION_SERVICE_NUMBER, MCHelper.MC_AREA_VERSION, DISCRETECONVERSION_OBJECT_NUMBER);
  /**
   * The body short form is DiscreteConversionDetails.SHORT_FORM, the same key that init registers
   * with a factory, so this object's bodies resolve only after init.
   */
  @Proposed
  public static COMObject DISCRETECONVERSION_OBJECT = new COMObject(DISCRETECONVERSION_OBJECT_TYPE, DISCRETECONVERSION_OBJECT_NAME, DiscreteConversionDetails.SHORT_FORM, true, CONVERSIONIDENTITY_OBJECT_TYPE, true, null, false);

  @Proposed
  public static final int _LINECONVERSION_OBJECT_NUMBER = 3;
  @Proposed
  public static final UShort LINECONVERSION_OBJECT_NUMBER = new UShort(_LINECONVERSION_OBJECT_NUMBER);
  @Proposed
  public static final Identifier LINECONVERSION_OBJECT_NAME = new Identifier("LineConversion");
  /**
   * Object number 3, built from the same area, service and version fields.
   */
  @Proposed
  public static final ObjectType LINECONVERSION_OBJECT_TYPE = new ObjectType(MCHelper.MC_AREA_NUMBER, CONVERSION_SERVICE_NUMBER, MCHelper.MC_AREA_VERSION, LINECONVERSION_OBJECT_NUMBER);
  /**
   * The fourth and fifth arguments name the identity object type, just as for the discrete,
   * polynomial and range objects.
   */
  @Proposed
  public static COMObject LINECONVERSION_OBJECT = new COMObject(LINECONVERSION_OBJECT_TYPE, LINECONVERSION_OBJECT_NAME, LineConversionDetails.SHORT_FORM, true, CONVERSIONIDENTITY_OBJECT_TYPE, true, null, false);

  @Proposed
  public static final int _POLYCONVERSION_OBJECT_NUMBER = 4;
  @Proposed
  public static final UShort POLYCONVERSION_OBJECT_NUMBER = new UShort(_POLYCONVERSION_OBJECT_NUMBER);
  @Proposed
  public static final Identifier POLYCONVERSION_OBJECT_NAME = new Identifier("PolyConversion");
  /**
   * Object number 4 within this service.
   */
  @Proposed
  public static final ObjectType POLYCONVERSION_OBJECT_TYPE = new ObjectType(MCHelper.MC_AREA_NUMBER, CONVERSION_SERVICE_NUMBER, MCHelper.MC_AREA_VERSION, POLYCONVERSION_OBJECT_NUMBER);
  /**
   * The body short form is PolyConversionDetails.SHORT_FORM, which init maps to
   * PolyConversionDetailsFactory.
   */
  @Proposed
  public static COMObject POLYCONVERSION_OBJECT = new COMObject(POLYCONVERSION_OBJECT_TYPE, POLYCONVERSION_OBJECT_NAME, PolyConversionDetails.SHORT_FORM, true, CONVERSIONIDENTITY_OBJECT_TYPE, true, null, false);

  @Proposed
  public static final int _RANGECONVERSION_OBJECT_NUMBER = 5;
  @Proposed
  public static final UShort RANGECONVERSION_OBJECT_NUMBER = new UShort(_RANGECONVERSION_OBJECT_NUMBER);
  @Proposed
  public static final Identifier RANGECONVERSION_OBJECT_NAME = new Identifier("RangeConversion");
  /**
   * Object number 5, the highest object number defined in this service.
   */
  @Proposed
  public static final ObjectType RANGECONVERSION_OBJECT_TYPE = new ObjectType(MCHelper.MC_AREA_NUMBER, CONVERSION_SERVICE_NUMBER, MCHelper.MC_AREA_VERSION, RANGECONVERSION_OBJECT_NUMBER);
  /**
   * The body short form is RangeConversionDetails.SHORT_FORM, which init maps to
   * RangeConversionDetailsFactory.
   */
  @Proposed
  public static COMObject RANGECONVERSION_OBJECT = new COMObject(RANGECONVERSION_OBJECT_TYPE, RANGECONVERSION_OBJECT_NAME, RangeConversionDetails.SHORT_FORM, true, CONVERSIONIDENTITY_OBJECT_TYPE, true, null, false);

  /**
   * Initialises the service.
   *
   * @param bodyElementFactory The factory to register the body element
   * factories in.
   * @throws MALException On error.
   */
  public static void init(final MALElementFactoryRegistry bodyElementFactory) throws MALException {
    CONVERSION_SERVICE.addCOMObject(CONVERSIONIDENTITY_OBJECT);
    CONVERSION_SERVICE.addCOMObject(DISCRETECONVERSION_OBJECT);
    CONVERSION_SERVICE.addCOMObject(LINECONVERSION_OBJECT);
    CONVERSION_SERVICE.addCOMObject(POLYCONVERSION_OBJECT);
    CONVERSION_SERVICE.addCOMObject(RANGECONVERSION_OBJECT);
    // This changes the shared MC area held by MCHelper, so it affects every user of MC_AREA, not
    // just this class.
    MCHelper.MC_AREA.addService(CONVERSION_SERVICE);

    // Each details structure and its list type are registered under their own SHORT_FORM keys,
    // eight entries in total. Leaving one out would leave that short form with no factory in the
    // registry.
    bodyElementFactory.registerElementFactory(DiscreteConversionDetails.SHORT_FORM, new DiscreteConversionDetailsFactory());

    // List types need their own factory, separate from the single-element factory registered
    // above.
    bodyElementFactory.registerElementFactory(DiscreteConversionDetailsList.SHORT_FORM, new DiscreteConversionDetailsListFactory());

    bodyElementFactory.registerElementFactory(LineConversionDetails.SHORT_FORM, new LineConversionDetailsFactory());

    bodyElementFactory.registerElementFactory(LineConversionDetailsList.SHORT_FORM, new LineConversionDetailsListFactory());

    bodyElementFactory.registerElementFactory(PolyConversionDetails.SHORT_FORM, new PolyConversionDetailsFactory());

    bodyElementFactory.registerElementFactory(PolyConversionDetailsList.SHORT_FORM, new PolyConversionDetailsListFactory());

    bodyElementFactory.registerElementFactory(RangeConversionDetails.SHORT_FORM, new RangeConversionDetailsFactory());

    bodyElementFactory.registerElementFactory(RangeConversionDetailsList.SHORT_FORM, new RangeConversionDetailsListFactory());

  }

  /**
   * Initialises the factories for this service and all dependant services.
   *
   * @param bodyElementFactory The factory to register the body element
   * factories in.
   * @throws MALException On error.
   */
  public static void deepInit(final MALElementFactoryRegistry bodyElementFactory) throws MALException {
    // No dependent services are initialised here, so deepInit does exactly what init does. Calling
    // both runs every registration twice.
    init(bodyElementFactory);
  }

}

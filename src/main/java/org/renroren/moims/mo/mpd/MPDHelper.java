/*
 * Assembles the MPD area description: its number, name and version, one sample instance of each
 * area structure and list type, and the three service descriptions, all combined into MPD_AREA.
 * The service-info classes return MPD_AREA from getArea, and their service keys take the area
 * number and version from here. Static fields initialize in the order written, so MPD_AREA is
 * built last, after the arrays it takes.
 */
package org.renroren.moims.mo.mpd;

import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mpd.ordermanagement.OrderManagementHelper;
import org.renroren.moims.mo.mpd.productorderdelivery.ProductOrderDeliveryHelper;
import org.renroren.moims.mo.mpd.productretrieval.ProductRetrievalHelper;
import org.renroren.moims.mo.mpd.structures.DeliveryMethodEnum;
import org.renroren.moims.mo.mpd.structures.DeliveryMethodEnumList;
import org.renroren.moims.mo.mpd.structures.ParameterDef;
import org.renroren.moims.mo.mpd.structures.ParameterDefList;
import org.renroren.moims.mo.mpd.structures.Product;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.ProductFilterList;
import org.renroren.moims.mo.mpd.structures.ProductList;
import org.renroren.moims.mo.mpd.structures.ProductSummary;
import org.renroren.moims.mo.mpd.structures.ProductSummaryList;
import org.renroren.moims.mo.mpd.structures.ProductType;
import org.renroren.moims.mo.mpd.structures.ProductTypeList;
import org.renroren.moims.mo.mpd.structures.SecondaryErrorCodeEnum;
import org.renroren.moims.mo.mpd.structures.SecondaryErrorCodeEnumList;
import org.renroren.moims.mo.mpd.structures.StandingOrder;
import org.renroren.moims.mo.mpd.structures.StandingOrderList;
import org.renroren.moims.mo.mpd.structures.StringPattern;
import org.renroren.moims.mo.mpd.structures.StringPatternList;
import org.renroren.moims.mo.mpd.structures.TimeWindow;
import org.renroren.moims.mo.mpd.structures.TimeWindowList;
import org.renroren.moims.mo.mpd.structures.ValueRange;
import org.renroren.moims.mo.mpd.structures.ValueRangeList;
import org.renroren.moims.mo.mpd.structures.ValueSet;
import org.renroren.moims.mo.mpd.structures.ValueSetList;

/**
 * Helper class for the MPD area (number 9, version 1, as the structures' short forms give). All
 * MPD structures are area-level (service number 0 in their short forms), so they are listed here.
 */
public class MPDHelper {

  /**
   * This field and _MPD_AREA_VERSION are compile-time constants, so classes that read them get the
   * values inlined and do not start this class's initialization.
   */
  public static final int _MPD_AREA_NUMBER = 9;
  public static final UShort MPD_AREA_NUMBER = new UShort(_MPD_AREA_NUMBER);
  public static final Identifier MPD_AREA_NAME = new Identifier("MPD");
  public static final short _MPD_AREA_VERSION = 1;
  public static final UOctet MPD_AREA_VERSION = new UOctet(_MPD_AREA_VERSION);
  /**
   * The two enumeration types are entered by a constant, SecondaryErrorCodeEnum.UNKNOWN and
   * DeliveryMethodEnum.SERVICE, each next to a fresh list instance; every other entry is a new
   * blank instance.
   */
  public static final Element[] MPD_AREA_ELEMENTS = new Element[] {
    new TimeWindow(), new TimeWindowList(), new ParameterDef(), new ParameterDefList(), new ValueRange(), new ValueRangeList(),
    new ValueSet(), new ValueSetList(), new StringPattern(), new StringPatternList(), SecondaryErrorCodeEnum.UNKNOWN,
    new SecondaryErrorCodeEnumList(), new ProductType(), new ProductTypeList(), new Product(), new ProductList(),
    new ProductSummary(), new ProductSummaryList(), new ProductFilter(), new ProductFilterList(), new StandingOrder(),
    new StandingOrderList(), DeliveryMethodEnum.SERVICE, new DeliveryMethodEnumList() };
  /**
   * When this class is initialized first, reading these helper fields starts each helper class's
   * initialization while MPD_AREA is still null; the service infos read it through getArea only
   * when that is called.
   */
  public static final ServiceInfo[] MPD_AREA_SERVICES = new ServiceInfo[] { ProductOrderDeliveryHelper.PRODUCTORDERDELIVERY_SERVICE,
    OrderManagementHelper.ORDERMANAGEMENT_SERVICE, ProductRetrievalHelper.PRODUCTRETRIEVAL_SERVICE };
  /**
   * Built last from the fields above; if it were moved higher, it would receive null arrays.
   */
  public static MALArea MPD_AREA = new MALArea(MPD_AREA_NUMBER, MPD_AREA_NAME, MPD_AREA_VERSION, MPD_AREA_ELEMENTS, MPD_AREA_SERVICES);
}

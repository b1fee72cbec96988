package org.renroren.moims.mo.mc;

import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALElementsRegistry;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.structures.ArgumentDefinitionDetails;
import org.renroren.moims.mo.mc.structures.ArgumentDefinitionDetailsList;
import org.renroren.moims.mo.mc.structures.AttributeValue;
import org.renroren.moims.mo.mc.structures.AttributeValueList;
import org.renroren.moims.mo.mc.structures.ConditionalConversion;
import org.renroren.moims.mo.mc.structures.ConditionalConversionList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePair;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;
import org.renroren.moims.mo.mc.structures.ParameterExpression;
import org.renroren.moims.mo.mc.structures.ParameterExpressionList;
import org.renroren.moims.mo.mc.structures.Severity;
import org.renroren.moims.mo.mc.structures.SeverityList;

/**
 * Helper class for the MC area (number 4, version 1, as the structures' short forms give). The
 * services add themselves to MC_AREA (see StatisticHelper.init).
 */
public class MCHelper {

  public static final int _MC_AREA_NUMBER = 4;
  public static final UShort MC_AREA_NUMBER = new UShort(_MC_AREA_NUMBER);
  public static final Identifier MC_AREA_NAME = new Identifier("MC");
  public static final short _MC_AREA_VERSION = 1;
  public static final UOctet MC_AREA_VERSION = new UOctet(_MC_AREA_VERSION);
  public static final Element[] MC_AREA_ELEMENTS = new Element[] {
    new ArgumentDefinitionDetails(), new ArgumentDefinitionDetailsList(), new AttributeValue(), new AttributeValueList(),
    new ConditionalConversion(), new ConditionalConversionList(), new ObjectInstancePair(), new ObjectInstancePairList(),
    new ParameterExpression(), new ParameterExpressionList(), Severity.INFORMATIONAL, new SeverityList() };
  public static MALArea MC_AREA = new MALArea(MC_AREA_NUMBER, MC_AREA_NAME, MC_AREA_VERSION, MC_AREA_ELEMENTS, new ServiceInfo[] {});

  /**
   * Registers the area's own structures in an elements registry, so that decoders can create them
   * from their short forms.
   *
   * @param elementsRegistry The elements registry to use.
   * @throws MALException If the registry refuses an element.
   */
  public static void init(final MALElementsRegistry elementsRegistry) throws MALException {
    for (final Element element : MC_AREA_ELEMENTS) {
      elementsRegistry.addCallableElement(element.getShortForm(), element::createElement);
    }
  }
}

package org.renroren.moims.mo.mc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.inprocess.BinaryDecoder;
import org.renroren.moims.mo.mal.inprocess.BinaryEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mc.action.ActionHelper;
import org.renroren.moims.mo.mc.action.structures.ActionCategory;
import org.renroren.moims.mo.mc.action.structures.ActionCategoryList;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetailsList;
import org.renroren.moims.mo.mc.aggregation.AggregationHelper;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCategory;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequest;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequestList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValue;
import org.renroren.moims.mo.mc.alert.AlertHelper;
import org.renroren.moims.mo.mc.alert.structures.AlertEventDetails;
import org.renroren.moims.mo.mc.alert.structures.factory.AlertCreationRequestFactory;
import org.renroren.moims.mo.mc.alert.structures.factory.AlertCreationRequestListFactory;
import org.renroren.moims.mo.mc.alert.structures.factory.AlertDefinitionDetailsFactory;
import org.renroren.moims.mo.mc.alert.structures.factory.AlertDefinitionDetailsListFactory;
import org.renroren.moims.mo.mc.alert.structures.factory.AlertEventDetailsFactory;
import org.renroren.moims.mo.mc.alert.structures.factory.AlertEventDetailsListFactory;
import org.renroren.moims.mo.mc.conversion.ConversionHelper;
import org.renroren.moims.mo.mc.conversion.structures.LineConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.factory.DiscreteConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.DiscreteConversionDetailsListFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.LineConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.LineConversionDetailsListFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.PolyConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.PolyConversionDetailsListFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.RangeConversionDetailsFactory;
import org.renroren.moims.mo.mc.conversion.structures.factory.RangeConversionDetailsListFactory;
import org.renroren.moims.mo.mc.structures.ObjectInstancePair;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;
import org.renroren.moims.mo.mc.structures.Severity;
import org.renroren.moims.mo.mc.structures.SeverityList;
import org.renroren.moims.mo.mc.structures.factory.ArgumentDefinitionDetailsFactory;
import org.renroren.moims.mo.mc.structures.factory.ArgumentDefinitionDetailsListFactory;
import org.renroren.moims.mo.mc.structures.factory.AttributeValueFactory;
import org.renroren.moims.mo.mc.structures.factory.AttributeValueListFactory;
import org.renroren.moims.mo.mc.structures.factory.ConditionalConversionFactory;
import org.renroren.moims.mo.mc.structures.factory.ConditionalConversionListFactory;
import org.renroren.moims.mo.mc.structures.factory.ObjectInstancePairFactory;
import org.renroren.moims.mo.mc.structures.factory.ObjectInstancePairListFactory;
import org.renroren.moims.mo.mc.structures.factory.ParameterExpressionFactory;
import org.renroren.moims.mo.mc.structures.factory.ParameterExpressionListFactory;
import org.renroren.moims.mo.mc.structures.factory.SeverityFactory;
import org.renroren.moims.mo.mc.structures.factory.SeverityListFactory;

/** The encoding and lookup rules that the mc services' messages rest on. */
public class MCStructuresTest {

    public static Element roundTrip(Element value, Element template) throws MALException {
        BinaryEncoder encoder = new BinaryEncoder();
        encoder.encodeNullableElement(value);
        return new BinaryDecoder(encoder.toByteArray()).decodeNullableElement(template);
    }

    /** Fills a list of any kind with the entries and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Element> T listOf(T list, Object... entries) {
        ((List<Object>) list).addAll(Arrays.asList(entries));
        return list;
    }

    /** What the tests' handlers answer for n names or requests: n object instance pairs. */
    public static ObjectInstancePairList pairs(int count) {
        return listOf(new ObjectInstancePairList(), Collections.nCopies(count, new ObjectInstancePair()).toArray());
    }

    @Test
    void eachListKindRoundTrips() throws Exception {
        // older lists carry null entries; the newer ones refuse them
        ActionInstanceDetailsList older = listOf(new ActionInstanceDetailsList(), new ActionInstanceDetails(), null);
        assertEquals(older, roundTrip(older, new ActionInstanceDetailsList()));
        SeverityList severities = listOf(new SeverityList(), Severity.INFORMATIONAL, null);
        assertEquals(severities, roundTrip(severities, new SeverityList()));
        ActionCategoryList categories = listOf(new ActionCategoryList(), ActionCategory.CRITICAL, ActionCategory.DEFAULT);
        assertEquals(categories, roundTrip(categories, new ActionCategoryList()));
        AggregationCreationRequestList mid = listOf(new AggregationCreationRequestList(), new AggregationCreationRequest());
        assertEquals(mid, roundTrip(mid, new AggregationCreationRequestList()));
        ObjectInstancePairList newer = listOf(new ObjectInstancePairList(), new ObjectInstancePair(), new ObjectInstancePair());
        assertEquals(newer, roundTrip(newer, new ObjectInstancePairList()));
        assertThrows(IllegalArgumentException.class, () -> new AggregationCreationRequestList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new ObjectInstancePairList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new LineConversionDetailsList().add(null));
    }

    @Test
    void describedElementsDecodeWithoutATemplate() throws Exception {
        assertNotNull(MCHelper.MC_AREA);
        assertNotNull(ActionHelper.ACTION_SERVICE);
        assertNotNull(AggregationHelper.AGGREGATION_SERVICE);
        assertNotNull(AlertHelper.ALERT_SERVICE);
        assertNotNull(ConversionHelper.CONVERSION_SERVICE);
        for (Element element : new Element[] {Severity.INFORMATIONAL, new ObjectInstancePair(), new ActionInstanceDetails(),
            AggregationCategory.DIAGNOSTIC, new AggregationValue(), new AlertEventDetails(), new LineConversionDetailsList()}) {
            assertEquals(element, roundTrip(element, null));
        }
    }

    @Test
    void enumerationLookups() throws Exception {
        assertSame(Severity.INFORMATIONAL, Severity.fromString("INFORMATIONAL"));
        assertNull(Severity.fromString("ALARM"));
        assertSame(Severity.INFORMATIONAL, Severity.fromOrdinal(0));
        assertSame(Severity.INFORMATIONAL, Severity.fromNumericValue(new UInteger(1)));
        assertNull(Severity.fromNumericValue(new UInteger(0)));
        assertSame(ActionCategory.CRITICAL, ActionCategory.fromString("CRITICAL"));
        assertSame(ActionCategory.HIPRIORITY, ActionCategory.fromNumericValue(new UInteger(2)));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ActionCategory.fromOrdinal(3));
        assertSame(AggregationCategory.DIAGNOSTIC, AggregationCategory.fromOrdinal(1));
        assertSame(AggregationCategory.GENERAL, AggregationCategory.fromNumericValue(new UInteger(1)));
        assertSame(AggregationCategory.DIAGNOSTIC, roundTrip(AggregationCategory.DIAGNOSTIC, AggregationCategory.GENERAL));
        assertSame(ActionCategory.HIPRIORITY, roundTrip(ActionCategory.HIPRIORITY, ActionCategory.DEFAULT));
    }

    @Test
    void factoriesCreateElementsThatDecode() throws Exception {
        MALElementFactory[][] pairs = {
            {new ArgumentDefinitionDetailsFactory(), new ArgumentDefinitionDetailsListFactory()},
            {new AttributeValueFactory(), new AttributeValueListFactory()},
            {new ConditionalConversionFactory(), new ConditionalConversionListFactory()},
            {new ObjectInstancePairFactory(), new ObjectInstancePairListFactory()},
            {new ParameterExpressionFactory(), new ParameterExpressionListFactory()},
            {new SeverityFactory(), new SeverityListFactory()},
            {new AlertCreationRequestFactory(), new AlertCreationRequestListFactory()},
            {new AlertDefinitionDetailsFactory(), new AlertDefinitionDetailsListFactory()},
            {new AlertEventDetailsFactory(), new AlertEventDetailsListFactory()},
            {new DiscreteConversionDetailsFactory(), new DiscreteConversionDetailsListFactory()},
            {new LineConversionDetailsFactory(), new LineConversionDetailsListFactory()},
            {new PolyConversionDetailsFactory(), new PolyConversionDetailsListFactory()},
            {new RangeConversionDetailsFactory(), new RangeConversionDetailsListFactory()}
        };
        for (MALElementFactory[] pair : pairs) {
            Element element = pair[0].createElement();
            assertEquals(element, roundTrip(element, pair[0].createElement()));
            Element list = listOf(pair[1].createElement(), element);
            assertEquals(list, roundTrip(list, pair[1].createElement()));
        }
    }
}

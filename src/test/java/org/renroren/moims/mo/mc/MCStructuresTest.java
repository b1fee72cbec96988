/*
 * Checks how mc area structures encode, decode and resolve from names and numbers, and supplies
 * helpers that the per-service tests import statically. listOf fills any list element,
 * throughBothSkeletons runs a job against a directly bound provider and then against a
 * delegation-wrapped one, and pairs builds the answer the tests' handlers return. The tests
 * round-trip every list kind, decode described elements with no blank, resolve four enumerations
 * by name, ordinal and numeric value, and build structures through factories found by reflection.
 */
package org.renroren.moims.mo.mc;

import static org.renroren.moims.mo.testsupport.Codec.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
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
import org.renroren.moims.mo.mc.check.structures.CheckState;
import org.renroren.moims.mo.mc.check.structures.CheckStateList;
import org.renroren.moims.mo.mc.check.structures.CheckTypedInstance;
import org.renroren.moims.mo.mc.check.structures.CheckTypedInstanceList;
import org.renroren.moims.mo.mc.conversion.ConversionHelper;
import org.renroren.moims.mo.mc.conversion.structures.LineConversionDetailsList;
import org.renroren.moims.mo.mc.parameter.structures.ValidityState;
import org.renroren.moims.mo.mc.structures.ObjectInstancePair;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;
import org.renroren.moims.mo.mc.structures.Severity;
import org.renroren.moims.mo.mc.structures.SeverityList;
import org.renroren.moims.mo.testsupport.Bind;

/** The encoding and lookup rules that the mc services' messages rest on. */
public class MCStructuresTest {

    /** Fills a list of any kind with the entries and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Element> T listOf(T list, Object... entries) {
        ((List<Object>) list).addAll(Arrays.asList(entries));
        // The unchecked cast lets one helper fill lists of every element type. Entry types go
        // unchecked by the compiler, so the list class alone decides what it accepts. It returns
        // the same list so that building and assigning fit in one expression.
        return list;
    }

    /** A job run on a consumer bound to a provider, which the job may inspect afterwards. */
    public interface Job<P> {
        /**
         * The job receives both the bound consumer and the handler object the calls land on, so
         * after a call it can read what the handler recorded.
         */
        void run(MALConsumer consumer, P provider) throws Exception;
    }

    /**
     * Runs a job on a fresh provider bound through its inheritance skeleton (the provider itself),
     * then on a fresh provider handed to the delegation skeleton.
     */
    public static <P extends MALInteractionHandler> void throughBothSkeletons(Supplier<P> providers,
            Function<P, MALInteractionHandler> delegation, Job<P> job) throws Exception {
        // The supplier is called once per run, so state recorded in the first run, such as
        // ActionTest's received list, never leaks into the second.
        P inherited = providers.get();
        job.run(Bind.consumerOf(inherited), inherited);
        P delegate = providers.get();
        // The delegation function wraps the plain provider, but the job is still given the
        // unwrapped provider so it can inspect it.
        job.run(Bind.consumerOf(delegation.apply(delegate)), delegate);
    }

    /** What the tests' handlers answer for n names or requests: n object instance pairs. */
    public static ObjectInstancePairList pairs(int count) {
        // nCopies repeats one default pair count times, so 2 gives a list of two references to the
        // same pair and 0 gives an empty list. Comparisons against handler answers therefore rely
        // on default pairs being equal.
        return listOf(new ObjectInstancePairList(), Collections.nCopies(count, new ObjectInstancePair()).toArray());
    }

    @Test
    void eachListKindRoundTrips() throws Exception {
        // older lists carry null entries; the newer ones refuse them
        ActionInstanceDetailsList older = listOf(new ActionInstanceDetailsList(), new ActionInstanceDetails(), null);
        // The decoded list must equal the original with its null entry kept in the same position.
        assertEquals(older, roundTrip(older, new ActionInstanceDetailsList()));
        SeverityList severities = listOf(new SeverityList(), Severity.INFORMATIONAL, null);
        assertEquals(severities, roundTrip(severities, new SeverityList()));
        ActionCategoryList categories = listOf(new ActionCategoryList(), ActionCategory.CRITICAL, ActionCategory.DEFAULT);
        assertEquals(categories, roundTrip(categories, new ActionCategoryList()));
        AggregationCreationRequestList mid = listOf(new AggregationCreationRequestList(), new AggregationCreationRequest());
        assertEquals(mid, roundTrip(mid, new AggregationCreationRequestList()));
        CheckTypedInstanceList checks = listOf(new CheckTypedInstanceList(), new CheckTypedInstance());
        assertEquals(checks, roundTrip(checks, new CheckTypedInstanceList()));
        CheckStateList states = listOf(new CheckStateList(), CheckState.NOT_OK, CheckState.OK);
        assertEquals(states, roundTrip(states, new CheckStateList()));
        ObjectInstancePairList newer = listOf(new ObjectInstancePairList(), new ObjectInstancePair(), new ObjectInstancePair());
        assertEquals(newer, roundTrip(newer, new ObjectInstancePairList()));
        // The newer list kinds throw IllegalArgumentException when a null is added directly.
        assertThrows(IllegalArgumentException.class, () -> new AggregationCreationRequestList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new ObjectInstancePairList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new LineConversionDetailsList().add(null));
    }

    @Test
    void describedElementsDecodeWithoutATemplate() throws Exception {
        // Reads the area and service descriptors first, then decodes each element below with a
        // null blank, so the encoded form alone must let the decoder pick the element's type.
        assertNotNull(MCHelper.MC_AREA);
        assertNotNull(ActionHelper.ACTION_SERVICE);
        assertNotNull(AggregationHelper.AGGREGATION_SERVICE);
        assertNotNull(AlertHelper.ALERT_SERVICE);
        assertNotNull(ConversionHelper.CONVERSION_SERVICE);
        for (Element element : new Element[] {Severity.INFORMATIONAL, new ObjectInstancePair(), new ActionInstanceDetails(),
            AggregationCategory.DIAGNOSTIC, new AggregationValue(), new AlertEventDetails(), new LineConversionDetailsList()}) {
            // For example, Severity.INFORMATIONAL encodes and then decodes back to an equal
            // Severity with no blank supplied.
            assertEquals(element, roundTrip(element, null));
        }
    }

    @Test
    void enumerationLookups() throws Exception {
        // The Severity lookups do not throw: the unknown name ALARM gives null, both ordinal 0 and
        // numeric value 1 give INFORMATIONAL, and numeric value 0 gives null.
        assertSame(Severity.INFORMATIONAL, Severity.fromString("INFORMATIONAL"));
        assertNull(Severity.fromString("ALARM"));
        assertSame(Severity.INFORMATIONAL, Severity.fromOrdinal(0));
        assertSame(Severity.INFORMATIONAL, Severity.fromNumericValue(new UInteger(1)));
        assertNull(Severity.fromNumericValue(new UInteger(0)));
        assertSame(ActionCategory.CRITICAL, ActionCategory.fromString("CRITICAL"));
        assertSame(ActionCategory.HIPRIORITY, ActionCategory.fromNumericValue(new UInteger(2)));
        // The ordinal indexes an array directly, so 3 lies past its end and throws instead of
        // returning null.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ActionCategory.fromOrdinal(3));
        // Ordinals and numeric values are separate scales here: ordinal 1 is DIAGNOSTIC, while
        // numeric value 1 is GENERAL.
        assertSame(AggregationCategory.DIAGNOSTIC, AggregationCategory.fromOrdinal(1));
        assertSame(AggregationCategory.GENERAL, AggregationCategory.fromNumericValue(new UInteger(1)));
        assertSame(AggregationCategory.DIAGNOSTIC, roundTrip(AggregationCategory.DIAGNOSTIC, AggregationCategory.GENERAL));
        assertSame(ActionCategory.HIPRIORITY, roundTrip(ActionCategory.HIPRIORITY, ActionCategory.DEFAULT));
        assertSame(CheckState.NOT_OK, CheckState.fromString("NOT_OK"));
        assertSame(CheckState.DISABLED, CheckState.fromNumericValue(new UInteger(1)));
        assertSame(CheckState.INVALID, roundTrip(CheckState.INVALID, CheckState.DISABLED));
        // Unlike Severity, ValidityState maps numeric value 0 to VALID, ordinal 5 gives INVALID,
        // and the lowercase name "valid" finds nothing.
        assertSame(ValidityState.VALID, ValidityState.fromNumericValue(new UInteger(0)));
        assertSame(ValidityState.INVALID, ValidityState.fromOrdinal(5));
        assertNull(ValidityState.fromString("valid"));
        assertSame(ValidityState.UNVERIFIED, roundTrip(ValidityState.UNVERIFIED, ValidityState.VALID));
    }

    @Test
    void factoriesCreateElementsThatDecode() throws Exception {
        // Each entry reads "subpackage:Name,Name,…", with the part before the colon naming the
        // package under mc and the rest listing the structures in it.
        String[] factories = {
            "structures:ArgumentDefinitionDetails,AttributeValue,ConditionalConversion,ObjectInstancePair,ParameterExpression,Severity",
            "alert.structures:AlertCreationRequest,AlertDefinitionDetails,AlertEventDetails",
            "conversion.structures:DiscreteConversionDetails,LineConversionDetails,PolyConversionDetails,RangeConversionDetails",
            "parameter.structures:ParameterConversion,ParameterCreationRequest,ParameterDefinitionDetails,ParameterRawValue,"
                + "ParameterValueDetails,ParameterValue,ValidityState"
        };
        for (String group : factories) {
            // For example, "alert.structures" gives the prefix
            // org.renroren.moims.mo.mc.alert.structures.factory., which each name is then appended
            // to.
            String prefix = "org.renroren.moims.mo.mc." + group.split(":")[0] + ".factory.";
            for (String name : group.split(":")[1].split(",")) {
                // factory() appends "Factory", so AlertEventDetails loads
                // AlertEventDetailsFactory. A second factory supplies the blank to decode into.
                Element element = factory(prefix + name).createElement();
                assertEquals(element, roundTrip(element, factory(prefix + name).createElement()));
                // The list factory name is the structure name plus "List" and "Factory", and the
                // list is filled with the single element just made.
                Element list = listOf(factory(prefix + name + "List").createElement(), element);
                assertEquals(list, roundTrip(list, factory(prefix + name + "List").createElement()));
            }
        }
    }

    private static MALElementFactory factory(String className) throws ReflectiveOperationException {
        // Fails with a ReflectiveOperationException if a listed name has no factory class or no
        // accessible no-argument constructor, and with ClassCastException if the class is not a
        // MALElementFactory.
        return (MALElementFactory) Class.forName(className + "Factory").getDeclaredConstructor().newInstance();
    }
}

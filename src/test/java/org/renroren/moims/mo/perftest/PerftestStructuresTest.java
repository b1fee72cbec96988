/*
 * Checks the perftest structures: round trips through the shared codec, one factory per structure
 * and list type, enumeration lookups and the lists' handling of null. Two builders supply sample
 * report and parameter values that several tests reuse. The factory test first checks that each
 * factory creates an element of its sample's class and registers the factory under that sample's
 * short form, and only then round-trips each sample without a blank decode target. The enumeration
 * checks pin how names, ordinals and numeric values map to constants.
 */
package org.renroren.moims.mo.perftest;

import static org.renroren.moims.mo.testsupport.Codec.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.MALElementsRegistry;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.structures.UpdateHeaderList;
import org.renroren.moims.mo.perftest.structures.AggregationValue;
import org.renroren.moims.mo.perftest.structures.AggregationValueList;
import org.renroren.moims.mo.perftest.structures.GenerationMode;
import org.renroren.moims.mo.perftest.structures.GenerationModeList;
import org.renroren.moims.mo.perftest.structures.ObjectId;
import org.renroren.moims.mo.perftest.structures.ObjectIdList;
import org.renroren.moims.mo.perftest.structures.ObjectKey;
import org.renroren.moims.mo.perftest.structures.ObjectKeyList;
import org.renroren.moims.mo.perftest.structures.ObjectType;
import org.renroren.moims.mo.perftest.structures.ObjectTypeList;
import org.renroren.moims.mo.perftest.structures.ParameterValue;
import org.renroren.moims.mo.perftest.structures.ParameterValueList;
import org.renroren.moims.mo.perftest.structures.Report;
import org.renroren.moims.mo.perftest.structures.ReportList;
import org.renroren.moims.mo.perftest.structures.Validity;
import org.renroren.moims.mo.perftest.structures.ValidityList;
import org.renroren.moims.mo.perftest.structures.factory.AggregationValueFactory;
import org.renroren.moims.mo.perftest.structures.factory.AggregationValueListFactory;
import org.renroren.moims.mo.perftest.structures.factory.GenerationModeFactory;
import org.renroren.moims.mo.perftest.structures.factory.GenerationModeListFactory;
import org.renroren.moims.mo.perftest.structures.factory.ObjectIdFactory;
import org.renroren.moims.mo.perftest.structures.factory.ObjectIdListFactory;
import org.renroren.moims.mo.perftest.structures.factory.ObjectKeyFactory;
import org.renroren.moims.mo.perftest.structures.factory.ObjectKeyListFactory;
import org.renroren.moims.mo.perftest.structures.factory.ObjectTypeFactory;
import org.renroren.moims.mo.perftest.structures.factory.ObjectTypeListFactory;
import org.renroren.moims.mo.perftest.structures.factory.ParameterValueFactory;
import org.renroren.moims.mo.perftest.structures.factory.ParameterValueListFactory;
import org.renroren.moims.mo.perftest.structures.factory.ReportFactory;
import org.renroren.moims.mo.perftest.structures.factory.ReportListFactory;
import org.renroren.moims.mo.perftest.structures.factory.ValidityFactory;
import org.renroren.moims.mo.perftest.structures.factory.ValidityListFactory;

class PerftestStructuresTest {

    /**
     * The report holds two update headers, one object id and two aggregation values, so list sizes
     * of one and two are both carried by each round trip.
     */
    private static Report report() {
        UpdateHeaderList headers = new UpdateHeaderList();
        headers.add(new UpdateHeader());
        headers.add(new UpdateHeader());
        ObjectIdList ids = new ObjectIdList();
        ids.add(new ObjectId());
        AggregationValueList values = new AggregationValueList();
        values.add(new AggregationValue());
        values.add(new AggregationValue());
        return new Report(headers, ids, values);
    }

    private static ParameterValue parameterValue() {
        // The two union values hold a long and a double, so the parameter value carries two
        // different attribute types.
        return new ParameterValue(Validity.VALID_RAW_ONLY, new Union(4095L), new Union(3.75d));
    }

    @Test
    void reportAndParameterValueRoundTripThroughTheEncoder() throws Exception {
        assertEquals(report(), roundTrip(report(), new Report()));
        assertEquals(parameterValue(), roundTrip(parameterValue(), new ParameterValue()));
        // The third argument is null, so this checks that a missing converted value decodes as
        // null and not as an empty union.
        ParameterValue rawOnly = new ParameterValue(Validity.UNVERIFIED, new Union("raw"), null);
        assertEquals(rawOnly, roundTrip(rawOnly, new ParameterValue()));
    }

    /** Each factory, registered as a caller registers it, rebuilds a value of its type on decoding. */
    @Test
    void eachFactoryCreatesAnElementOfItsTypeThatDecodes() throws Exception {
        ObjectIdList ids = new ObjectIdList();
        ids.add(new ObjectId());
        // A null entry is added on purpose: the object id list accepts nulls, and the round trip
        // has to keep the gap in its place.
        ids.add(null);
        ObjectKeyList keys = new ObjectKeyList();
        keys.add(new ObjectKey());
        ObjectTypeList types = new ObjectTypeList();
        types.add(new ObjectType());
        AggregationValueList values = new AggregationValueList();
        values.add(new AggregationValue());
        GenerationModeList modes = new GenerationModeList();
        modes.add(GenerationMode.PERIODIC);
        ValidityList validities = new ValidityList();
        validities.add(Validity.EXPIRED);
        // The validity list also accepts a null entry, unlike the aggregation value and generation
        // mode lists checked at the end.
        validities.add(null);
        ParameterValueList parameterValues = new ParameterValueList();
        parameterValues.add(parameterValue());
        ReportList reports = new ReportList();
        reports.add(report());
        // Pairs each factory with a sample of the type it should create, covering both the single
        // structures and their lists.
        Map<MALElementFactory, Element> samples = Map.ofEntries(
                Map.entry(new ObjectIdFactory(), new ObjectId()), Map.entry(new ObjectIdListFactory(), ids),
                Map.entry(new ObjectKeyFactory(), new ObjectKey()), Map.entry(new ObjectKeyListFactory(), keys),
                Map.entry(new ObjectTypeFactory(), new ObjectType()), Map.entry(new ObjectTypeListFactory(), types),
                Map.entry(new AggregationValueFactory(), new AggregationValue()), Map.entry(new AggregationValueListFactory(), values),
                Map.entry(new GenerationModeFactory(), GenerationMode.FILTERED_TIMEOUT), Map.entry(new GenerationModeListFactory(), modes),
                Map.entry(new ValidityFactory(), Validity.VALID), Map.entry(new ValidityListFactory(), validities),
                Map.entry(new ParameterValueFactory(), parameterValue()), Map.entry(new ParameterValueListFactory(), parameterValues),
                Map.entry(new ReportFactory(), report()), Map.entry(new ReportListFactory(), reports));
        MALElementsRegistry registry = new MALElementsRegistry();
        for (Map.Entry<MALElementFactory, Element> sample : samples.entrySet()) {
            // The created element must have the sample's exact class, not a subclass or a related
            // list type.
            assertSame(sample.getValue().getClass(), sample.getKey().createElement().getClass());
            // The factory is registered under the short form of its sample, which identifies the
            // element type in the encoded data.
            registry.addCallableElement(sample.getValue().getShortForm(), sample.getKey()::createElement);
        }
        for (Element sample : samples.values()) {
            // The null decode target means there is no blank instance to fill, so the checks below
            // confirm that the decoded value still has the sample's class and equals it.
            Element decoded = roundTrip(sample, null);
            assertSame(sample.getClass(), decoded.getClass());
            assertEquals(sample, decoded);
        }
    }

    @Test
    void enumerationLookups() {
        assertSame(GenerationMode.PERIODIC, GenerationMode.fromString("PERIODIC"));
        assertNull(GenerationMode.fromString("SOMETIMES"));
        // For this enumeration, ordinal 2 gives FILTERED_TIMEOUT while numeric value 2 belongs to
        // PERIODIC, so the two lookups must not be swapped.
        assertSame(GenerationMode.FILTERED_TIMEOUT, GenerationMode.fromOrdinal(2));
        assertSame(GenerationMode.ADHOC, GenerationMode.fromNumericValue(new UInteger(1)));
        assertEquals(new UInteger(2), GenerationMode.PERIODIC.getNumericValue());
        assertSame(Validity.VALID_RAW_ONLY, Validity.fromString("VALID_RAW_ONLY"));
        // Name lookup is case-sensitive: "valid" does not match VALID and gives null.
        assertNull(Validity.fromString("valid"));
        assertSame(Validity.EXPIRED, Validity.fromOrdinal(4));
        assertSame(Validity.INVALID, Validity.fromNumericValue(new UInteger(1)));
        // A numeric value with no matching constant, such as 6, gives null rather than an
        // exception.
        assertNull(Validity.fromNumericValue(new UInteger(6)));
        // UNVERIFIED has ordinal 3, which is returned as a UOctet.
        assertEquals(new UOctet(3), Validity.UNVERIFIED.getOrdinalUOctet());
        assertEquals("UNVERIFIED", Validity.UNVERIFIED.toString());
    }

    @Test
    void newerListsRefuseNull() {
        // These two lists reject null on add with IllegalArgumentException, while the object id
        // and validity lists in the factory test take null entries.
        assertThrows(IllegalArgumentException.class, () -> new AggregationValueList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new GenerationModeList().add(null));
    }
}

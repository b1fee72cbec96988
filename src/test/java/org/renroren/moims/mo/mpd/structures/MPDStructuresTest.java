/*
 * Checks that the MPD structures survive a binary encode and decode, and that the enumeration
 * lookups and typed lists behave at their edges. Enumerations must come back from decoding as the
 * very same constant, while other structures need only compare equal.
 */
package org.renroren.moims.mo.mpd.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.inprocess.BinaryDecoder;
import org.renroren.moims.mo.mal.inprocess.BinaryEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;

class MPDStructuresTest {

    /** Encodes the value and decodes it with the value itself as the template. */
    private static Object roundTrip(Element value) throws MALException {
        BinaryEncoder encoder = new BinaryEncoder();
        encoder.encodeElement(value);
        return new BinaryDecoder(encoder.toByteArray()).decodeElement(value);
    }

    @Test
    void structuresRoundTripThroughTheEncoder() throws Exception {
        assertEquals(new TimeWindow(), roundTrip(new TimeWindow()));
        ProductSummaryList summaries = new ProductSummaryList();
        summaries.add(new ProductSummary());
        summaries.add(new ProductSummary());
        assertEquals(summaries, roundTrip(summaries));
        StandingOrderList orders = new StandingOrderList();
        orders.add(new StandingOrder());
        assertEquals(orders, roundTrip(orders));
        // assertSame, not assertEquals: decoding an enumeration must give back the shared
        // constant, not an equal copy.
        assertSame(SecondaryErrorCodeEnum.BAD_TIME, roundTrip(SecondaryErrorCodeEnum.BAD_TIME));
        DeliveryMethodEnumList methods = new DeliveryMethodEnumList();
        methods.add(DeliveryMethodEnum.FILETRANSFER);
        methods.add(DeliveryMethodEnum.SERVICE);
        assertEquals(methods, roundTrip(methods));
    }

    @Test
    void enumerationLookups() {
        assertSame(DeliveryMethodEnum.FILETRANSFER, DeliveryMethodEnum.fromString("FILETRANSFER"));
        // Lookup by name is case sensitive: the lower-case name finds nothing and returns null
        // rather than throwing.
        assertNull(DeliveryMethodEnum.fromString("filetransfer"));
        assertSame(DeliveryMethodEnum.FILETRANSFER, DeliveryMethodEnum.fromOrdinal(1));
        // Ordinal and numeric value differ: ordinal 1 is FILETRANSFER, whose numeric value is 2,
        // while numeric value 1 is SERVICE and 0 matches nothing.
        assertSame(DeliveryMethodEnum.SERVICE, DeliveryMethodEnum.fromNumericValue(new UInteger(1)));
        assertNull(DeliveryMethodEnum.fromNumericValue(new UInteger(0)));
        assertEquals(new UInteger(2), DeliveryMethodEnum.FILETRANSFER.getNumericValue());
        assertEquals("SERVICE", DeliveryMethodEnum.SERVICE.toString());

        assertSame(SecondaryErrorCodeEnum.OUT_OF_RANGE, SecondaryErrorCodeEnum.fromString("OUT_OF_RANGE"));
        assertSame(SecondaryErrorCodeEnum.INCONSISTENT, SecondaryErrorCodeEnum.fromOrdinal(5));
        assertSame(SecondaryErrorCodeEnum.UNKNOWN, SecondaryErrorCodeEnum.fromNumericValue(new UInteger(0)));
        // Out-of-range lookups differ by kind: an unknown numeric value gives null, while ordinal
        // 6 throws because it indexes past the constants.
        assertNull(SecondaryErrorCodeEnum.fromNumericValue(new UInteger(6)));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SecondaryErrorCodeEnum.fromOrdinal(6));
        assertEquals("UNRECOGNIZED", SecondaryErrorCodeEnum.UNRECOGNIZED.toString());
    }

    @Test
    void listsRefuseNullAndForeignElements() {
        // Typed lists refuse null with IllegalArgumentException, and a list of one element type
        // refuses an element of another type with ClassCastException.
        assertThrows(IllegalArgumentException.class, () -> new ProductSummaryList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new SecondaryErrorCodeEnumList().add(null));
        assertThrows(ClassCastException.class, () -> new ParameterFilterList().add(new ProductFilter()));
    }
}

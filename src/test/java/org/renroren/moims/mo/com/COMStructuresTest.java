/*
 * Tests the COM structures in three groups. Each structure and each typed list is encoded and
 * decoded through the shared test codec, paired with an empty instance of its own type, and must
 * come back equal. The ExpressionOperator lookups must map a name, an ordinal or a numeric value
 * to the one constant or to null. The typed lists must refuse null and elements of another type.
 */
package org.renroren.moims.mo.com;

import static org.renroren.moims.mo.testsupport.Codec.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.archive.structures.ExpressionOperator;
import org.renroren.moims.mo.com.archive.structures.ExpressionOperatorList;
import org.renroren.moims.mo.com.archive.structures.QueryFilterList;
import org.renroren.moims.mo.com.archivesync.structures.CompactCOMObjectList;
import org.renroren.moims.mo.com.structures.ObjectDetails;
import org.renroren.moims.mo.com.structures.ObjectDetailsList;
import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.com.structures.ObjectKeyList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.com.structures.ObjectTypeList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/** The rules that the COM jobs rest on: encoding of the COM structures, lookups, list checks. */
class COMStructuresTest {

    @Test
    void comStructuresAndTheirListsRoundTrip() throws Exception {
        // A non-default ObjectType, so equality after the round trip shows that all four parts
        // survive and not only their defaults.
        ObjectType type = new ObjectType(new UShort(4), new UShort(2), new UOctet((short) 1), new UShort(300));
        assertEquals(type, roundTrip(type, new ObjectType()));
        ObjectTypeList types = new ObjectTypeList();
        types.add(type);
        // A second, different entry, so the list round trip must bring back both entries and not
        // just one.
        types.add(new ObjectType(new UShort(2), new UShort(1), new UOctet((short) 1), new UShort(1)));
        assertEquals(types, roundTrip(types, new ObjectTypeList()));
        // Instances built with no arguments must also round trip unchanged, whatever their unset
        // fields hold.
        assertEquals(new ObjectId(), roundTrip(new ObjectId(), new ObjectId()));
        assertEquals(new ObjectKey(), roundTrip(new ObjectKey(), new ObjectKey()));
        assertEquals(new ObjectDetails(), roundTrip(new ObjectDetails(), new ObjectDetails()));
        ObjectIdList ids = new ObjectIdList();
        ids.add(new ObjectId());
        assertEquals(ids, roundTrip(ids, new ObjectIdList()));
        ObjectKeyList keys = new ObjectKeyList();
        keys.add(new ObjectKey());
        assertEquals(keys, roundTrip(keys, new ObjectKeyList()));
        ObjectDetailsList details = new ObjectDetailsList();
        details.add(new ObjectDetails());
        // Two equal entries: the decoded list must keep both rather than merge the duplicate.
        details.add(new ObjectDetails());
        assertEquals(details, roundTrip(details, new ObjectDetailsList()));
        ExpressionOperatorList operators = new ExpressionOperatorList();
        // A list of enumeration values is encoded by the same rules, with EQUAL as its only entry.
        operators.add(ExpressionOperator.EQUAL);
        assertEquals(operators, roundTrip(operators, new ExpressionOperatorList()));
    }

    @Test
    void expressionOperatorLookups() {
        // fromString matches the exact constant name, and an unknown name gives null rather than
        // an exception.
        assertSame(ExpressionOperator.EQUAL, ExpressionOperator.fromString("EQUAL"));
        assertNull(ExpressionOperator.fromString("LESS"));
        assertSame(ExpressionOperator.EQUAL, ExpressionOperator.fromOrdinal(0));
        // The numeric value of EQUAL is 1 while its ordinal is 0, so the two lookups differ by
        // one. An unmatched numeric value such as 2 gives null.
        assertSame(ExpressionOperator.EQUAL, ExpressionOperator.fromNumericValue(new UInteger(1)));
        assertNull(ExpressionOperator.fromNumericValue(new UInteger(2)));
        assertEquals("EQUAL", ExpressionOperator.EQUAL.toString());
    }

    @Test
    void listsRefuseNullAndForeignElements() {
        // Adding null fails with IllegalArgumentException on each of these three lists.
        assertThrows(IllegalArgumentException.class, () -> new ObjectTypeList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new ArchiveDetailsList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new CompactCOMObjectList().add(null));
        // An element of the wrong type is refused by a cast, so it surfaces as ClassCastException
        // rather than IllegalArgumentException.
        assertThrows(ClassCastException.class, () -> new QueryFilterList().add(new Identifier("not a filter")));
    }
}

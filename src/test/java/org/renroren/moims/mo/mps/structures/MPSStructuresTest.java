/*
 * Checks the plan structures of the MPS area: that values survive a round trip through the shared
 * codec, that enumeration lookups map names, ordinals and numeric values to the expected
 * constants, and that typed lists reject nulls and elements of other types. The round trips
 * compare the decoded result with the original by value, except for enumerations, which are
 * compared by identity. A list declared over an abstract constraint type is checked for holding
 * and round-tripping entries of different concrete subtypes.
 */
package org.renroren.moims.mo.mps.structures;

import static org.renroren.moims.mo.testsupport.Codec.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALContextFactory;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mps.MPSHelper;

class MPSStructuresTest {

    @Test
    void structuresRoundTripThroughTheEncoder() throws Exception {
        // Each round trip gets the value to encode and a blank instance of the same type to decode
        // into.
        assertEquals(new Plan(), roundTrip(new Plan(), new Plan()));
        // The decode target is a different constant, so getting the very same ACTIVATED constant
        // back shows the result is taken from the encoded data and not from the target.
        assertSame(PlanStatusEnum.ACTIVATED, roundTrip(PlanStatusEnum.ACTIVATED, PlanStatusEnum.DRAFT));
        PlanUpdateList updates = new PlanUpdateList();
        updates.add(new PlanUpdate());
        updates.add(new PlanUpdate());
        assertEquals(updates, roundTrip(updates, new PlanUpdateList()));
        // All six parts are given, so every field of the constraint is present on the wire.
        SequentialConstraint sequence = new SequentialConstraint(new Expression(), new Expression(), new Slider(), new Slider(),
                new Expression(), new Expression());
        assertEquals(sequence, roundTrip(sequence, new SequentialConstraint()));
        RevolutionDirection direction = new RevolutionDirection(1.5, "rad");
        assertEquals(direction, roundTrip(direction, new RevolutionDirection()));
        MPSSystemConfigDetails config = new MPSSystemConfigDetails(null, "UTC");
        assertEquals(config, roundTrip(config, new MPSSystemConfigDetails()));
    }

    @Test
    void conditionalConstraintsTravelWithTheirOwnTypes() throws Exception {
        // As a caller does, the area description is loaded, which makes its element types decodable.
        assertSame(MPSHelper.MPS_AREA, MALContextFactory.lookupArea(MPSHelper.MPS_AREA_NAME, MPSHelper.MPS_AREA_VERSION));
        ObjectRefList classRefs = new ObjectRefList();
        classRefs.add(new ObjectRef<>(new Identifier("camera")));
        ConditionalConstraintList constraints = new ConditionalConstraintList();
        constraints.add(new ExclusionConstraint(classRefs));
        constraints.add(new SequentialConstraint(new Expression(), new Expression(), new Slider(), new Slider(), new Expression(),
                new Expression()));
        // The list mixes an exclusion constraint and a sequential constraint, and equality after
        // decoding requires each entry to come back as its own subtype.
        assertEquals(constraints, roundTrip(constraints, new ConditionalConstraintList()));
    }

    @Test
    void enumerationLookups() {
        // Lookup by name needs the exact constant name; an unknown name such as "RUNNING" gives
        // null, not an exception.
        assertSame(ActivityStatusEnum.EXECUTING, ActivityStatusEnum.fromString("EXECUTING"));
        assertNull(ActivityStatusEnum.fromString("RUNNING"));
        // Per these checks, ordinal 3 gives SUSPENDED and numeric value 1 gives PLANNED, so
        // ordinals and numeric values are separate lookups.
        assertSame(ActivityStatusEnum.SUSPENDED, ActivityStatusEnum.fromOrdinal(3));
        assertSame(ActivityStatusEnum.PLANNED, ActivityStatusEnum.fromNumericValue(new UInteger(1)));
        assertEquals("TERMINATED", ActivityStatusEnum.TERMINATED.toString());
        assertSame(ArgTypeEnum.BLOB, ArgTypeEnum.fromNumericValue(new UInteger(1)));
        assertSame(SecondaryErrorCodeEnum.UNKNOWN, SecondaryErrorCodeEnum.fromString("UNKNOWN"));
        assertEquals(new UInteger(0), SecondaryErrorCodeEnum.UNKNOWN.getNumericValue());
    }

    @Test
    void listsRefuseNullAndForeignElements() {
        // Each of these lists rejects null on add with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new SubPlanUpdateList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new PlanList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new ActivityStatusEnumList().add(null));
        // A plan is not a conditional constraint, so the list rejects it with ClassCastException.
        assertThrows(ClassCastException.class, () -> new ConditionalConstraintList().add(new Plan()));
    }
}

/*
 * Round-trips structure lists and an enumeration through Codec.roundTrip. A value is encoded and
 * then decoded, either with a template element of the expected type or, when the template is null,
 * with none. listOf fills a given list and returns it with its own type, so the value before and
 * after can be compared. The checks cover null entries kept in place, decoded lists keeping their
 * concrete class, and ConfigurationType lookups by name, ordinal and numeric value.
 */
package org.renroren.moims.mo.common;

import static org.renroren.moims.mo.testsupport.Codec.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.common.configuration.ConfigurationServiceInfo;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationType;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationTypeList;
import org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifier;
import org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifierList;
import org.renroren.moims.mo.common.configuration.structures.ServiceProviderKey;
import org.renroren.moims.mo.common.configuration.structures.ServiceProviderKeyList;
import org.renroren.moims.mo.common.directory.structures.ProviderSummary;
import org.renroren.moims.mo.common.directory.structures.ProviderSummaryList;
import org.renroren.moims.mo.common.login.structures.Profile;
import org.renroren.moims.mo.common.login.structures.ProfileList;
import org.renroren.moims.mo.common.structures.ServiceKey;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UInteger;

class CommonStructuresTest {

    @SafeVarargs
    private static <T extends Element, L extends List<T> & Element> L listOf(L list, T... entries) {
        list.addAll(Arrays.asList(entries));
        return list;
    }

    @Test
    void olderListsRoundTripWithTheirNullEntries() throws Exception {
        // The null entry sits at a different position in each list, and list equality compares
        // position by position, so each null must come back at the same index.
        ProfileList profiles = listOf(new ProfileList(), new Profile(), null);
        assertEquals(profiles, roundTrip(profiles, new ProfileList()));
        ProviderSummaryList summaries = listOf(new ProviderSummaryList(), null, new ProviderSummary());
        assertEquals(summaries, roundTrip(summaries, new ProviderSummaryList()));
        ConfigurationTypeList types = listOf(new ConfigurationTypeList(), ConfigurationType.SERVICE, null, ConfigurationType.PROVIDER);
        assertEquals(types, roundTrip(types, new ConfigurationTypeList()));
    }

    /** Each list read with its own template comes back as itself. */
    @Test
    void configurationListsComeBackAsTheirOwnType() throws Exception {
        ServiceProviderKeyList keys = listOf(new ServiceProviderKeyList(),
                new ServiceProviderKey(new ServiceKey(), new IdentifierList(List.of(new Identifier("a")))),
                new ServiceProviderKey(null, new IdentifierList()));
        Element decodedKeys = roundTrip(keys, new ServiceProviderKeyList());
        // Besides equal entries, the decoded value must have exactly this list class.
        assertSame(ServiceProviderKeyList.class, decodedKeys.getClass());
        assertEquals(keys, decodedKeys);
        ServiceConfigurationIdentifierList ids = listOf(new ServiceConfigurationIdentifierList(), new ServiceConfigurationIdentifier());
        Element decodedIds = roundTrip(ids, new ServiceConfigurationIdentifierList());
        assertSame(ServiceConfigurationIdentifierList.class, decodedIds.getClass());
        assertEquals(ids, decodedIds);
    }

    /** With no template, each list is found by its own short form and so comes back as its own type. */
    @Test
    void configurationListsDecodeByTheirOwnShortForm() throws Exception {
        // The instance is thrown away; only the side effects of constructing it can matter for the
        // template-free decodes below.
        new ConfigurationServiceInfo();
        // An empty list is enough here, because only the class of the decoded value is checked.
        assertSame(ServiceProviderKeyList.class, roundTrip(new ServiceProviderKeyList(), null).getClass());
        ServiceConfigurationIdentifierList ids = listOf(new ServiceConfigurationIdentifierList(), new ServiceConfigurationIdentifier());
        Element decodedIds = roundTrip(ids, null);
        assertSame(ServiceConfigurationIdentifierList.class, decodedIds.getClass());
        assertEquals(ids, decodedIds);
    }

    @Test
    void configurationTypeLookups() throws Exception {
        assertSame(ConfigurationType.SERVICE, ConfigurationType.fromString("SERVICE"));
        // fromString is case-sensitive: "SERVICE" finds the constant and "service" gives null.
        assertNull(ConfigurationType.fromString("service"));
        // Ordinal and numeric value differ: SERVICE has ordinal 1 but numeric value 2, PROVIDER
        // has numeric value 1, and numeric value 0 matches no constant.
        assertSame(ConfigurationType.SERVICE, ConfigurationType.fromOrdinal(1));
        assertSame(ConfigurationType.PROVIDER, ConfigurationType.fromNumericValue(new UInteger(1)));
        assertNull(ConfigurationType.fromNumericValue(new UInteger(0)));
        assertEquals(new UInteger(2), ConfigurationType.SERVICE.getNumericValue());
        // The PROVIDER template only sets the type to decode. Decoding SERVICE yields the SERVICE
        // constant itself, which assertSame checks.
        assertSame(ConfigurationType.SERVICE, roundTrip(ConfigurationType.SERVICE, ConfigurationType.PROVIDER));
    }
}

/*
 * Pairs a domain number, held as a UInteger, with a list of compact COM objects, and converts the
 * pair to and from the MAL wire form. Either field may be null. encode writes the domain through
 * the nullable UInteger call and then the list through the nullable-element call, and decode reads
 * them back in that same order, so the two sequences must stay aligned. equals and hashCode cover
 * both fields, and a null matches only another null.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;

public final class DomainizedCOMObjects implements Composite {

    private static final long serialVersionUID = 562967150067722L;
    public static final Long SHORT_FORM = 562967150067722L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    private UInteger domain;
    private CompactCOMObjectList compactCOMObjects;

    /**
     * Leaves both fields null; createElement returns such a blank instance as a decode target.
     */
    public DomainizedCOMObjects() {
    }

    /**
     * Initialising constructor for Composite.
     */
    public DomainizedCOMObjects(final UInteger domain,
            final CompactCOMObjectList compactCOMObjects) {
        // Stores the given objects by reference; nothing is copied.
        this.domain = domain;
        this.compactCOMObjects = compactCOMObjects;
    }

    @Override
    public Element createElement() {
        // A new blank instance, with no values taken from this one.
        return new DomainizedCOMObjects();
    }

    /**
     * Gets field domain
     * @return the domain
     */
    public UInteger getDomain() {
        return domain;
    }

    /**
     * Sets field domain
     * @param __newValue the domain to set
     */
    @Deprecated
    public void setDomain(final UInteger __newValue) {
        domain = __newValue;
    }

    /**
     * Gets field compactCOMObjects
     * @return the compactCOMObjects
     */
    public CompactCOMObjectList getCompactCOMObjects() {
        return compactCOMObjects;
    }

    /**
     * Sets field compactCOMObjects
     * @param __newValue the compactCOMObjects to set
     */
    @Deprecated
    public void setCompactCOMObjects(final CompactCOMObjectList __newValue) {
        compactCOMObjects = __newValue;
    }

    @Override
    public boolean equals(final Object obj) {
        // Only DomainizedCOMObjects instances can match, since the class is final; null or any
        // other type gives false.
        if (obj instanceof DomainizedCOMObjects) {
            DomainizedCOMObjects other = (DomainizedCOMObjects) obj;
            // The domain is compared null-safely: null equals only null, otherwise UInteger.equals
            // decides.
            if (this.domain == null) {
                if (other.domain != null) {
                    return false;
                }
            } else {
                if (!this.domain.equals(other.domain)) {
                    return false;
                }
            }
            if (this.compactCOMObjects == null) {
                if (other.compactCOMObjects != null) {
                    return false;
                }
            } else {
                // List equality is delegated to the list's equals, so both the order and the
                // content of items count.
                if (!this.compactCOMObjects.equals(other.compactCOMObjects)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Same fields as equals, so equal objects hash alike; with both fields null the value goes
        // 7, then 581, then 48223.
        hash = 83 * hash + (this.domain != null ? this.domain.hashCode() : 0);
        hash = 83 * hash + (this.compactCOMObjects != null ? this.compactCOMObjects.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("(DomainizedCOMObjects: ");
        buf.append("domain=").append(domain);
        buf.append(", compactCOMObjects=").append(compactCOMObjects);
        buf.append(')');

        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // Domain is written before the list; decode must read in exactly this order.
        encoder.encodeNullableUInteger(domain);
        encoder.encodeNullableElement(compactCOMObjects);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        domain = decoder.decodeNullableUInteger();
        // An empty CompactCOMObjectList is handed to the decoder as the target, and the result is
        // cast back, so the decoder must yield that type or null.
        compactCOMObjects = (CompactCOMObjectList) decoder.decodeNullableElement(new CompactCOMObjectList());
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

/*
 * Holds one sync record (a provider URI string, a domain id string and a Time) and converts it to
 * and from the MAL wire form. encode writes nothing unless all three fields are set, then writes
 * them in a fixed order. decode reads them back in that same order into this instance, so the two
 * methods must change together. equals and hashCode look at the same three fields and treat two
 * nulls as equal.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Time;

public final class LastSync implements Composite {

    private static final long serialVersionUID = 562967150067723L;
    /**
     * The short form is wrapped in TYPE_ID and returned by getTypeId; serialVersionUID carries the
     * same number.
     */
    public static final Long SHORT_FORM = 562967150067723L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    private String providerURI;
    private String domainId;
    private Time lastSyncTime;

    /**
     * Leaves every field null; createElement returns such a blank instance for decode to fill, and
     * it cannot be encoded until all three fields are set.
     */
    public LastSync() {
    }

    /**
     * Initialising constructor for Composite.
     */
    public LastSync(final String providerURI,
            final String domainId,
            final Time lastSyncTime) {
        this.providerURI = providerURI;
        this.domainId = domainId;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public Element createElement() {
        // Gives a new blank instance rather than a copy of this one, so no field values carry
        // over.
        return new LastSync();
    }

    /**
     * Gets field providerURI
     * @return the providerURI
     */
    public String getProviderURI() {
        return providerURI;
    }

    /**
     * Sets field providerURI
     * @param __newValue the providerURI to set
     */
    @Deprecated
    public void setProviderURI(final String __newValue) {
        providerURI = __newValue;
    }

    /**
     * Gets field domainId
     * @return the domainId
     */
    public String getDomainId() {
        return domainId;
    }

    /**
     * Sets field domainId
     * @param __newValue the domainId to set
     */
    @Deprecated
    public void setDomainId(final String __newValue) {
        domainId = __newValue;
    }

    /**
     * Gets field lastSyncTime
     * @return the lastSyncTime
     */
    public Time getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * Sets field lastSyncTime
     * @param __newValue the lastSyncTime to set
     */
    @Deprecated
    public void setLastSyncTime(final Time __newValue) {
        lastSyncTime = __newValue;
    }

    @Override
    public boolean equals(final Object obj) {
        // The class is final, so instanceof matches only LastSync itself; a null obj fails the
        // test and yields false.
        if (obj instanceof LastSync) {
            LastSync other = (LastSync) obj;
            // Each field is compared null-safely: two nulls match, while null against a value does
            // not.
            if (this.providerURI == null) {
                if (other.providerURI != null) {
                    return false;
                }
            } else {
                if (!this.providerURI.equals(other.providerURI)) {
                    return false;
                }
            }
            if (this.domainId == null) {
                if (other.domainId != null) {
                    return false;
                }
            } else {
                if (!this.domainId.equals(other.domainId)) {
                    return false;
                }
            }
            if (this.lastSyncTime == null) {
                if (other.lastSyncTime != null) {
                    return false;
                }
            } else {
                if (!this.lastSyncTime.equals(other.lastSyncTime)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields equals compares, so equal objects hash alike; with all
        // fields null the value goes 7, then 83*7 = 581, then 48223, then 4002509.
        int hash = 7;
        hash = 83 * hash + (this.providerURI != null ? this.providerURI.hashCode() : 0);
        hash = 83 * hash + (this.domainId != null ? this.domainId.hashCode() : 0);
        hash = 83 * hash + (this.lastSyncTime != null ? this.lastSyncTime.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("(LastSync: ");
        buf.append("providerURI=").append(providerURI);
        buf.append(", domainId=").append(domainId);
        buf.append(", lastSyncTime=").append(lastSyncTime);
        buf.append(')');

        return buf.toString();
    }

    /**
     * Throws MALException on the first null field before anything is written; the write order
     * providerURI, domainId, lastSyncTime must match the read order in decode, or values land in
     * the wrong fields.
     */
    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // All mandatory fields are checked before anything is written
        if (providerURI == null) {
            throw new MALException("The field 'providerURI' cannot be null!");
        }
        if (domainId == null) {
            throw new MALException("The field 'domainId' cannot be null!");
        }
        if (lastSyncTime == null) {
            throw new MALException("The field 'lastSyncTime' cannot be null!");
        }

        // Attribute field: providerURI
        encoder.encodeString(providerURI);

        // Attribute field: domainId
        encoder.encodeString(domainId);

        // Attribute field: lastSyncTime
        encoder.encodeTime(lastSyncTime);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Reads in the order encode writes and overwrites this instance's fields; the returned
        // element is this same object, not a new one.
        providerURI = decoder.decodeString();
        domainId = decoder.decodeString();
        lastSyncTime = decoder.decodeTime();
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

/*
 * Wraps one list of dictionary entries as a MAL composite and converts it to and from the wire
 * form. The entries field may be null. encode hands it to the encoder's nullable-element call, and
 * decode reads it back the same way, passing an empty DictionaryEntryList as the target to fill.
 * equals and hashCode depend on that one field alone.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

public final class Dictionary implements Composite {

    private static final long serialVersionUID = 562967150067720L;
    public static final Long SHORT_FORM = 562967150067720L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    private DictionaryEntryList entries;

    /**
     * Leaves entries null; createElement returns such a blank instance for decode to fill.
     */
    public Dictionary() {
    }

    /**
     * Initialising constructor for Composite.
     */
    public Dictionary(final DictionaryEntryList entries) {
        // Keeps the given list itself, so later changes to that list show through this object.
        this.entries = entries;
    }

    @Override
    public Element createElement() {
        return new Dictionary();
    }

    /**
     * Gets field entries
     * @return the entries
     */
    public DictionaryEntryList getEntries() {
        return entries;
    }

    /**
     * Sets field entries
     * @param __newValue the entries to set
     */
    @Deprecated
    public void setEntries(final DictionaryEntryList __newValue) {
        entries = __newValue;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof Dictionary) {
            Dictionary other = (Dictionary) obj;
            if (this.entries == null) {
                if (other.entries != null) {
                    return false;
                }
            } else {
                // Delegates to the list's equals, so two dictionaries match when their entry lists
                // compare equal element by element.
                if (!this.entries.equals(other.entries)) {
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
        // With entries null the result is 83*7 = 581.
        hash = 83 * hash + (this.entries != null ? this.entries.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("(Dictionary: ");
        buf.append("entries=").append(entries);
        buf.append(')');

        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // A null entries field is passed straight to the nullable-element call rather than
        // rejected here, unlike the null checks in LastSync.encode.
        encoder.encodeNullableElement(entries);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // The fresh DictionaryEntryList is the target the decoder fills; the cast relies on the
        // decoder giving back that list type or null.
        entries = (DictionaryEntryList) decoder.decodeNullableElement(new DictionaryEntryList());
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

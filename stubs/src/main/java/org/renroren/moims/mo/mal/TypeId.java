// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

/** The absolute type of an element: its 64-bit short form (area, service, version, type). */
public final class TypeId {
    private final Long shortForm;

    public TypeId(final Long shortForm) {
        this.shortForm = shortForm;
    }

    public Long getShortForm() {
        return shortForm;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof TypeId && java.util.Objects.equals(shortForm, ((TypeId) obj).shortForm);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shortForm);
    }
}

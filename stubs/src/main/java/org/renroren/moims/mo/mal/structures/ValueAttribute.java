// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/** An attribute that holds one value; two of the same class are equal when their values are. */
abstract class ValueAttribute implements Attribute {
    private static final long serialVersionUID = 1L;
    private final Object value;

    ValueAttribute(final Object value) {
        this.value = value;
    }

    final Object value() {
        return value;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj != null && obj.getClass() == getClass() && java.util.Objects.equals(value, ((ValueAttribute) obj).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

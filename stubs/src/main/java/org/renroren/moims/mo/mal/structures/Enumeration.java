// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/**
 * Base of enumerations. Newer enumerations travel as their value, through fromValue; older ones
 * override encode and decode with their own ordinal.
 */
public abstract class Enumeration implements Element {
    /**
     * Finds constants by reflection over the public static fields whose type is exactly this
     * subclass, so fromValue and getEnumSize rebuild that list on every call. By default it
     * encodes its value as a UOctet.
     */
    private static final long serialVersionUID = 1L;
    protected final Integer ordinal;

    protected Enumeration(final int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public int getValue() {
        return ordinal;
    }

    public UOctet getOrdinalUOctet() {
        return new UOctet(ordinal);
    }

    public UInteger getNumericValue() {
        return new UInteger(ordinal);
    }

    /** The constant of this class with the given value. */
    public Enumeration fromValue(final Integer value) {
        for (Enumeration constant : constants()) {
            if (constant.getValue() == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Unknown value " + value + " for " + getClass().getSimpleName());
    }

    public int getEnumSize() {
        return constants().size();
    }

    private List<Enumeration> constants() {
        final List<Enumeration> constants = new ArrayList<>();
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == getClass()) {
                try {
                    constants.add((Enumeration) field.get(null));
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        return constants;
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeUOctet(new UOctet(getValue()));
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return fromValue((int) decoder.decodeUOctet().getValue());
    }

    @Override
    public boolean equals(final Object obj) {
        return obj != null && obj.getClass() == getClass() && ((Enumeration) obj).ordinal.equals(ordinal);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + ordinal;
    }
}

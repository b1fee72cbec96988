// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A Java value (Boolean, String, Long, Integer, Float or Double) carried as its attribute. */
public final class Union implements Attribute {
    private static final long serialVersionUID = 1L;
    private final Object value;
    private final Long shortForm;

    private Union(final Object value, final Long shortForm) {
        this.value = value;
        this.shortForm = shortForm;
    }

    public Union(final Boolean value) {
        this(value, BOOLEAN_SHORT_FORM);
    }

    public Union(final String value) {
        this(value, STRING_SHORT_FORM);
    }

    public Union(final Long value) {
        this(value, LONG_SHORT_FORM);
    }

    public Union(final Integer value) {
        this(value, INTEGER_SHORT_FORM);
    }

    public Union(final Float value) {
        this(value, FLOAT_SHORT_FORM);
    }

    public Union(final Double value) {
        this(value, DOUBLE_SHORT_FORM);
    }

    public Boolean getBooleanValue() {
        return (Boolean) value;
    }

    public String getStringValue() {
        return (String) value;
    }

    public Long getLongValue() {
        return (Long) value;
    }

    /** The carried Java value. */
    public Object getValue() {
        return value;
    }

    @Override
    public Long getShortForm() {
        return shortForm;
    }

    @Override
    public Element createElement() {
        return new Union(null, shortForm);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        if (BOOLEAN_SHORT_FORM.equals(shortForm)) {
            encoder.encodeNullableBoolean((Boolean) value);
        } else if (STRING_SHORT_FORM.equals(shortForm)) {
            encoder.encodeNullableString((String) value);
        } else if (LONG_SHORT_FORM.equals(shortForm)) {
            encoder.encodeLong((Long) value);
        } else if (INTEGER_SHORT_FORM.equals(shortForm)) {
            encoder.encodeNullableInteger((Integer) value);
        } else if (FLOAT_SHORT_FORM.equals(shortForm)) {
            encoder.encodeNullableFloat((Float) value);
        } else {
            encoder.encodeNullableDouble((Double) value);
        }
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        if (BOOLEAN_SHORT_FORM.equals(shortForm)) {
            return new Union(decoder.decodeNullableBoolean());
        } else if (STRING_SHORT_FORM.equals(shortForm)) {
            return new Union(decoder.decodeNullableString());
        } else if (LONG_SHORT_FORM.equals(shortForm)) {
            return new Union(decoder.decodeLong());
        } else if (INTEGER_SHORT_FORM.equals(shortForm)) {
            return new Union(decoder.decodeNullableInteger());
        } else if (FLOAT_SHORT_FORM.equals(shortForm)) {
            return new Union(decoder.decodeNullableFloat());
        }
        return new Union(decoder.decodeNullableDouble());
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof Union && shortForm.equals(((Union) obj).shortForm)
                && java.util.Objects.equals(value, ((Union) obj).value);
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

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;

/**
 * Writes values as bytes. A nullable value starts with a presence byte; an element starts with
 * its short form, so the decoder knows its type; a list starts with its size.
 */
public final class BinaryEncoder implements MALListEncoder {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    /** Encodes one message value: an element, a Java attribute value (as a Union) or null. */
    public void encodeValue(final Object value) throws MALException {
        encodeNullableElement(toElement(value));
    }

    static Element toElement(final Object value) throws MALException {
        if (value == null || value instanceof Element) {
            return (Element) value;
        } else if (value instanceof Boolean) {
            return new Union((Boolean) value);
        } else if (value instanceof String) {
            return new Union((String) value);
        } else if (value instanceof Long) {
            return new Union((Long) value);
        } else if (value instanceof Integer) {
            return new Union((Integer) value);
        } else if (value instanceof Float) {
            return new Union((Float) value);
        } else if (value instanceof Double) {
            return new Union((Double) value);
        }
        throw new MALException("Cannot encode a value of type " + value.getClass().getName());
    }

    private boolean present(final Object value) throws MALException {
        try {
            out.writeBoolean(value != null);
        } catch (IOException ex) {
            throw new MALException("Encoding failed", ex);
        }
        return value != null;
    }

    private interface Encode<T> {
        void run(T value) throws MALException;
    }

    private <T> void nullable(final T value, final Encode<T> encode) throws MALException {
        if (present(value)) {
            encode.run(value);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    private void write(final Write write) throws MALException {
        try {
            write.run();
        } catch (IOException ex) {
            throw new MALException("Encoding failed", ex);
        }
    }

    private static void requireValue(final Object value) throws MALException {
        if (value == null) {
            throw new MALException("A value that cannot be null is null");
        }
    }

    @Override
    public void encodeElement(final Element element) throws MALException {
        requireValue(element);
        write(() -> out.writeLong(element.getShortForm()));
        element.encode(this);
    }

    @Override
    public void encodeNullableElement(final Element element) throws MALException {
        if (present(element)) {
            encodeElement(element);
        }
    }

    @Override
    public void encodeNullableAttribute(final Attribute attribute) throws MALException {
        encodeNullableElement(attribute);
    }

    @Override
    public void encodeHomogeneousList(final HomogeneousList<?> list) throws MALException {
        write(() -> out.writeInt(list.size()));
        for (Object entry : list) {
            encodeValue(entry);
        }
    }

    @Override
    public MALListEncoder createListEncoder(final List<?> list) throws MALException {
        write(() -> out.writeInt(list.size()));
        return this;
    }

    @Override
    public void close() {
    }

    @Override
    public void encodeUOctet(final UOctet value) throws MALException {
        requireValue(value);
        write(() -> out.writeByte(value.getValue()));
    }

    @Override
    public void encodeUInteger(final UInteger value) throws MALException {
        requireValue(value);
        write(() -> out.writeLong(value.getValue()));
    }

    @Override
    public void encodeNullableUInteger(final UInteger value) throws MALException {
        nullable(value, this::encodeUInteger);
    }

    @Override
    public void encodeString(final String value) throws MALException {
        requireValue(value);
        final byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        write(() -> {
            out.writeInt(utf8.length);
            out.write(utf8);
        });
    }

    @Override
    public void encodeNullableString(final String value) throws MALException {
        nullable(value, this::encodeString);
    }

    @Override
    public void encodeFloat(final Float value) throws MALException {
        requireValue(value);
        write(() -> out.writeFloat(value));
    }

    @Override
    public void encodeNullableFloat(final Float value) throws MALException {
        nullable(value, this::encodeFloat);
    }

    @Override
    public void encodeDouble(final Double value) throws MALException {
        requireValue(value);
        write(() -> out.writeDouble(value));
    }

    @Override
    public void encodeNullableDouble(final Double value) throws MALException {
        nullable(value, this::encodeDouble);
    }

    @Override
    public void encodeLong(final Long value) throws MALException {
        requireValue(value);
        write(() -> out.writeLong(value));
    }

    @Override
    public void encodeNullableLong(final Long value) throws MALException {
        nullable(value, this::encodeLong);
    }

    @Override
    public void encodeNullableInteger(final Integer value) throws MALException {
        if (present(value)) {
            write(() -> out.writeInt(value));
        }
    }

    @Override
    public void encodeNullableBoolean(final Boolean value) throws MALException {
        if (present(value)) {
            write(() -> out.writeBoolean(value));
        }
    }

    @Override
    public void encodeTime(final Time value) throws MALException {
        requireValue(value);
        write(() -> out.writeLong(value.getValue()));
    }

    @Override
    public void encodeNullableTime(final Time value) throws MALException {
        nullable(value, this::encodeTime);
    }

    @Override
    public void encodeDuration(final Duration value) throws MALException {
        requireValue(value);
        write(() -> out.writeDouble(value.getValue()));
    }

    @Override
    public void encodeBlob(final Blob value) throws MALException {
        requireValue(value);
        final byte[] content = value.getValue();
        write(() -> {
            out.writeInt(content == null ? -1 : content.length);
            if (content != null) {
                out.write(content);
            }
        });
    }
}

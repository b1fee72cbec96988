// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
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
 * Reads what BinaryEncoder wrote. An element is rebuilt from the template when the short form
 * read is the template's, else from the element registry.
 */
public class BinaryDecoder implements MALDecoder {
    private final DataInputStream in;

    public BinaryDecoder(final byte[] bytes) {
        this(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    BinaryDecoder(final DataInputStream in) {
        this.in = in;
    }

    /** The decoder that the fields of a decoded element read from. */
    BinaryDecoder root() {
        return this;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private <T> T read(final Read<T> read) throws MALException {
        try {
            return read.run();
        } catch (IOException ex) {
            throw new MALException("Decoding failed: the message ended early", ex);
        }
    }

    boolean present() throws MALException {
        return read(in::readBoolean);
    }

    /** Decodes one message value; Java attribute values come back as a Union. */
    public Object decodeValue(final Element template) throws MALException {
        return decodeNullableElement(template);
    }

    @Override
    public Element decodeElement(final Element template) throws MALException {
        final Long shortForm = read(in::readLong);
        Element created = null;
        if (template != null && shortForm.equals(template.getShortForm())) {
            created = template.createElement();
        } else {
            created = ElementRegistry.create(shortForm);
        }
        if (created == null) {
            throw new MALException("Cannot decode the unknown type " + shortForm
                    + (template == null ? "" : " where a " + template.getClass().getSimpleName() + " was expected"));
        }
        return created.decode(root());
    }

    @Override
    public Element decodeNullableElement(final Element template) throws MALException {
        return present() ? decodeElement(template) : null;
    }

    @Override
    public Attribute decodeNullableAttribute() throws MALException {
        final Element element = decodeNullableElement(null);
        if (element != null && !(element instanceof Attribute)) {
            throw new MALException("Expected an attribute, found " + element.getClass().getSimpleName());
        }
        return (Attribute) element;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HomogeneousList<?> decodeHomogeneousList(final HomogeneousList<?> list) throws MALException {
        final int size = read(in::readInt);
        final Element template = list.createTypedElement();
        for (int i = 0; i < size; i++) {
            final Object entry = decodeValue(template);
            ((List) list).add(entry instanceof Union ? ((Union) entry).getValue() : entry);
        }
        return list;
    }

    @Override
    public MALListDecoder createListDecoder(final List<?> list) throws MALException {
        return new ListDecoder(root(), in, read(in::readInt));
    }

    @Override
    public UOctet decodeUOctet() throws MALException {
        return new UOctet(read(in::readUnsignedByte));
    }

    @Override
    public UInteger decodeUInteger() throws MALException {
        return new UInteger(read(in::readLong));
    }

    @Override
    public UInteger decodeNullableUInteger() throws MALException {
        return present() ? decodeUInteger() : null;
    }

    @Override
    public String decodeString() throws MALException {
        return read(() -> {
            final byte[] utf8 = new byte[in.readInt()];
            in.readFully(utf8);
            return new String(utf8, StandardCharsets.UTF_8);
        });
    }

    @Override
    public String decodeNullableString() throws MALException {
        return present() ? decodeString() : null;
    }

    @Override
    public Float decodeFloat() throws MALException {
        return read(in::readFloat);
    }

    @Override
    public Float decodeNullableFloat() throws MALException {
        return present() ? decodeFloat() : null;
    }

    @Override
    public Double decodeDouble() throws MALException {
        return read(in::readDouble);
    }

    @Override
    public Double decodeNullableDouble() throws MALException {
        return present() ? decodeDouble() : null;
    }

    @Override
    public Long decodeLong() throws MALException {
        return read(in::readLong);
    }

    @Override
    public Long decodeNullableLong() throws MALException {
        return present() ? decodeLong() : null;
    }

    @Override
    public Integer decodeNullableInteger() throws MALException {
        return present() ? read(in::readInt) : null;
    }

    @Override
    public Boolean decodeNullableBoolean() throws MALException {
        return present() ? read(in::readBoolean) : null;
    }

    @Override
    public Time decodeTime() throws MALException {
        return new Time(read(in::readLong));
    }

    @Override
    public Time decodeNullableTime() throws MALException {
        return present() ? decodeTime() : null;
    }

    @Override
    public Duration decodeDuration() throws MALException {
        return new Duration(read(in::readDouble));
    }

    @Override
    public Blob decodeBlob() throws MALException {
        return read(() -> {
            final int length = in.readInt();
            if (length < 0) {
                return new Blob();
            }
            final byte[] content = new byte[length];
            in.readFully(content);
            return new Blob(content);
        });
    }
}

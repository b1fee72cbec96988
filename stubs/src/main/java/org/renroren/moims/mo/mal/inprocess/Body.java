// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.util.ArrayList;
import java.util.List;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;

/** A message body: each value encoded to its own bytes when sent, decoded when read. */
final class Body implements MALNotifyBody {
    private final List<byte[]> values;

    private Body(final List<byte[]> values) {
        this.values = values;
    }

    /** A null array (as in send((Object[]) null)) makes a body with no values. */
    static Body encode(final Object... values) throws MALException {
        final List<byte[]> encoded = new ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                final BinaryEncoder encoder = new BinaryEncoder();
                encoder.encodeValue(value);
                encoded.add(encoder.toByteArray());
            }
        }
        return new Body(encoded);
    }

    @Override
    public Object getBodyElement(final int index, final Element template) throws MALException {
        if (index < 0 || index >= values.size()) {
            throw new MALException("The message body has no element " + index + " (it has " + values.size() + ")");
        }
        return new BinaryDecoder(values.get(index)).decodeValue(template);
    }
}

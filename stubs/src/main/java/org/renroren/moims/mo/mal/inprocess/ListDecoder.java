// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.io.DataInputStream;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.structures.Element;

/** Decodes the entries of one list, counting them against the size that was written. */
final class ListDecoder extends BinaryDecoder implements MALListDecoder {
    private final BinaryDecoder root;
    private final int size;
    private int remaining;

    ListDecoder(final BinaryDecoder root, final DataInputStream in, final int size) {
        super(in);
        this.root = root;
        this.size = size;
        this.remaining = size;
    }

    @Override
    BinaryDecoder root() {
        return root;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public Element decodeElement(final Element template) throws MALException {
        remaining--;
        return super.decodeElement(template);
    }

    @Override
    public Element decodeNullableElement(final Element template) throws MALException {
        if (present()) {
            return decodeElement(template);
        }
        remaining--;
        return null;
    }
}

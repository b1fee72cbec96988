// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A named file with its content. */
public final class File implements Composite {
    /**
     * Encodes the name and then the content, each nullable. Decoding reads them in the same order
     * into this instance and returns it.
     */
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 19;
    private Identifier name;
    private Blob content;

    public File() {
    }

    public File(final Identifier name, final Blob content) {
        this.name = name;
        this.content = content;
    }

    public Identifier getName() {
        return name;
    }

    public Blob getContent() {
        return content;
    }

    @Override
    public Element createElement() {
        return new File();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeNullableElement(name);
        encoder.encodeNullableElement(content);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        name = (Identifier) decoder.decodeNullableElement(new Identifier());
        content = (Blob) decoder.decodeNullableElement(new Blob());
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof File && java.util.Objects.equals(name, ((File) obj).name)
                && java.util.Objects.equals(content, ((File) obj).content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, content);
    }
}

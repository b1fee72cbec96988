// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

/** Decodes the entries of a list; size() is the count the encoder wrote. */
public interface MALListDecoder extends MALDecoder {
    int size();

    boolean hasNext();
}

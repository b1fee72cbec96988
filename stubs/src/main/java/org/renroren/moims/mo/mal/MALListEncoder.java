// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

/** Encodes the entries of a list whose size was written when it was created. */
public interface MALListEncoder extends MALEncoder {
    void close();
}

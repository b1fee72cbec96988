// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.Element;

/** Creates an empty element of one type, to be filled by decode. */
public interface MALElementFactory {
    Element createElement();
}

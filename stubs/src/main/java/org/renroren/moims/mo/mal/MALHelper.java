// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.UInteger;

/** Error numbers of the message layer. The number is this stand-in's own choice. */
public class MALHelper {
    public static final UInteger UNSUPPORTED_OPERATION_ERROR_NUMBER = new UInteger(65546L);
}

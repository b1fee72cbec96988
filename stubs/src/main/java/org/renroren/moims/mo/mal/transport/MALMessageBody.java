// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.transport;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The values of a message. Each is decoded when read; the template is the expected type (it may
 * be null). Java attribute values (Boolean, String, Long...) come back as a Union.
 */
public interface MALMessageBody {
    Object getBodyElement(int index, Element template) throws MALException;
}

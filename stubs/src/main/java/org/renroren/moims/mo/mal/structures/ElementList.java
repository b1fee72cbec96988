// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import java.util.List;

/** A list that is itself an element. */
public interface ElementList<T> extends List<T>, Element {
}

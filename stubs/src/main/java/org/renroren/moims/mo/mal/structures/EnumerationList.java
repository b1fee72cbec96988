// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/** Older name of a list of enumeration values. */
public interface EnumerationList<T> extends ElementList<T> {
}

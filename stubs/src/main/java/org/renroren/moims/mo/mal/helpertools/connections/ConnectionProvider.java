// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.helpertools.connections;

/** Only the return type of getConnection() in the skeletons; the in-process transport has none. */
public interface ConnectionProvider {
}

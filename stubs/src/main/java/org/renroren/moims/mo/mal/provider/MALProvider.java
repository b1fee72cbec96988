// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

/** A provider bound to an address; created by the transport and handed to malInitialize. */
public interface MALProvider {
}

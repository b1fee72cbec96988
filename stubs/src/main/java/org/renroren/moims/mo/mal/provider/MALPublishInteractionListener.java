// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

/** Passed with publisher registration; the in-process transport completes registration at once. */
public interface MALPublishInteractionListener {
}

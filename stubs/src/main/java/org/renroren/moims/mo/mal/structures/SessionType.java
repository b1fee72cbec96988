// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/** Passed through to publisher sets only; the in-process transport has one level of service. */
public final class SessionType {
    private SessionType() {
    }
}

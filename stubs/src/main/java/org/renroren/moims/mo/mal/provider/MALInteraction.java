// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

import org.renroren.moims.mo.mal.MALOperation;

/** One interaction as a provider sees it. */
public interface MALInteraction {
    MALOperation getOperation();
}

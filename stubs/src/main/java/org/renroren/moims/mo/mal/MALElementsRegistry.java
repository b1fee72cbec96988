// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import java.util.concurrent.Callable;
import org.renroren.moims.mo.mal.inprocess.ElementRegistry;
import org.renroren.moims.mo.mal.structures.Element;

/** Registers element creators by short form; decoders look types up there. */
public class MALElementsRegistry {
    public void addCallableElement(final Long shortForm, final Callable<Element> creator) {
        ElementRegistry.register(shortForm, () -> {
            try {
                return creator.call();
            } catch (Exception ex) {
                throw new IllegalStateException("Cannot create the element " + shortForm, ex);
            }
        });
    }
}

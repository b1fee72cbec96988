// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/** A list whose entries share one type; createTypedElement gives a template for that type. */
public interface HomogeneousList<T> extends ElementList<T> {
    default Element createTypedElement() {
        return null;
    }
}

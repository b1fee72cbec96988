/*
 * Heterogeneous list that only accepts ConditionalConstraint elements or null.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;

/**
 * Structure::ConditionalConstraintList
 */
public final class ConditionalConstraintList extends HeterogeneousList {

    /**
     * Null passes the check and reaches the parent add; any other type throws ClassCastException
     * before storage.
     */
    @Override
    public boolean add(Element element) {
        if ((element != null) && (!(element instanceof ConditionalConstraint))) {
            throw new ClassCastException("The added element does not extend the type: ConditionalConstraint");
        }
        return super.add(element);
    }
}

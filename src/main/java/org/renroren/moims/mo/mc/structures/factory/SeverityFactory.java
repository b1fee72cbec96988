/*
 * Returns the Severity.INFORMATIONAL value from createElement instead of constructing a new
 * object, matching the element SeverityList decodes into.
 */
package org.renroren.moims.mo.mc.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.structures.Severity;

public final class SeverityFactory implements MALElementFactory {

    @Override
    public Element createElement() {
        return Severity.INFORMATIONAL;
    }
}

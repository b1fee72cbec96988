// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;

/** Keeps the areas known to this process. An area is known once it has been constructed. */
public class MALContextFactory {
    private static final List<MALArea> AREAS = new CopyOnWriteArrayList<>();

    static void registerArea(final MALArea area) {
        AREAS.add(area);
    }

    public static MALArea lookupArea(final Identifier areaName, final UOctet areaVersion) {
        for (MALArea area : AREAS) {
            if (area.getName().equals(areaName) && area.getVersion().equals(areaVersion)) {
                return area;
            }
        }
        return null;
    }
}

/*
 * Hands out a new, empty ServiceKey on each createElement call, giving a MAL decoder a fresh
 * instance to fill.
 */
package org.renroren.moims.mo.common.structures.factory;

import org.renroren.moims.mo.common.structures.ServiceKey;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * MALElementFactory for ServiceKey.
 */
public final class ServiceKeyFactory implements MALElementFactory {

	@Override
	public Element createElement() {
		return new ServiceKey();
	}
}

/*
 * Hands out a new, empty ServiceKeyList on each createElement call, giving a MAL decoder a fresh
 * list to fill.
 */
package org.renroren.moims.mo.common.structures.factory;

import org.renroren.moims.mo.common.structures.ServiceKeyList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * MALElementFactory for ServiceKeyList.
 */
public final class ServiceKeyListFactory implements MALElementFactory {

	@Override
	public Element createElement() {
		return new ServiceKeyList();
	}

}

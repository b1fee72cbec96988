/*
 * Hands out a new, empty ProfileList on each createElement call, giving a MAL decoder a fresh list
 * to fill.
 */
package org.renroren.moims.mo.common.login.structures.factory;

import org.renroren.moims.mo.common.login.structures.ProfileList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * MALElementFactory for ProfileList.
 */
public final class ProfileListFactory implements MALElementFactory {

	@Override
	public Element createElement() {
		return new ProfileList();
	}

}

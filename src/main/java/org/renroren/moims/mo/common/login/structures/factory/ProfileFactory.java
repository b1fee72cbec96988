/*
 * Hands out a new, empty Profile on each createElement call, giving a MAL decoder a fresh instance
 * to fill.
 */
package org.renroren.moims.mo.common.login.structures.factory;

import org.renroren.moims.mo.common.login.structures.Profile;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * MALElementFactory for Profile.
 */
public final class ProfileFactory implements MALElementFactory {

	@Override
	public Element createElement() {
		return new Profile();
	}
}

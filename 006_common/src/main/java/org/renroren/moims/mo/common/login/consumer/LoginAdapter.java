package org.renroren.moims.mo.common.login.consumer;

import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;

/**
 * Consumer adapter for the Login service: the listener of the asynchronous calls, which receives
 * their replies through the MALInteractionAdapter callbacks.
 */
public abstract class LoginAdapter extends MALInteractionAdapter {

}

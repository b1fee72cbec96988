package org.renroren.moims.mo.mc.alert.consumer;

import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;

/**
 * Consumer adapter for the Alert service.
 */
public abstract class AlertAdapter extends MALInteractionAdapter {
}

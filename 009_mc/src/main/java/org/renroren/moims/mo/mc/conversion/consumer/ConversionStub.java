package org.renroren.moims.mo.mc.conversion.consumer;

import org.renroren.moims.mo.mal.consumer.MALConsumer;

/**
 * Stub for the MC Conversion service.
 */
public class ConversionStub implements Conversion {

  /**
   * Set once in the constructor and never replaced; the stub only hands it out through
   * getConsumer.
   */
  private final MALConsumer consumer;

  /**
   * Constructor.
   *
   * @param consumer The consumer to use.
   */
  public ConversionStub(final MALConsumer consumer) {
    this.consumer = consumer;
  }

  /**
   * Returns the MAL consumer used for the service interaction.
   *
   * @return The MAL consumer.
   */
  public MALConsumer getConsumer() {
    return consumer;
  }
}

/*
 * Holds the MAL consumer given at construction and returns it through the Conversion interface.
 */
package org.renroren.moims.mo.mc.conversion.consumer;

import org.renroren.moims.mo.mal.consumer.MALConsumer;

/**
 * Conversion service consumer stub implementation class.
 */
public class ConversionStub implements Conversion
{

  private final MALConsumer consumer;

  public ConversionStub(final MALConsumer consumer)
  {
    // There is no null check, so getConsumer returns whatever was passed in, including null.
    this.consumer = consumer;
  }

  @Override
  public MALConsumer getConsumer()
  {
    return consumer;
  }

}

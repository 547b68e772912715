/*
 * Hands out Clock.DEFAULT through CardReaderModule.Prod.provideClock. The factory has no
 * dependencies, so one shared instance serves all callers.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderModule_Prod_ProvideClockFactory implements
    Factory<Clock> {
  /**
   * Holding no state makes a single shared factory enough, and create returns it.
   */
  private static final CardReaderModule_Prod_ProvideClockFactory INSTANCE = new CardReaderModule_Prod_ProvideClockFactory();

  @Override
  public Clock get() {
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_Prod_ProvideClockFactory create() {
    // Returns the same factory object on every call, unlike the other factories here, which
    // construct a new one.
    return INSTANCE;
  }

  /**
   * Proxies {@link CardReaderModule.Prod#provideClock()}.
   */
  public static Clock proxyProvideClock() {
    // Same null check as get, for callers that bypass the factory.
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

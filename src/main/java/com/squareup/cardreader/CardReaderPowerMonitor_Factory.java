/*
 * Builds CardReaderPowerMonitor instances for injection. It resolves the main thread, card reader
 * hub and clock providers and calls the package-private constructor. Each get() creates a new
 * monitor; this class itself keeps no instance, so any reuse depends on how the factory is wrapped
 * by its caller.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderPowerMonitor_Factory implements Factory<CardReaderPowerMonitor> {
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<Clock> clockProvider;

  public CardReaderPowerMonitor_Factory(Provider<MainThread> mainThreadProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Clock> clockProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CardReaderPowerMonitor get() {
    // The providers are resolved in constructor parameter order, once per monitor built.
    return new CardReaderPowerMonitor(
        mainThreadProvider.get(), cardReaderHubProvider.get(), clockProvider.get());
  }

  public static CardReaderPowerMonitor_Factory create(Provider<MainThread> mainThreadProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Clock> clockProvider) {
    return new CardReaderPowerMonitor_Factory(
        mainThreadProvider, cardReaderHubProvider, clockProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, without going
   * through providers.
   */
  public static CardReaderPowerMonitor newCardReaderPowerMonitor(MainThread mainThread,
      CardReaderHub cardReaderHub, Clock clock) {
    return new CardReaderPowerMonitor(mainThread, cardReaderHub, clock);
  }
}

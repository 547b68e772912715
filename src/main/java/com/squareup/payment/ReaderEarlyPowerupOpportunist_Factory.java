/*
 * Constructs ReaderEarlyPowerupOpportunist for dependency injection from a card reader hub, a
 * clock and the feature settings. get() resolves all three providers and creates a new instance on
 * each call. create() wraps the providers in a factory, and the static constructor method builds
 * an instance from values already resolved.
 */
package com.squareup.payment;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEarlyPowerupOpportunist_Factory
    implements Factory<ReaderEarlyPowerupOpportunist> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  public ReaderEarlyPowerupOpportunist_Factory(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Clock> clockProvider,
      Provider<Features> featuresProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ReaderEarlyPowerupOpportunist get() {
    // Providers are resolved in the constructor's argument order: hub, clock, features.
    return new ReaderEarlyPowerupOpportunist(
        cardReaderHubProvider.get(), clockProvider.get(), featuresProvider.get());
  }

  public static ReaderEarlyPowerupOpportunist_Factory create(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Clock> clockProvider,
      Provider<Features> featuresProvider) {
    return new ReaderEarlyPowerupOpportunist_Factory(
        cardReaderHubProvider, clockProvider, featuresProvider);
  }

  /**
   * Builds an instance directly for callers that already hold the three dependencies and need no
   * provider.
   */
  public static ReaderEarlyPowerupOpportunist newReaderEarlyPowerupOpportunist(
      CardReaderHub cardReaderHub, Clock clock, Features features) {
    return new ReaderEarlyPowerupOpportunist(cardReaderHub, clock, features);
  }
}

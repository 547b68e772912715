package com.squareup.loyalty;

import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoyaltyEventPublisher that holds a provider for each constructor argument.
 */
public final class LoyaltyEventPublisher_Factory implements Factory<LoyaltyEventPublisher> {
  private final Provider<Features> featuresProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<String> stringProvider;

  public LoyaltyEventPublisher_Factory(Provider<Features> featuresProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider, Provider<String> stringProvider) {
    this.featuresProvider = featuresProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call asks every provider again and returns a new publisher, so no instance is cached
   * here.
   */
  @Override public LoyaltyEventPublisher get() {
    return new LoyaltyEventPublisher(featuresProvider.get(),
        loyaltySettingsProvider.get(), stringProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers in a new factory.
   */
  public static LoyaltyEventPublisher_Factory create(Provider<Features> featuresProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider, Provider<String> stringProvider) {
    return new LoyaltyEventPublisher_Factory(featuresProvider, loyaltySettingsProvider,
        stringProvider);
  }
}

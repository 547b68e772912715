/*
 * Supplies GiftCards instances for Dagger. Each get() calls the AccountStatusSettings and Features
 * providers and returns a new GiftCards, and create() is a static shortcut for the constructor.
 */
package com.squareup.giftcard;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCards_Factory implements Factory<GiftCards> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Features> featuresProvider;

  public GiftCards_Factory(
      Provider<AccountStatusSettings> settingsProvider, Provider<Features> featuresProvider) {
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public GiftCards get() {
    // Settings come first and features second, matching the GiftCards constructor.
    return new GiftCards(settingsProvider.get(), featuresProvider.get());
  }

  public static GiftCards_Factory create(
      Provider<AccountStatusSettings> settingsProvider, Provider<Features> featuresProvider) {
    return new GiftCards_Factory(settingsProvider, featuresProvider);
  }
}

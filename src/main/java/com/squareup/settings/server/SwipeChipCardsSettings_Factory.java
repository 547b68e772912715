/*
 * Dagger factory that builds a SwipeChipCardsSettings from the account status, the server
 * preferences and the feature flags, each taken from its own provider.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeChipCardsSettings_Factory implements Factory<SwipeChipCardsSettings> {
  private final Provider<AccountStatus> accountStatusProvider;

  private final Provider<ServerPreferences> serverPreferencesProvider;

  private final Provider<Features> featuresProvider;

  public SwipeChipCardsSettings_Factory(Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<Features> featuresProvider) {
    this.accountStatusProvider = accountStatusProvider;
    this.serverPreferencesProvider = serverPreferencesProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Reads all three providers on every call and builds a new instance each time; any scoping or
   * caching is left to the providers.
   */
  @Override
  public SwipeChipCardsSettings get() {
    return new SwipeChipCardsSettings(accountStatusProvider.get(), serverPreferencesProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without reading them.
   */
  public static SwipeChipCardsSettings_Factory create(
      Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<Features> featuresProvider) {
    return new SwipeChipCardsSettings_Factory(accountStatusProvider, serverPreferencesProvider,
        featuresProvider);
  }
}

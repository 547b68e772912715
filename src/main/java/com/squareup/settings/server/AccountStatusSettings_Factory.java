/*
 * Builds AccountStatusSettings for the dependency graph from seven providers. Three dependencies
 * are handed over still as Providers, so when they get resolved is up to AccountStatusSettings.
 * Two are wrapped in DoubleCheck.lazy, whose Lazy calls the wrapped provider at most once and only
 * on first use. The remaining two are resolved immediately. Every get() creates a new
 * AccountStatusSettings.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AccountStatusSettings_Factory implements Factory<AccountStatusSettings> {
  private final Provider<AccountStatusService> accountStatusServiceProvider;

  private final Provider<AccountStatus> accountStatusProvider;

  private final Provider<ServerPreferences> serverPreferencesProvider;

  private final Provider<AccountStatusResponse> statusProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Boolean> isReaderSdkProvider;

  public AccountStatusSettings_Factory(
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusResponse> statusProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<Boolean> isReaderSdkProvider) {
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.serverPreferencesProvider = serverPreferencesProvider;
    this.statusProvider = statusProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override
  public AccountStatusSettings get() {
    // Features and the Reader SDK flag are resolved here, once per get(), and passed as plain
    // values. The service, status response and locale stay Providers.
    return new AccountStatusSettings(
        accountStatusServiceProvider,
        DoubleCheck.lazy(accountStatusProvider),
        DoubleCheck.lazy(serverPreferencesProvider),
        statusProvider,
        localeProvider,
        featuresProvider.get(),
        isReaderSdkProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static AccountStatusSettings_Factory create(
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusResponse> statusProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<Boolean> isReaderSdkProvider) {
    return new AccountStatusSettings_Factory(
        accountStatusServiceProvider,
        accountStatusProvider,
        serverPreferencesProvider,
        statusProvider,
        localeProvider,
        featuresProvider,
        isReaderSdkProvider);
  }
}

/*
 * Builds ExpiryCalculator objects for Dagger from providers of account status settings, paper
 * signature settings and a clock; create wraps those providers in a factory, and
 * newExpiryCalculator builds from ready values.
 */
package com.squareup.activity;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryCalculator_Factory implements Factory<ExpiryCalculator> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  /**
   * The Clock comes from a provider like the settings, so whatever the graph binds for Clock is
   * what the calculator receives.
   */
  private final Provider<Clock> clockProvider;

  public ExpiryCalculator_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Clock> clockProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ExpiryCalculator get() {
    // All three providers are queried on every call, in the constructor's order, and a new
    // calculator is returned each time.
    return new ExpiryCalculator(accountStatusSettingsProvider.get(), paperSignatureSettingsProvider.get(), clockProvider.get());
  }

  public static ExpiryCalculator_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Clock> clockProvider) {
    return new ExpiryCalculator_Factory(accountStatusSettingsProvider, paperSignatureSettingsProvider, clockProvider);
  }

  /**
   * Argument order must match the ExpiryCalculator constructor: account status settings, paper
   * signature settings, then clock.
   */
  public static ExpiryCalculator newExpiryCalculator(AccountStatusSettings accountStatusSettings,
      PaperSignatureSettings paperSignatureSettings, Clock clock) {
    return new ExpiryCalculator(accountStatusSettings, paperSignatureSettings, clock);
  }
}

/*
 * Dagger factory that builds ImpersonatingBanner. get fetches the account settings and the
 * impersonation flag from their providers on every call and constructs a new banner. create wraps
 * the two providers. newImpersonatingBanner builds a banner straight from plain values, with no
 * providers involved.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpersonatingBanner_Factory implements Factory<ImpersonatingBanner> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Boolean> isImpersonatingProvider;

  public ImpersonatingBanner_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Boolean> isImpersonatingProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
  }

  @Override
  public ImpersonatingBanner get() {
    // The Boolean from the provider is unboxed for the constructor, so a null from that provider
    // throws a NullPointerException here.
    return new ImpersonatingBanner(accountStatusSettingsProvider.get(), isImpersonatingProvider.get());
  }

  public static ImpersonatingBanner_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Boolean> isImpersonatingProvider) {
    return new ImpersonatingBanner_Factory(accountStatusSettingsProvider, isImpersonatingProvider);
  }

  /**
   * This bypasses the providers, so the caller chooses the impersonation flag directly.
   */
  public static ImpersonatingBanner newImpersonatingBanner(
      AccountStatusSettings accountStatusSettings, boolean isImpersonating) {
    return new ImpersonatingBanner(accountStatusSettings, isImpersonating);
  }
}

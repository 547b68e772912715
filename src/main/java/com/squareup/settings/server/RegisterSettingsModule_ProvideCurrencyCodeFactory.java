/*
 * Generated provider for the currency binding. On every call, get pulls AccountStatusSettings from
 * its provider and passes it through proxyProvideCurrencyCode. That method calls the module method
 * and rejects a null result.
 */
package com.squareup.settings.server;

import com.squareup.protos.common.CurrencyCode;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link RegisterSettingsModule#provideCurrencyCode}. */
public final class RegisterSettingsModule_ProvideCurrencyCodeFactory implements Factory<CurrencyCode> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public RegisterSettingsModule_ProvideCurrencyCodeFactory(Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override public CurrencyCode get() {
    // Nothing is cached here; each get asks the settings provider again.
    return proxyProvideCurrencyCode(settingsProvider.get());
  }

  public static RegisterSettingsModule_ProvideCurrencyCodeFactory create(Provider<AccountStatusSettings> settingsProvider) {
    return new RegisterSettingsModule_ProvideCurrencyCodeFactory(settingsProvider);
  }

  public static CurrencyCode proxyProvideCurrencyCode(AccountStatusSettings settings) {
    // checkNotNull throws with this message when the module returns null, so consumers never
    // receive a null currency.
    return Preconditions.checkNotNull(RegisterSettingsModule.provideCurrencyCode(settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

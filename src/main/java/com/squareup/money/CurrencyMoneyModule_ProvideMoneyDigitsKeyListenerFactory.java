/*
 * Supplies an Android DigitsKeyListener for money input by calling
 * CurrencyMoneyModule.provideMoneyDigitsKeyListener with a currency code and a locale. get()
 * resolves both providers on every call, so the listener reflects the currency and locale current
 * at that moment. The static proxy does the same for callers that hold the values directly.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory implements Factory<DigitsKeyListener> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Locale> localeProvider;

  public CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DigitsKeyListener get() {
    // The currency is resolved before the locale. A null result from the module method raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyDigitsKeyListener(currencyCodeProvider.get(), localeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    return new CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory(currencyCodeProvider, localeProvider);
  }

  public static DigitsKeyListener proxyProvideMoneyDigitsKeyListener(CurrencyCode currencyCode,
      Locale locale) {
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyDigitsKeyListener(currencyCode, locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}

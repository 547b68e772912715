/*
 * Builds PriceLocaleHelper instances from four providers. The constructor and create only store
 * the providers, and every get call makes a fresh helper. The key listener provider is passed
 * through unresolved. The other three providers are resolved at construction, so a helper keeps
 * the MoneyLocaleHelper, formatter and currency it was built with.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceLocaleHelper_Factory implements Factory<PriceLocaleHelper> {
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public PriceLocaleHelper_Factory(Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyLocaleDigitsKeyListenerProvider = moneyLocaleDigitsKeyListenerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  /**
   * Creates a new helper on each call; nothing is cached between calls.
   */
  @Override
  public PriceLocaleHelper get() {
    // The DigitsKeyListener provider is given without calling get, because PriceLocaleHelper asks
    // it for a listener on each configure.
    return new PriceLocaleHelper(moneyLocaleHelperProvider.get(), moneyLocaleDigitsKeyListenerProvider, moneyFormatterProvider.get(), currencyCodeProvider.get());
  }

  public static PriceLocaleHelper_Factory create(Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new PriceLocaleHelper_Factory(moneyLocaleHelperProvider, moneyLocaleDigitsKeyListenerProvider, moneyFormatterProvider, currencyCodeProvider);
  }
}

/*
 * Creates MoneyLocaleHelper instances, passing the scrubber and digits-key-listener providers
 * through unresolved while resolving the currency code at once. Each get() therefore fixes the
 * currency at construction, and the helper itself decides when to obtain a scrubber or key
 * listener.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.text.SelectableTextScrubber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyLocaleHelper_Factory implements Factory<MoneyLocaleHelper> {
  private final Provider<SelectableTextScrubber> moneyScrubberProvider;
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public MoneyLocaleHelper_Factory(Provider<SelectableTextScrubber> moneyScrubberProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyScrubberProvider = moneyScrubberProvider;
    this.moneyLocaleDigitsKeyListenerProvider = moneyLocaleDigitsKeyListenerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public MoneyLocaleHelper get() {
    // A new helper is built on each call; no instance is kept here.
    return new MoneyLocaleHelper(moneyScrubberProvider, moneyLocaleDigitsKeyListenerProvider,
        currencyCodeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static MoneyLocaleHelper_Factory create(
      Provider<SelectableTextScrubber> moneyScrubberProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new MoneyLocaleHelper_Factory(moneyScrubberProvider, moneyLocaleDigitsKeyListenerProvider, currencyCodeProvider);
  }
}

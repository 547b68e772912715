/*
 * Builds WholeUnitMoneyHelper instances from a DigitsKeyListener provider, a short Money formatter
 * provider and a CurrencyCode provider. The constructor and create only store the providers, and
 * each get call makes a new helper. newWholeUnitMoneyHelper builds one directly from values,
 * skipping provider lookup.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholeUnitMoneyHelper_Factory implements Factory<WholeUnitMoneyHelper> {
  /**
   * This provider is handed on as-is, so the helper chooses when to ask it for a listener.
   */
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public WholeUnitMoneyHelper_Factory(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyLocaleDigitsKeyListenerProvider = moneyLocaleDigitsKeyListenerProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public WholeUnitMoneyHelper get() {
    // The formatter and currency are resolved once here and fixed for the helper's life. The
    // listener provider stays unresolved.
    return new WholeUnitMoneyHelper(moneyLocaleDigitsKeyListenerProvider, shortMoneyFormatterProvider.get(), currencyCodeProvider.get());
  }

  public static WholeUnitMoneyHelper_Factory create(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new WholeUnitMoneyHelper_Factory(moneyLocaleDigitsKeyListenerProvider, shortMoneyFormatterProvider, currencyCodeProvider);
  }

  /**
   * Takes the formatter and currency as values and only the listener as a provider, matching the
   * constructor get uses.
   */
  public static WholeUnitMoneyHelper newWholeUnitMoneyHelper(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Formatter<Money> shortMoneyFormatter, CurrencyCode currencyCode) {
    return new WholeUnitMoneyHelper(moneyLocaleDigitsKeyListenerProvider, shortMoneyFormatter, currencyCode);
  }
}

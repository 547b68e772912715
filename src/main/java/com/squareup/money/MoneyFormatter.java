/*
 * Adapts MoneyLocaleFormatter to the Formatter<Money> interface, using a mode fixed at
 * construction that is DEFAULT unless another mode is given.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import java.util.Locale;

import javax.inject.Provider;

public final class MoneyFormatter implements Formatter<Money> {
  private final Provider<Locale> localeProvider;
  private final MoneyLocaleFormatter moneyLocaleFormatter;
  private final MoneyLocaleFormatter.Mode mode;

  public MoneyFormatter(Provider<Locale> localeProvider, MoneyLocaleFormatter moneyLocaleFormatter) {
    this(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.DEFAULT);
  }

  public MoneyFormatter(Provider<Locale> localeProvider, MoneyLocaleFormatter moneyLocaleFormatter,
      MoneyLocaleFormatter.Mode mode) {
    this.localeProvider = localeProvider;
    this.moneyLocaleFormatter = moneyLocaleFormatter;
    this.mode = mode;
  }

  @Override /** Formats Money objects for the provided locale in this formatter's mode. */
  public String format(Money money) {
    // The locale is fetched from the provider on every call rather than stored, so a locale change
    // applies to the next format. A null Money yields an empty string from the delegate.
    return moneyLocaleFormatter.format(money, localeProvider.get(), mode);
  }
}

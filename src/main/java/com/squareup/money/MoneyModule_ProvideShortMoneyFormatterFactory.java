/*
 * Produces the short Money formatter from a Locale provider and a MoneyLocaleFormatter through
 * MoneyModule.provideShortMoneyFormatter. It follows the same shape as the real-cents factory but
 * takes no Res. Each get call builds a new formatter, and the static proxy rejects a null result.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Factory for providing the short {@link Money} {@link Formatter}
 */
public final class MoneyModule_ProvideShortMoneyFormatterFactory implements Factory<Formatter<Money>> {
  private final Provider<Locale> localeProvider;

  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyModule_ProvideShortMoneyFormatterFactory(Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.localeProvider = localeProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override
  public Formatter<Money> get() {
    // Only the MoneyLocaleFormatter is resolved here. The Locale provider goes to the module
    // unresolved, so the locale is read when the module asks for it.
    return proxyProvideShortMoneyFormatter(localeProvider, moneyLocaleFormatterProvider.get());
  }

  public static MoneyModule_ProvideShortMoneyFormatterFactory create(Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyModule_ProvideShortMoneyFormatterFactory(localeProvider, moneyLocaleFormatterProvider);
  }

  public static Formatter<Money> proxyProvideShortMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(MoneyModule.provideShortMoneyFormatter(localeProvider, moneyLocaleFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

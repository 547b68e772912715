/*
 * Supplies the default Formatter<Money> binding via MoneyModule.provideMoneyFormatter. get() hands
 * over the locale provider itself rather than a resolved Locale, so the resulting formatter reads
 * the locale at each format call. The MoneyLocaleFormatter, by contrast, is resolved once per
 * get().
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class MoneyModule_ProvideMoneyFormatterFactory implements Factory<Formatter<Money>> {
  private final Provider<Locale> localeProvider;
  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyModule_ProvideMoneyFormatterFactory(Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.localeProvider = localeProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override
  public Formatter<Money> get() {
    // checkNotNull turns a null module result into a NullPointerException with this message
    // instead of passing null to injection sites.
    return Preconditions.checkNotNull(
        MoneyModule.provideMoneyFormatter(localeProvider, moneyLocaleFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyModule_ProvideMoneyFormatterFactory create(Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyModule_ProvideMoneyFormatterFactory(localeProvider, moneyLocaleFormatterProvider);
  }

  /**
   * For callers that hold the dependencies directly; it applies the same null check as get().
   */
  public static Formatter<Money> proxyProvideMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return Preconditions.checkNotNull(
        MoneyModule.provideMoneyFormatter(localeProvider, moneyLocaleFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

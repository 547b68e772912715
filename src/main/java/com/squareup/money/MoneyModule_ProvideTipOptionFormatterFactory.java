/*
 * Supplies the TipOption formatter by passing a money formatter and a percentage formatter to
 * MoneyModule.provideTipOptionFormatter. get() takes both from their providers on every call,
 * while the static proxy method works with formatters already in hand. Both paths reject a null
 * result.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoneyModule_ProvideTipOptionFormatterFactory implements Factory<Formatter<TipOption>> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public MoneyModule_ProvideTipOptionFormatterFactory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public Formatter<TipOption> get() {
    // Each get() pulls formatters from the providers and calls the module method again, so nothing
    // is cached here. checkNotNull throws NullPointerException with the given message if the
    // module method returns null.
    return Preconditions.checkNotNull(
        MoneyModule.provideTipOptionFormatter(moneyFormatterProvider.get(), percentageFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyModule_ProvideTipOptionFormatterFactory create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    // Only wraps the providers; nothing is fetched until get() is called.
    return new MoneyModule_ProvideTipOptionFormatterFactory(moneyFormatterProvider, percentageFormatterProvider);
  }

  public static Formatter<TipOption> proxyProvideTipOptionFormatter(Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter) {
    return Preconditions.checkNotNull(
        MoneyModule.provideTipOptionFormatter(moneyFormatter, percentageFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

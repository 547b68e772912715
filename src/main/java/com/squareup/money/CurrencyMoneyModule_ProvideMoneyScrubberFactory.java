/*
 * Supplies the SelectableTextScrubber binding for money text by passing a currency code and a
 * Formatter<Money> to CurrencyMoneyModule.provideMoneyScrubber. Both dependencies are resolved
 * inside get(), so each call receives whatever the providers return at that time. The factory
 * keeps only the providers.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyMoneyModule_ProvideMoneyScrubberFactory implements Factory<SelectableTextScrubber> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public CurrencyMoneyModule_ProvideMoneyScrubberFactory(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public SelectableTextScrubber get() {
    // The @Provides method is not nullable, so a null scrubber becomes a NullPointerException here
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyScrubber(currencyCodeProvider.get(), moneyFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrencyMoneyModule_ProvideMoneyScrubberFactory create(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new CurrencyMoneyModule_ProvideMoneyScrubberFactory(currencyCodeProvider, moneyFormatterProvider);
  }

  /**
   * Same construction and null check as get(), for callers that already hold a currency code and
   * formatter.
   */
  public static SelectableTextScrubber proxyProvideMoneyScrubber(CurrencyCode currencyCode,
      Formatter<Money> moneyFormatter) {
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyScrubber(currencyCode, moneyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

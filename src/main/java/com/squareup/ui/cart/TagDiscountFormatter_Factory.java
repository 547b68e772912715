/*
 * Builds TagDiscountFormatter for dependency injection from four providers: percentage formatter,
 * short money formatter, currency code and resources. Each get() call fetches one value from each
 * provider and passes them to the constructor in that order; newTagDiscountFormatter does the same
 * from already built values.
 */
package com.squareup.ui.cart;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDiscountFormatter_Factory implements Factory<TagDiscountFormatter> {
  /**
   * The two formatter providers differ only in their type argument, so swapping them at a call
   * site would not compile.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<Res> resProvider;

  public TagDiscountFormatter_Factory(
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider) {
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.currencyProvider = currencyProvider;
    this.resProvider = resProvider;
  }

  @Override
  public TagDiscountFormatter get() {
    // Values are fetched at each call, so whether instances are shared depends on the providers.
    return new TagDiscountFormatter(
        percentageFormatterProvider.get(),
        shortMoneyFormatterProvider.get(),
        currencyProvider.get(),
        resProvider.get());
  }

  /**
   * Wraps the providers in a new factory; equivalent to calling the constructor.
   */
  public static TagDiscountFormatter_Factory create(
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider) {
    return new TagDiscountFormatter_Factory(
        percentageFormatterProvider, shortMoneyFormatterProvider, currencyProvider, resProvider);
  }

  public static TagDiscountFormatter newTagDiscountFormatter(
      Formatter<Percentage> percentageFormatter,
      Formatter<Money> shortMoneyFormatter,
      CurrencyCode currency,
      Res res) {
    return new TagDiscountFormatter(percentageFormatter, shortMoneyFormatter, currency, res);
  }
}

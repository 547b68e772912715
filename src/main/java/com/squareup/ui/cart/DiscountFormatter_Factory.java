/*
 * Builds DiscountFormatter for dependency injection from a percentage formatter provider and a
 * money formatter provider. Each get() call fetches one value from each provider and passes them
 * to the constructor, percentage formatter first; newDiscountFormatter does the same from ready
 * values.
 */
package com.squareup.ui.cart;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountFormatter_Factory implements Factory<DiscountFormatter> {
  /**
   * Both providers share the Formatter type with different type arguments, so order and type
   * argument keep them apart.
   */
  private final Provider<Formatter<Percentage>> negatingPercentageFormatterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public DiscountFormatter_Factory(
      Provider<Formatter<Percentage>> negatingPercentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.negatingPercentageFormatterProvider = negatingPercentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public DiscountFormatter get() {
    return new DiscountFormatter(
        negatingPercentageFormatterProvider.get(), moneyFormatterProvider.get());
  }

  public static DiscountFormatter_Factory create(
      Provider<Formatter<Percentage>> negatingPercentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new DiscountFormatter_Factory(
        negatingPercentageFormatterProvider, moneyFormatterProvider);
  }

  public static DiscountFormatter newDiscountFormatter(
      Formatter<Percentage> negatingPercentageFormatter, Formatter<Money> moneyFormatter) {
    return new DiscountFormatter(negatingPercentageFormatter, moneyFormatter);
  }
}

/*
 * Builds a CouponDiscountFormatter for Dagger from three providers: resources, a money formatter
 * and a percentage formatter. The providers are stored at construction. Each get() call asks all
 * three for a value and constructs a new formatter, so any reuse of instances depends on the
 * providers passed in.
 */
package com.squareup.ui.library.coupon;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDiscountFormatter_Factory implements Factory<CouponDiscountFormatter> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public CouponDiscountFormatter_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public CouponDiscountFormatter get() {
    // Arguments go in constructor order: resources, money formatter, percentage formatter;
    // swapping the two Formatter providers would not compile, because their type arguments differ.
    return new CouponDiscountFormatter(resProvider.get(), moneyFormatterProvider.get(), percentageFormatterProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers and does nothing
   * beyond wrapping them.
   */
  public static CouponDiscountFormatter_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new CouponDiscountFormatter_Factory(resProvider, moneyFormatterProvider, percentageFormatterProvider);
  }
}

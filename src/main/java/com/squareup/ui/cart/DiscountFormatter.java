/*
 * Formats a cart discount adjustment for the fees list. A percentage discount goes through the
 * negating percentage formatter, and a fixed discount goes through the money formatter.
 */
package com.squareup.ui.cart;

import com.squareup.checkout.Adjustment;
import com.squareup.protos.common.Money;
import com.squareup.text.ForDiscountPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;

import javax.inject.Inject;

/** A discount as the cart fees list shows it: its percentage off, or its amount off. */
public class DiscountFormatter implements Formatter<Adjustment> {
  private final Formatter<Percentage> negatingPercentageFormatter;
  private final Formatter<Money> moneyFormatter;

  @Inject public DiscountFormatter(
      @ForDiscountPercentage Formatter<Percentage> negatingPercentageFormatter,
      Formatter<Money> moneyFormatter) {
    this.negatingPercentageFormatter = negatingPercentageFormatter;
    this.moneyFormatter = moneyFormatter;
  }

  @Override public CharSequence format(Adjustment discount) {
    // The percentage is checked first, so an adjustment that has both a percentage and an amount
    // shows only the percentage.
    if (discount.percentage != null) {
      return negatingPercentageFormatter.format(discount.percentage);
    }
    if (discount.amount != null) {
      return moneyFormatter.format(discount.amount);
    }
    // An adjustment with neither a percentage nor an amount gives an empty label instead of null.
    return "";
  }
}

/*
 * Turns a coupon's discount into display text. formatName prefers the discount's own name and
 * falls back to formatShortestDescription. That method chooses a percentage over an amount.
 * formatLongerDescription wraps the short form in a phrase chosen by the reward's scope.
 */
package com.squareup.ui.library.coupon;

import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.Scope;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.ForDiscountPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import javax.inject.Inject;

/** Words for a coupon's discount: a percentage when it has one, else an amount of money. */
public class CouponDiscountFormatter {
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;

  @Inject public CouponDiscountFormatter(Res res, Formatter<Money> moneyFormatter,
      @ForDiscountPercentage Formatter<Percentage> percentageFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
  }

  /** The discount's name, or its value when it has no name. */
  public String formatName(Coupon coupon) {
    if (coupon.discount != null && !Strings.isBlank(coupon.discount.name)) {
      return coupon.discount.name;
    }
    // Also reached when discount is null, which yields "".
    return formatShortestDescription(coupon.discount);
  }

  /** The discount's value, e.g. "10%" or "$5.00"; "" when it has neither. */
  public String formatShortestDescription(Coupon.Discount discount) {
    if (discount == null) return "";
    if (!Strings.isBlank(discount.percentage)) {
      // A percentage wins even when an amount is also set. The string is parsed by
      // Percentage.fromString before formatting.
      return percentageFormatter.format(Percentage.fromString(discount.percentage)).toString();
    }
    if (discount.amount != null) {
      // Copies the discount amount's cents and currency into a common Money, so the shared money
      // formatter can format it.
      Money money = new Money.Builder()
          .amount(discount.amount.cents)
          .currency_code(discount.amount.currency_code)
          .build();
      return moneyFormatter.format(money).toString();
    }
    return "";
  }

  /** The value and what it comes off: one item, or the whole sale. */
  public String formatLongerDescription(Coupon coupon) {
    // A missing reward, or any scope other than ITEM, selects the whole-sale phrase.
    boolean oneItem = coupon.reward != null && coupon.reward.scope == Scope.ITEM;
    // A null discount still produces the phrase, with "" in the discount slot.
    return res.phrase(oneItem ? R.string.coupon_discount_off_item : R.string.coupon_discount_off_sale)
        .put("discount", formatShortestDescription(coupon.discount))
        .format()
        .toString();
  }
}

/*
 * Holds a catalog discount together with editable amount and percentage values and turns them into
 * a checkout discount. The discount's own isPercentageDiscount decides which of the two values is
 * used.
 */
package com.squareup.ui;

import com.squareup.api.items.Discount;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;

/**
 * A library discount whose value the merchant is entering: a percentage for a percentage discount,
 * an amount otherwise. {@link #finish()} makes the cart discount with the value entered.
 */
public class WorkingDiscount {
  private final CatalogDiscount catalogDiscount;
  /** The amount entered; starts at the discount's own amount, or zero. */
  public Money amountMoney;
  /** The percentage entered; starts at the discount's own percentage. */
  public String percentageString;

  public WorkingDiscount(CatalogDiscount catalogDiscount, CurrencyCode currencyCode) {
    this.catalogDiscount = catalogDiscount;
    Money amount = catalogDiscount.getAmount();
    // A discount with no amount starts at zero in the sale's currency, so amountMoney starts
    // non-null.
    this.amountMoney = amount != null ? amount : MoneyBuilder.of(0, currencyCode);
    this.percentageString = catalogDiscount.getPercentage();
  }

  public boolean isPercentage() {
    return catalogDiscount.isPercentageDiscount();
  }

  public String getName() {
    return catalogDiscount.getName();
  }

  public Discount.DiscountType getDiscountType() {
    return catalogDiscount.getDiscountType();
  }

  public com.squareup.checkout.Discount finish() {
    com.squareup.checkout.Discount.Builder builder =
        new com.squareup.checkout.Discount.Builder(catalogDiscount);
    if (isPercentage()) {
      // Parses with Percentage.ZERO passed as the default. The amount is ignored here, just as the
      // percentage is ignored for amount discounts; the builder starts from the catalog discount
      // for everything else.
      builder.percentage(Numbers.parsePercentage(percentageString, Percentage.ZERO));
    } else {
      builder.amount(amountMoney);
    }
    return builder.build();
  }
}

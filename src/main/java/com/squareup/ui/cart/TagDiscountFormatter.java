/*
 * Gives the short tag text for a catalog discount. The checks run in a fixed order: the two
 * variable types first, then percentage discounts, then fixed amounts.
 */
package com.squareup.ui.cart;

import com.squareup.api.items.Discount;
import com.squareup.money.Shorter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.Currency;

import javax.inject.Inject;

/**
 * The short value shown on a discount's tile: its percentage or its amount, or for a variable
 * discount the sign of what the seller enters ("%" or the currency symbol).
 */
public class TagDiscountFormatter {
  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  /**
   * The currency is used only for a variable-amount discount, and only to look up its symbol.
   */
  private final CurrencyCode currency;

  @Inject public TagDiscountFormatter(@ForPercentage Formatter<Percentage> percentageFormatter,
      @Shorter Formatter<Money> shortMoneyFormatter, CurrencyCode currency, Res res) {
    this.percentageFormatter = percentageFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.currency = currency;
  }

  public CharSequence format(CatalogDiscount discount) {
    Discount.DiscountType type = discount.getDiscountType();
    // Variable types are checked before isPercentageDiscount, so a variable percentage discount
    // shows "%" without reading any percentage value.
    if (type == Discount.DiscountType.VARIABLE_PERCENTAGE) {
      return "%";
    }
    if (type == Discount.DiscountType.VARIABLE_AMOUNT) {
      // The CurrencyCode's name is passed to java.util.Currency, which rejects a code it does not
      // know with an IllegalArgumentException. The symbol is localised for the default locale, so
      // USD shows "$" in a US locale.
      return Currency.getInstance(currency.name()).getSymbol();
    }
    if (discount.isPercentageDiscount()) {
      // The catalog stores the percentage as a string, which Percentage.fromString parses before
      // it is formatted.
      return percentageFormatter.format(Percentage.fromString(discount.getPercentage()));
    }
    Money amount = discount.getAmount();
    // A fixed discount with no amount shows an empty tag.
    return amount == null ? "" : shortMoneyFormatter.format(amount);
  }
}

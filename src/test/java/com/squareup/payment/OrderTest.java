/*
 * Builds USD orders with bankers rounding from items that each carry at most one tax and one
 * discount, and checks the amounts the order derives. The first test puts discounts before an
 * additive tax, with tax rounded half-even on each item. The second takes an inclusive tax out of
 * a price that is left as is.
 */
package com.squareup.payment;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Tax;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OrderTest {
  private static Money usd(long cents) {
    return new Money(cents, CurrencyCode.USD);
  }

  /**
   * Every order here rounds with the BANKERS mode, which is what makes 76.5 come out as 76.
   */
  private static Order order() {
    return new Order.Builder().currencyCode(CurrencyCode.USD)
        .roundingMode(com.squareup.order.Money.RoundingMode.BANKERS).build();
  }

  /**
   * Applies the tax and the discount, each only when it is not null, as single-entry maps keyed by
   * their ids.
   */
  private static CartItem item(long cents, Tax tax, Discount discount) {
    CartItem.Builder builder = new CartItem.Builder().variablePrice(usd(cents));
    if (tax != null) builder.appliedTaxes(Collections.singletonMap(tax.id, tax));
    if (discount != null) builder.appliedDiscounts(Collections.singletonMap(discount.id, discount));
    return builder.build();
  }

  @Test public void discountsThenAdditiveTaxRoundedHalfEven() {
    Tax tax = new Tax.Builder().id("tax").name("Tax").percentage(Percentage.fromString("8.5"))
        .phase(CalculationPhase.FEE_SUBTOTAL_PHASE).build();
    Discount tenOff = new Discount.Builder().id("d").name("Ten")
        .percentage(Percentage.fromInt(10)).build();
    Order order = order();
    order.pushItem(item(1000, tax, tenOff));
    order.pushItem(item(500, tax, tenOff));

    // 900 * 8.5% = 76.5 -> 76 (half even); 450 * 8.5% = 38.25 -> 38.
    assertEquals(114, order.getAdditionalTaxesAmount());
    // Ten percent off 1000 and 500 gives 100 + 50 = 150, shown as a negative amount.
    assertEquals(usd(-150), order.getNegativeAllDiscounts());
    // 1500 - 150 = 1350, plus 114 of tax, gives 1464.
    assertEquals(usd(1350 + 114), order.getAmountDue());

    List<OrderAdjustment> adjustments = order.getOrderAdjustments();
    // The discount adjustment comes first in the list, and the tax adjustment follows it.
    assertEquals(SubtotalType.DISCOUNT, adjustments.get(0).subtotalType);
    assertEquals(usd(-150), adjustments.get(0).appliedMoney);
    assertEquals(usd(114), adjustments.get(1).appliedMoney);
  }

  @Test public void inclusiveTaxIsTakenOutOfThePrice() {
    Tax vat = new Tax.Builder().id("vat").name("VAT").percentage(Percentage.fromInt(10))
        .inclusionType(Fee.InclusionType.INCLUSIVE).build();
    Order order = order();
    CartItem item = item(1100, vat, null);
    order.pushItem(item);

    // 1100 already includes 10% VAT, so the tax is 1100 - 1100 / 1.1 = 100. The amount due stays
    // at 1100.
    assertEquals(100, order.getInclusiveTaxesAmount());
    assertEquals(usd(100), order.getInclusiveTaxesForItem(item));
    assertEquals(usd(1100), order.getAmountDue());
  }
}

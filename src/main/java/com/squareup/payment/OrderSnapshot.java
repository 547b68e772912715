/*
 * Extends Order so a frozen order can stand wherever an order is read. A sale's snapshot is built
 * with recorded left null, and every overridden getter then falls through to Order's own
 * calculation. forBill instead walks a Bill's cart once: it turns itemizations into CartItems and
 * discount and fee lines into OrderAdjustments, and sums their applied money into a Recorded
 * holder. Each overridden getter checks recorded first and answers from those sums, so totals come
 * from the bill's data alone.
 */
package com.squareup.payment;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.SubtotalType;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Numbers;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An order frozen for printing or history: a copy of a sale ({@link Order#snapshot()}), or the
 * order of a completed bill ({@link #forBill}). A bill's snapshot answers its amounts and
 * adjustments with what the bill recorded rather than working them out again.
 */
public class OrderSnapshot extends Order {
  /** What the bill recorded; null for a snapshot of a sale (then the order works them out). */
  private final Recorded recorded;

  /**
   * Package-private, for a sale's snapshot; recorded stays null, so all amount and adjustment
   * getters defer to Order.
   */
  OrderSnapshot(Order.Builder builder) {
    this(builder, null);
  }

  /**
   * Private, so forBill is the only way to attach recorded amounts.
   */
  private OrderSnapshot(Order.Builder builder, Recorded recorded) {
    super(builder);
    this.recorded = recorded;
  }

  /** The amounts and adjustments a bill's cart recorded. */
  private static final class Recorded {
    /**
     * The cart's total minus its tip; built once in forBill.
     */
    Money amountDue;
    /**
     * The three sums are in the money's minor units. discounts is kept positive and negated only
     * in getNegativeAllDiscounts.
     */
    long additiveTaxes;
    long inclusiveTaxes;
    long discounts;
    /**
     * Each list keeps the order in which the bill's lines appear.
     */
    final List<OrderAdjustment> discountAdjustments = new ArrayList<>();
    final List<OrderAdjustment> additiveTaxAdjustments = new ArrayList<>();
    final List<OrderAdjustment> inclusiveTaxAdjustments = new ArrayList<>();
  }

  /**
   * The order of a completed bill: its lines (locked, as the bill holds them), its discounts and
   * taxes with the money they applied, and what was due (the total without the tip). The order
   * part of a bill is the same whether or not failed payments are exposed
   * ({@code exposeFailedPayments} only matters to the bill's tenders).
   */
  public static OrderSnapshot forBill(Bill bill, Res res, boolean exposeFailedPayments) {
    Cart cart = bill.cart;
    Order.Builder builder = new Order.Builder();
    Recorded recorded = new Recorded();
    CurrencyCode currency = null;
    // The currency comes from the cart total first. Failing that, it comes from the first discount
    // or fee with applied money, and it stays null when there is none.
    if (cart != null && cart.amounts != null && cart.amounts.total_money != null) {
      currency = cart.amounts.total_money.currency_code;
    }

    List<CartItem> items = new ArrayList<>();
    if (cart != null && cart.line_items != null) {
      // Blank variation names are filled in through OrderVariationNames.
      for (Itemization itemization : cart.line_items.itemization) {
        items.add(new CartItem.Builder()
            .fromItemizationHistory(itemization, res, OrderVariationNames.INSTANCE)
            .build());
      }
      for (DiscountLineItem discount : cart.line_items.discount) {
        Money applied = discount.amounts == null ? null : discount.amounts.applied_money;
        // A discount without applied money is skipped entirely, counted in neither the sum nor the
        // list.
        if (applied == null) continue;
        if (currency == null) currency = applied.currency_code;
        com.squareup.api.items.Discount backing = discount.write_only_backing_details == null
            ? null : discount.write_only_backing_details.discount;
        // The sum stays positive while the adjustment is negated. For an applied 200, discounts
        // grows by 200, the adjustment holds -200, and getNegativeAllDiscounts reports -200.
        recorded.discounts += applied.amount;
        // Without backing details, the name, rate and application method are all null; the rate is
        // parsed with null as the fallback.
        recorded.discountAdjustments.add(new OrderAdjustment(
            backing == null ? null : backing.name,
            new Money(-applied.amount, applied.currency_code),
            backing == null ? null : Numbers.parsePercentage(backing.percentage, null),
            SubtotalType.DISCOUNT, null, null, null,
            backing == null ? null : backing.application_method));
      }
      for (FeeLineItem fee : cart.line_items.fee) {
        Money applied = fee.amounts == null ? null : fee.amounts.applied_money;
        if (applied == null) continue;
        if (currency == null) currency = applied.currency_code;
        com.squareup.api.items.Fee backing = fee.write_only_backing_details == null
            ? null : fee.write_only_backing_details.fee;
        // Only an explicit INCLUSIVE inclusion type counts as inclusive; a fee lacking backing
        // details is treated as an additive tax.
        boolean inclusive = backing != null
            && backing.inclusion_type == com.squareup.api.items.Fee.InclusionType.INCLUSIVE;
        // The fee type name fills the historical tax name; the historical tax number is always
        // null here.
        OrderAdjustment adjustment = new OrderAdjustment(
            backing == null ? null : backing.name, applied,
            backing == null ? null : Numbers.parsePercentage(backing.percentage, null),
            inclusive ? SubtotalType.INCLUSIVE_TAX : SubtotalType.TAX,
            backing == null ? null : backing.fee_type_id,
            backing == null ? null : backing.fee_type_name, null, null);
        if (inclusive) {
          recorded.inclusiveTaxes += applied.amount;
          recorded.inclusiveTaxAdjustments.add(adjustment);
        } else {
          recorded.additiveTaxes += applied.amount;
          recorded.additiveTaxAdjustments.add(adjustment);
        }
      }
    }

    // A missing cart, amounts, total or tip counts as 0. A total of 1100 with a 100 tip gives an
    // amount due of 1000.
    long total = cart == null || cart.amounts == null || cart.amounts.total_money == null ? 0
        : cart.amounts.total_money.amount;
    long tip = cart == null || cart.amounts == null || cart.amounts.tip_money == null ? 0
        : cart.amounts.tip_money.amount;
    // The currency may still be null here when the cart named none.
    recorded.amountDue = new Money(total - tip, currency);

    builder.currencyCode(currency).items(items);
    // The order id is set only when the bill has an id pair, using its client id.
    if (bill.bill_id_pair != null) builder.orderId(bill.bill_id_pair.client_id);
    return new OrderSnapshot(builder, recorded);
  }

  @Override public Money getAmountDue() {
    return recorded == null ? super.getAmountDue() : recorded.amountDue;
  }

  @Override public long getAdditionalTaxesAmount() {
    return recorded == null ? super.getAdditionalTaxesAmount() : recorded.additiveTaxes;
  }

  @Override public long getInclusiveTaxesAmount() {
    return recorded == null ? super.getInclusiveTaxesAmount() : recorded.inclusiveTaxes;
  }

  /**
   * Adds both sums; additive 80 plus inclusive 20 gives 100.
   */
  @Override public Money getAllTaxes() {
    return recorded == null ? super.getAllTaxes()
        : money(recorded.additiveTaxes + recorded.inclusiveTaxes);
  }

  @Override public Money getNegativeAllDiscounts() {
    return recorded == null ? super.getNegativeAllDiscounts() : money(-recorded.discounts);
  }

  @Override public List<OrderAdjustment> getOrderAdjustments() {
    if (recorded == null) return super.getOrderAdjustments();
    // Builds a new list on each call in a fixed order: discounts, then additive taxes, then
    // inclusive taxes.
    List<OrderAdjustment> adjustments = new ArrayList<>(recorded.discountAdjustments);
    adjustments.addAll(recorded.additiveTaxAdjustments);
    adjustments.addAll(recorded.inclusiveTaxAdjustments);
    return Collections.unmodifiableList(adjustments);
  }

  @Override public List<OrderAdjustment> getAdditiveTaxOrderAdjustments() {
    // An unmodifiable view of the recorded list rather than a copy.
    return recorded == null ? super.getAdditiveTaxOrderAdjustments()
        : Collections.unmodifiableList(recorded.additiveTaxAdjustments);
  }
}

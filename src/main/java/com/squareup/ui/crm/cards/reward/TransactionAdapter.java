package com.squareup.ui.crm.cards.reward;

import com.squareup.checkout.Discount;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;

import java.util.Collections;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Bridges {@link HoldsCoupons} with a {@link Transaction}.
 * Starts {@link #discountApplied()} with the transaction's
 * {@link Transaction#getAddedCartScopeDiscounts() cart-scope discounts}.
 */
public class TransactionAdapter implements HoldsCoupons {
  private final Transaction transaction;
  private final PublishRelay<Discount> discountApplied = PublishRelay.create();
  private final PublishRelay<Discount> discountRemoved = PublishRelay.create();

  @Inject public TransactionAdapter(Transaction transaction) {
    this.transaction = transaction;
  }

  /**
   * Before the new coupon is added, any removals here reach discountRemoved subscribers ahead of
   * the apply event.
   */
  @Override public void apply(Coupon coupon) {
    // Only one discount instance per id may be on the sale at any given time.
    Discount possibleDuplicate = transaction.getAddedCartScopeDiscounts().get(coupon.discount.id);
    // Removing the same-id discount first means a re-applied coupon emits a removal followed by an
    // apply.
    if (possibleDuplicate != null) remove(possibleDuplicate);

    // If the new coupon applies to only one item, any other added discounts that apply to only
    // one item are removed before it is added.
    Discount discount = new Discount.Builder(coupon).build();
    if (discount.canBeAppliedToOnlyOneItem()) {
      for (Discount addedDiscount : transaction.getAddedCartScopeDiscounts().values()) {
        if (addedDiscount.canBeAppliedToOnlyOneItem()) remove(addedDiscount);
      }
    }

    transaction.addCouponToAllItems(coupon);
    // Emits a freshly built Discount, not the instance checked above.
    discountApplied.call(new Discount.Builder(coupon).build());
  }

  @Override public void remove(Coupon coupon) {
    // Does nothing and emits nothing if no cart discount has this coupon's discount id.
    Discount discount = transaction.getAddedCartScopeDiscounts().get(coupon.discount.id);
    if (discount != null) remove(discount);
  }

  @Override public Observable<Discount> discountApplied() {
    // Snapshots the cart discounts when this method is called, not at subscribe time. The relay
    // itself does not replay earlier applies.
    return discountApplied.startWith(transaction.getAddedCartScopeDiscounts().values());
  }

  @Override public Observable<Discount> discountRemoved() {
    // Does not replay, so only removals after subscribing are seen.
    return discountRemoved;
  }

  private void remove(Discount discount) {
    transaction.removeDiscountsFromAllItems(Collections.singletonList(discount.id));
    discountRemoved.call(discount);
  }
}

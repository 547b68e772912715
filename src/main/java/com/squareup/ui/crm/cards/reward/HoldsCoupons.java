package com.squareup.ui.crm.cards.reward;

import com.squareup.checkout.Discount;
import com.squareup.protos.client.coupons.Coupon;

import shadow.rx.Observable;

/** Something capable of applying and removing coupons, and notifying clients of those events. */
public interface HoldsCoupons {
  void apply(Coupon coupon);

  void remove(Coupon coupon);

  /**
   * Implementations may first replay discounts already applied, as TransactionAdapter does.
   */
  Observable<Discount> discountApplied();

  Observable<Discount> discountRemoved();
}

package com.squareup.ui.crm.cards.reward;

import android.util.Pair;

import com.squareup.checkout.Discount;
import com.squareup.util.Objects;

import shadow.rx.Observable;
import shadow.rx.functions.Func1;

public class HoldsCouponsHelper {
  /**
   * Emits true/false whenever a coupon with the supplied token is applied or removed. Starts with
   * {@code false}, and never emits the same value twice in a row.
   */
  public static Observable<Boolean> hasCouponApplied(HoldsCoupons holdsCoupons,
      final String couponToken) {
    // Events for other tokens are filtered out before startWith, so they never change the value.
    // With TransactionAdapter, if the coupon is already in the cart, subscribers see false and
    // then true from the replay. An apply, apply, remove sequence yields false, true, false.
    return discountAppliedOrRemoved(holdsCoupons)
        .filter(new Func1<Pair<Discount, Boolean>, Boolean>() {
          @Override public Boolean call(Pair<Discount, Boolean> pair) {
            return Objects.equal(couponToken, pair.first.getCouponToken());
          }
        })
        .map(new Func1<Pair<Discount, Boolean>, Boolean>() {
          @Override public Boolean call(Pair<Discount, Boolean> pair) {
            return pair.second;
          }
        })
        .startWith(false)
        .distinctUntilChanged();
  }

  /**
   * Emits true/false whenever a coupon with the supplied discount ID is applied or removed. Starts
   * with {@code false}, and never emits the same value twice in a row.
   */
  public static Observable<Boolean> hasCouponWithDiscountIdApplied(HoldsCoupons holdsCoupons,
      final String discountId) {
    // Matches on discount id, so applying or removing any coupon with the same discount id toggles
    // the value.
    return discountAppliedOrRemoved(holdsCoupons)
        .filter(new Func1<Pair<Discount, Boolean>, Boolean>() {
          @Override public Boolean call(Pair<Discount, Boolean> pair) {
            return Objects.equal(discountId, pair.first.id);
          }
        })
        .map(new Func1<Pair<Discount, Boolean>, Boolean>() {
          @Override public Boolean call(Pair<Discount, Boolean> pair) {
            return pair.second;
          }
        })
        .startWith(false)
        .distinctUntilChanged();
  }

  /**
   * Applied events are tagged true and removed events false. merge passes both along in arrival
   * order.
   */
  private static Observable<Pair<Discount, Boolean>> discountAppliedOrRemoved(
      HoldsCoupons holdsCoupons) {
    return Observable.merge(holdsCoupons.discountApplied()
        .map(new Func1<Discount, Pair<Discount, Boolean>>() {
          @Override public Pair<Discount, Boolean> call(Discount discount) {
            return Pair.create(discount, true);
          }
        }), holdsCoupons.discountRemoved()
        .map(new Func1<Discount, Pair<Discount, Boolean>>() {
          @Override public Pair<Discount, Boolean> call(Discount discount) {
            return Pair.create(discount, false);
          }
        }));
  }

  /**
   * Holds static helpers only and is never instantiated.
   */
  private HoldsCouponsHelper() {
  }
}

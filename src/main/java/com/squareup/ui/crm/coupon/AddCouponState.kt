/*
 * Holds the chosen discount in a BehaviorRelay that starts as NO_DISCOUNT. Subscribers to
 * discount() receive the latest value at once, then every later setDiscount. NO_DISCOUNT stands
 * for "nothing selected" instead of null.
 */
package com.squareup.ui.crm.coupon

import com.squareup.api.items.Discount
import javax.inject.Inject
import javax.inject.Scope
import shadow.com.jakewharton.rxrelay.BehaviorRelay
import shadow.rx.Observable

/**
 * Holds the discount selected in the coupon flow.
 */
@AddCouponState.SharedScope
open class AddCouponState @Inject constructor() {
  private val discount = BehaviorRelay.create(NO_DISCOUNT)!!

  fun discount() = discount as Observable<Discount>

  fun setDiscount(discount: Discount) {
    checkNotNull(discount) { "Discount cannot be null. Set with NO_DISCOUNT instead." }
    this.discount.call(discount)
  }

  @Scope
  annotation class SharedScope

  companion object {
    @JvmField
    val NO_DISCOUNT: Discount = Discount.Builder().build()
  }
}

/*
 * A tap event logged under PAYMENT_TYPE_GIFT_CARD, holding the order id it was built with.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** Gift card was picked as the payment type for order {@code order_id}. */
public class GiftCardTappedEvent extends TapEvent {
  /**
   * Set once from the argument, without validation.
   */
  public final String order_id;

  public GiftCardTappedEvent(String orderId) {
    super(RegisterTapName.PAYMENT_TYPE_GIFT_CARD);
    this.order_id = orderId;
  }
}

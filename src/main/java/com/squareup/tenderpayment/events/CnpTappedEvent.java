/*
 * A tap event under PAYMENT_TYPE_CARD_NOT_PRESENT that keeps the order id passed in.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** Manual card entry was picked as the payment type for order {@code order_id}. */
public class CnpTappedEvent extends TapEvent {
  /**
   * Copied from the argument unchanged, null included.
   */
  public final String order_id;

  public CnpTappedEvent(String orderId) {
    super(RegisterTapName.PAYMENT_TYPE_CARD_NOT_PRESENT);
    this.order_id = orderId;
  }
}

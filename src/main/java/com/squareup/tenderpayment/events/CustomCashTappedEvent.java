/*
 * A tap event under PAYMENT_TYPE_CUSTOM_CASH that holds the order id given to it.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** Custom cash was picked as the payment type for order {@code order_id}. */
public class CustomCashTappedEvent extends TapEvent {
  /**
   * Taken unchanged from the constructor argument, with no checks.
   */
  public final String order_id;

  public CustomCashTappedEvent(String orderId) {
    super(RegisterTapName.PAYMENT_TYPE_CUSTOM_CASH);
    this.order_id = orderId;
  }
}

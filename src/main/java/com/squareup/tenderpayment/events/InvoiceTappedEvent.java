/*
 * A tap event under PAYMENT_TYPE_INVOICE, holding the order id given.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** Invoice was picked as the payment type for order {@code order_id}. */
public class InvoiceTappedEvent extends TapEvent {
  /**
   * Stored as passed, null allowed.
   */
  public final String order_id;

  public InvoiceTappedEvent(String orderId) {
    super(RegisterTapName.PAYMENT_TYPE_INVOICE);
    this.order_id = orderId;
  }
}

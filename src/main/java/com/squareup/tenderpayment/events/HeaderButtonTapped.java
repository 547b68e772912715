/*
 * Logs under PAYMENT_FLOW_CASH_TENDER_SELECTED rather than a PAYMENT_TYPE name, while still
 * recording the order id.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** The amount header was tapped, tendering the amount due in cash, for order {@code order_id}. */
public class HeaderButtonTapped extends TapEvent {
  /**
   * Copied from the constructor argument without checks.
   */
  public final String order_id;

  public HeaderButtonTapped(String orderId) {
    super(RegisterTapName.PAYMENT_FLOW_CASH_TENDER_SELECTED);
    this.order_id = orderId;
  }
}

/*
 * A tap event under PAYMENT_TYPE_OTHER that keeps both the other tender's description and the
 * order id.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/**
 * The other tender {@code description} was picked as the payment type for order {@code order_id}.
 */
public class OtherTappedEvent extends TapEvent {
  /**
   * Every other tender shares one tap name, so this string is the only thing in the event that
   * tells them apart.
   */
  public final String description;
  public final String order_id;

  public OtherTappedEvent(String description, String orderId) {
    super(RegisterTapName.PAYMENT_TYPE_OTHER);
    this.description = description;
    this.order_id = orderId;
  }
}

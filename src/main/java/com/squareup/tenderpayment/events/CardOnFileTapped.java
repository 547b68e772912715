/*
 * A tap event under PAYMENT_TYPE_CARD_ON_FILE that records the order id given at construction.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** Card on file was picked as the payment type for order {@code order_id}. */
public class CardOnFileTapped extends TapEvent {
  /**
   * Stored as given; nothing checks it for null or empty.
   */
  public final String order_id;

  public CardOnFileTapped(String orderId) {
    super(RegisterTapName.PAYMENT_TYPE_CARD_ON_FILE);
    this.order_id = orderId;
  }
}

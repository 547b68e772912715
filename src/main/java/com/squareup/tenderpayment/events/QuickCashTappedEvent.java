/*
 * A PAYMENT_TYPE_QUICK_CASH tap event that flattens the tapped Money into a raw amount and a
 * currency code name, so the event holds plain values.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;
import com.squareup.protos.common.Money;

/** A quick cash amount was tapped for order {@code order_id}. */
public class QuickCashTappedEvent extends TapEvent {
  public final String order_id;
  public final Long amount;
  public final String currency_code;

  public QuickCashTappedEvent(String orderId, Money amount) {
    super(RegisterTapName.PAYMENT_TYPE_QUICK_CASH);
    this.order_id = orderId;
    // A null Money gives a null amount and currency; a Money lacking a currency keeps its amount
    // but gets a null code.
    this.amount = amount == null ? null : amount.amount;
    this.currency_code =
        amount == null || amount.currency_code == null ? null : amount.currency_code.name();
  }
}

/*
 * A tap event with no fields: the PAYMENT_OPTIONS_MORE tap name alone records the tap, with no
 * order attached.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** The more payment options button was tapped. */
public class MorePaymentOptionsTappedEvent extends TapEvent {
  public MorePaymentOptionsTappedEvent() {
    super(RegisterTapName.PAYMENT_OPTIONS_MORE);
  }
}

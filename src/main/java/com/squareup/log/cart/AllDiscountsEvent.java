/*
 * A timing event for the cart discounts screen; source, destination, duration and tap go through
 * CartInteractionEvent, and discounts carries the count as given.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;

/** The cart's discounts screen used: how many cart discounts there were. */
public class AllDiscountsEvent extends CartInteractionEvent {
  public final int discounts;

  public AllDiscountsEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, int discounts) {
    super("Cart Interaction: All Discounts", source, destination, durationMs, tap);
    this.discounts = discounts;
  }
}

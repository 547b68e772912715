/*
 * The same timing event shape as the discounts one, for the taxes screen, with taxes holding the
 * count passed in.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;

/** The cart's taxes screen used: how many taxes there were. */
public class AllTaxesEvent extends CartInteractionEvent {
  public final int taxes;

  public AllTaxesEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, int taxes) {
    super("Cart Interaction: All Taxes", source, destination, durationMs, tap);
    this.taxes = taxes;
  }
}

/*
 * A cart interaction event named "Cart Interaction: Discount" that passes the source and
 * destination views, duration and tap to CartInteractionEvent and adds the discount's type.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Discount;

/** A discount applied: of which type (fixed, variable, ...). */
public class DiscountEvent extends CartInteractionEvent {
  public final String discount_type;

  public DiscountEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, Discount.DiscountType discountType) {
    super("Cart Interaction: Discount", source, destination, durationMs, tap);
    // Keeps the enum constant's name, and a null type leaves the field null.
    this.discount_type = discountType == null ? null : discountType.name();
  }
}

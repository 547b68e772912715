/*
 * A cart interaction event named "Cart Interaction: Item" that passes the view change, duration
 * and tap to CartInteractionEvent and adds the item's variation and modifier list counts as given.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;

/** An item configured: how many variations and modifier lists it offered. */
public class ItemEvent extends CartInteractionEvent {
  public final int variations;
  public final int modifier_lists;

  public ItemEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, int variations, int modifierLists) {
    super("Cart Interaction: Item", source, destination, durationMs, tap);
    this.variations = variations;
    this.modifier_lists = modifierLists;
  }
}

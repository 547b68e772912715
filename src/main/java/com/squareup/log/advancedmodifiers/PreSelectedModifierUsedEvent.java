/*
 * An ACTION event with a fixed value string; the caller supplies both counts, and modifier_count
 * already has each modifier multiplied by its item's quantity.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Items sold with pre-selected modifiers, and how many such modifiers (each times its item quantity). */
public class PreSelectedModifierUsedEvent extends EventStreamEvent {
  public final int item_count;
  public final int modifier_count;

  public PreSelectedModifierUsedEvent(int itemCount, int modifierCount) {
    super(EventStream.Name.ACTION, "Advanced Modifier: Pre-Selected Modifier Used");
    this.item_count = itemCount;
    this.modifier_count = modifierCount;
  }
}

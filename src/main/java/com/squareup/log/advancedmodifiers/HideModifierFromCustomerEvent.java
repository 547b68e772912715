/*
 * An ACTION event with a fixed value string; the caller supplies item_count, which is copied
 * unchanged.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Items sold with modifiers hidden from the customer. */
public class HideModifierFromCustomerEvent extends EventStreamEvent {
  /**
   * The item count exactly as passed; negative values are not checked.
   */
  public final int item_count;

  public HideModifierFromCustomerEvent(int itemCount) {
    super(EventStream.Name.ACTION, "Advanced Modifier: Hide Modifier From Customer");
    this.item_count = itemCount;
  }
}

/*
 * An ACTION event with a fixed value string, carrying two counts the caller computes: items under
 * a minimum and items under a maximum, stored as given.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Items sold under a modifier minimum, and under a maximum. */
public class MinMaxModifierUsedEvent extends EventStreamEvent {
  public final int min_item_count;
  public final int max_item_count;

  public MinMaxModifierUsedEvent(int minItemCount, int maxItemCount) {
    super(EventStream.Name.ACTION, "Advanced Modifier: Min Max Modifier Used");
    this.min_item_count = minItemCount;
    this.max_item_count = maxItemCount;
  }
}

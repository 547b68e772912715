/*
 * An ACTION event with a fixed value string whose only data is the item count the caller passes.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Items sold whose modifier screen was skipped. */
public class SkipItemModalEvent extends EventStreamEvent {
  public final int item_count;

  public SkipItemModalEvent(int itemCount) {
    super(EventStream.Name.ACTION, "Advanced Modifier: Skip Item Modal");
    this.item_count = itemCount;
  }
}

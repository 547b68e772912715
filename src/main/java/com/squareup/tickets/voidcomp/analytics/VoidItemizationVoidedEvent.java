/*
 * An analytics action event sent when a cart line is voided; voiding 1 of 4 units gives
 * voided_quantity 1 and remaining_quantity 3.
 */
package com.squareup.tickets.voidcomp.analytics;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A cart line voided: how many units were voided and how many were left as they were. */
public class VoidItemizationVoidedEvent extends EventStreamEvent {
  public final int voided_quantity;
  public final int remaining_quantity;

  public VoidItemizationVoidedEvent(int voidedQuantity, int remainingQuantity) {
    super(EventStream.Name.ACTION, "Void: Itemization Voided");
    this.voided_quantity = voidedQuantity;
    this.remaining_quantity = remainingQuantity;
  }
}

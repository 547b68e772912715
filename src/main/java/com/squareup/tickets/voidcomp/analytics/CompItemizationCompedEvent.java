/*
 * An analytics action event sent when a cart line is comped; comping 2 of 5 units gives
 * comped_quantity 2 and remaining_quantity 3.
 */
package com.squareup.tickets.voidcomp.analytics;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A cart line comped: how many units were comped and how many were left as they were. */
public class CompItemizationCompedEvent extends EventStreamEvent {
  public final int comped_quantity;
  public final int remaining_quantity;

  public CompItemizationCompedEvent(int compedQuantity, int remainingQuantity) {
    super(EventStream.Name.ACTION, "Comp: Itemization Comped");
    this.comped_quantity = compedQuantity;
    this.remaining_quantity = remainingQuantity;
  }
}

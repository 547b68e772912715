/*
 * An ACTION event, "Open Tickets: Ticket In Cart UI", holding one duration in milliseconds as an
 * int, stored as given.
 */
package com.squareup.log.tickets;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** How long an open ticket took to show in the cart. */
public class TicketInCartUi extends EventStreamEvent {
  public final int duration_ms;

  public TicketInCartUi(int durationMs) {
    super(EventStream.Name.ACTION, "Open Tickets: Ticket In Cart UI");
    this.duration_ms = durationMs;
  }
}

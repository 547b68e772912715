/*
 * An ACTION event, "Open Tickets: List Response To Ticket List", holding a duration in
 * milliseconds and a ticket count as ints, both stored as the caller gives them.
 */
package com.squareup.log.tickets;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** How long a ticket list response took to show, and how many tickets it had. */
public class ListResponseToTicketList extends EventStreamEvent {
  public final int duration_ms;
  public final int ticket_count;

  public ListResponseToTicketList(int durationMs, int ticketCount) {
    super(EventStream.Name.ACTION, "Open Tickets: List Response To Ticket List");
    this.duration_ms = durationMs;
    this.ticket_count = ticketCount;
  }
}

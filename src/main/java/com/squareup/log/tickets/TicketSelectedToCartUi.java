/*
 * An ACTION event, "Open Tickets: Ticket Selected To Cart UI", holding a duration in milliseconds
 * and the selected ticket's client id, both stored as given.
 */
package com.squareup.log.tickets;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** How long a selected ticket took to show in the cart. */
public class TicketSelectedToCartUi extends EventStreamEvent {
  public final int duration_ms;
  public final String ticket_client_id;

  public TicketSelectedToCartUi(int durationMs, String ticketClientId) {
    super(EventStream.Name.ACTION, "Open Tickets: Ticket Selected To Cart UI");
    this.duration_ms = durationMs;
    this.ticket_client_id = ticketClientId;
  }
}

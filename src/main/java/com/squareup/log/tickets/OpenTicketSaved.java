/*
 * An ACTION event, "Open Tickets: Ticket Saved", built either from a saved OpenTicket or from a
 * cart's predefined ticket proto. Both public constructors reduce their input to a flag and two
 * ids and hand them to the private one.
 */
package com.squareup.log.tickets;

import android.support.annotation.Nullable;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.Cart;
import com.squareup.tickets.OpenTicket;

/** An open ticket saved: whether it was made from a predefined ticket template, and which. */
public class OpenTicketSaved extends EventStreamEvent {
  public final boolean is_predefined_ticket;
  public final String ticket_template_id;
  public final String ticket_group_id;

  public OpenTicketSaved(OpenTicket ticket) {
    // Reads the flag and ids from the ticket, so ticket must not be null.
    this(ticket.isPredefinedTicket(), ticket.getTemplateId(), ticket.getGroupId());
  }

  /** For a sale saved as a new ticket; {@code predefinedTicket} is null for a custom ticket. */
  public OpenTicketSaved(@Nullable Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket) {
    // Any non-null proto counts as predefined even when its template or group is missing, and each
    // missing part leaves its id null.
    this(predefinedTicket != null,
        predefinedTicket == null || predefinedTicket.ticket_template == null ? null
            : predefinedTicket.ticket_template.id,
        predefinedTicket == null || predefinedTicket.ticket_group == null ? null
            : predefinedTicket.ticket_group.id);
  }

  private OpenTicketSaved(boolean isPredefinedTicket, String templateId, String groupId) {
    super(EventStream.Name.ACTION, "Open Tickets: Ticket Saved");
    this.is_predefined_ticket = isPredefinedTicket;
    this.ticket_template_id = templateId;
    this.ticket_group_id = groupId;
  }
}

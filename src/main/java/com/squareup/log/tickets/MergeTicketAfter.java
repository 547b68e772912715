/*
 * An ACTION event, "Open Tickets: Merge Ticket After", recording how many tickets were previewed,
 * how the source was selected, and the merged ticket's total as an already formatted string. All
 * values are stored as given.
 */
package com.squareup.log.tickets;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A finished merge of tickets (result total formatted). */
public class MergeTicketAfter extends EventStreamEvent {
  public final int preview_tickets_count;
  public final String source_selection_entry_method;
  public final String result_ticket_total;

  public MergeTicketAfter(int previewTicketsCount, String sourceSelectionEntryMethod, String resultTicketTotal) {
    super(EventStream.Name.ACTION, "Open Tickets: Merge Ticket After");
    this.preview_tickets_count = previewTicketsCount;
    this.source_selection_entry_method = sourceSelectionEntryMethod;
    this.result_ticket_total = resultTicketTotal;
  }
}

/*
 * An ACTION event, "Open Tickets: Merge Ticket Before", recording the merge menu count, how many
 * source and destination tickets were selected, how the source was selected, and both totals as
 * formatted strings. It shares its count and entry method fields with MergeTicketCanceled.
 */
package com.squareup.log.tickets;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A merge of tickets as chosen, before it runs (totals formatted). */
public class MergeTicketBefore extends EventStreamEvent {
  public final int merge_menu_count;
  public final int source_selection_count;
  public final int destination_selection_count;
  public final String source_selection_entry_method;
  public final String source_total;
  public final String destination_total;

  public MergeTicketBefore(int mergeMenuCount, int sourceSelectionCount, int destinationSelectionCount, String sourceSelectionEntryMethod, String sourceTotal, String destinationTotal) {
    super(EventStream.Name.ACTION, "Open Tickets: Merge Ticket Before");
    this.merge_menu_count = mergeMenuCount;
    this.source_selection_count = sourceSelectionCount;
    this.destination_selection_count = destinationSelectionCount;
    this.source_selection_entry_method = sourceSelectionEntryMethod;
    this.source_total = sourceTotal;
    this.destination_total = destinationTotal;
  }
}

/*
 * An ACTION event, "Open Tickets: Merge Ticket Canceled", carrying the same merge menu count,
 * source and destination selection counts and source entry method as MergeTicketBefore, but no
 * totals.
 */
package com.squareup.log.tickets;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A merge of tickets given up. */
public class MergeTicketCanceled extends EventStreamEvent {
  public final int merge_menu_count;
  public final int source_selection_count;
  public final int destination_selection_count;
  public final String source_selection_entry_method;

  public MergeTicketCanceled(int mergeMenuCount, int sourceSelectionCount, int destinationSelectionCount, String sourceSelectionEntryMethod) {
    super(EventStream.Name.ACTION, "Open Tickets: Merge Ticket Canceled");
    this.merge_menu_count = mergeMenuCount;
    this.source_selection_count = sourceSelectionCount;
    this.destination_selection_count = destinationSelectionCount;
    this.source_selection_entry_method = sourceSelectionEntryMethod;
  }
}

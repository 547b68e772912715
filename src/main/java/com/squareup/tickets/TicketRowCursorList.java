/*
 * Wraps an unchangeable snapshot of ticket rows that callers iterate in list order.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The rows of a ticket list, in list order. */
public class TicketRowCursorList implements Iterable<TicketRowCursorList.TicketRow> {
  private final List<TicketRow> rows;

  public TicketRowCursorList(List<TicketRow> rows) {
    // Copied and then wrapped, so later changes to the caller's list don't show and iterators
    // can't remove rows.
    this.rows = Collections.unmodifiableList(new ArrayList<>(rows));
  }

  @Override public Iterator<TicketRow> iterator() {
    return rows.iterator();
  }

  /** One row; a row that shows no ticket has none. */
  public static class TicketRow {
    @Nullable private final OpenTicket openTicket;

    public TicketRow(@Nullable OpenTicket openTicket) {
      this.openTicket = openTicket;
    }

    @Nullable public OpenTicket getOpenTicket() {
      return openTicket;
    }
  }
}

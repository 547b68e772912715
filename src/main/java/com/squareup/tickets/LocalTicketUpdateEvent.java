/*
 * Derives what one local edit did to a ticket by comparing its before and after snapshots on
 * demand; a missing snapshot counts as neither open nor predefined.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

/**
 * One local change of a ticket: its state before the change ({@code null} when it was new) and
 * after it ({@code null} when it was deleted).
 */
public final class LocalTicketUpdateEvent {
  @Nullable private final OpenTicket previous;
  @Nullable private final OpenTicket current;

  public LocalTicketUpdateEvent(@Nullable OpenTicket previous, @Nullable OpenTicket current) {
    this.previous = previous;
    this.current = current;
  }

  private boolean wasOpen() {
    return previous != null && !previous.isClosed();
  }

  private boolean isOpen() {
    return current != null && !current.isClosed();
  }

  public boolean isOpenedByUpdate() {
    // True both for a ticket created open and for a closed ticket reopened.
    return !wasOpen() && isOpen();
  }

  public boolean isClosedByUpdate() {
    // Needs a ticket that still exists and is now closed; a deletion is not a close.
    return wasOpen() && current != null && current.isClosed();
  }

  public boolean isDeletedByUpdate() {
    // Counts as a deletion even when the ticket was already closed.
    return previous != null && current == null;
  }

  /** A ticket that was made from a template and no longer is, while it stays open. */
  public boolean isConvertedToCustomTicketByUpdate() {
    // isOpen() runs first, so current is non-null when its method is called.
    return wasPredefinedTicket() && isOpen() && !current.isPredefinedTicket();
  }

  public boolean wasPredefinedTicket() {
    return previous != null && previous.isPredefinedTicket();
  }

  public boolean isPredefinedTicket() {
    return current != null && current.isPredefinedTicket();
  }

  @Nullable public String getPreviousGroupId() {
    return previous == null ? null : previous.getGroupId();
  }

  @Nullable public String getCurrentGroupId() {
    return current == null ? null : current.getGroupId();
  }
}

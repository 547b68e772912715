/*
 * Holds the ticket bytes behind synchronized accessors. The array is copied on the way in and on
 * the way out, so no caller can change the stored bytes through a shared reference.
 */
package com.squareup.ms;

import android.support.annotation.Nullable;

/**
 * The latest ticket from the server that vouches for this device. The reader's secure session is
 * opened with it; a new ticket replaces the old one.
 */
public class MinesweeperTicket {
  @Nullable private byte[] ticket;

  @Nullable public synchronized byte[] getTicket() {
    return ticket == null ? null : ticket.clone();
  }

  public synchronized void setTicket(@Nullable byte[] ticket) {
    this.ticket = ticket == null ? null : ticket.clone();
  }

  public synchronized boolean hasTicket() {
    return ticket != null;
  }
}

/*
 * Implements TicketsScheduler with a runnable that calls syncTickets and then reschedules itself
 * one minute later on the main thread, until it is cancelled.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/** Syncs the local tickets with the server now and then every minute until stopped. */
public class TicketsSyncSweeper implements TicketsScheduler {
  static final long SYNC_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1);

  private final MainThread mainThread;
  private final Tickets.InternalTickets localTickets;
  private final Runnable sweep = new Runnable() {
    @Override public void run() {
      localTickets.syncTickets();
      mainThread.executeDelayed(this, SYNC_INTERVAL_MS);
    }
  };

  @Inject public TicketsSyncSweeper(MainThread mainThread, Tickets.InternalTickets localTickets) {
    this.mainThread = mainThread;
    this.localTickets = localTickets;
  }

  @Override public void schedulePeriodicSync() {
    // Cancelling first means a repeated schedule call restarts the loop instead of running a
    // second one alongside it; the first sync then runs without delay.
    mainThread.cancel(sweep);
    mainThread.execute(sweep);
  }

  @Override public void stopSyncing() {
    mainThread.cancel(sweep);
  }
}

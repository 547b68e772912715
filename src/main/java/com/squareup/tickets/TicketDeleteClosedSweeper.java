/*
 * Keeps a self-rescheduling sweep on the main thread. Each run asks the tickets to delete closed
 * ones and queues itself again an hour later, until stopSyncing cancels it.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/** Deletes the closed tickets from the local store now and then every hour until stopped. */
public class TicketDeleteClosedSweeper implements TicketsScheduler {
  static final long DELETE_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);

  private final MainThread mainThread;
  private final Tickets.InternalTickets localTickets;
  private final Runnable sweep = new Runnable() {
    @Override public void run() {
      localTickets.deleteClosedTickets();
      mainThread.executeDelayed(this, DELETE_INTERVAL_MS);
    }
  };

  @Inject public TicketDeleteClosedSweeper(MainThread mainThread,
      Tickets.InternalTickets localTickets) {
    this.mainThread = mainThread;
    this.localTickets = localTickets;
  }

  @Override public void schedulePeriodicSync() {
    // Cancelling first means a second call restarts the cycle instead of running two cycles side
    // by side.
    mainThread.cancel(sweep);
    mainThread.execute(sweep);
  }

  @Override public void stopSyncing() {
    mainThread.cancel(sweep);
  }
}

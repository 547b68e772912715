/*
 * Starts and stops a repeating ticket job; TicketsSyncSweeper implements it with a sync.
 */
package com.squareup.tickets;

/** Runs a periodic ticket job while the main activity is up. */
public interface TicketsScheduler {
  void schedulePeriodicSync();

  void stopSyncing();
}

/*
 * Holds the ticket sync sweeper and the closed-ticket delete sweeper, and passes each schedule or
 * stop call to both of them, in list order.
 */
package com.squareup.tickets;

import com.squareup.dagger.SingleInMainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Outlet for schedule controls - forwards schedule and stop commands to the TicketsSweepers.
 */
@SingleInMainActivity
public class TicketsSweeperManager {
  /**
   * Filled once in the constructor and then made unmodifiable, so the sweepers cannot change after
   * injection; the sync sweeper always runs before the delete sweeper.
   */
  private final List<TicketsScheduler> sweepers;

  @Inject public TicketsSweeperManager(TicketsSyncSweeper syncSweeper,
                                       TicketDeleteClosedSweeper deleteClosedSweeper) {
    List<TicketsScheduler> tmp = new ArrayList<>();

    tmp.add(syncSweeper);
    tmp.add(deleteClosedSweeper);

    sweepers = Collections.unmodifiableList(tmp);
  }

  public void schedulePeriodicSync() {
    for (TicketsScheduler sweeper : sweepers) {
      sweeper.schedulePeriodicSync();
    }
  }

  public void stopSyncing() {
    for (TicketsScheduler sweeper : sweepers) {
      sweeper.stopSyncing();
    }
  }
}

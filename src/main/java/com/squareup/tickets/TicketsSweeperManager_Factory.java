/*
 * Builds a TicketsSweeperManager for Dagger by taking the sync sweeper and the delete sweeper from
 * their providers on each get().
 */
package com.squareup.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsSweeperManager_Factory implements Factory<TicketsSweeperManager> {
  private final Provider<TicketsSyncSweeper> syncSweeperProvider;

  private final Provider<TicketDeleteClosedSweeper> deleteSweeperProvider;

  public TicketsSweeperManager_Factory(Provider<TicketsSyncSweeper> syncSweeperProvider, Provider<TicketDeleteClosedSweeper> deleteSweeperProvider) {
    this.syncSweeperProvider = syncSweeperProvider;
    this.deleteSweeperProvider = deleteSweeperProvider;
  }

  @Override
  public TicketsSweeperManager get() {
    // The two constructor parameters have different types, so passing them in the wrong order
    // would not compile. One manager per activity comes from the @SingleInMainActivity scope, not
    // from this factory.
    return new TicketsSweeperManager(syncSweeperProvider.get(), deleteSweeperProvider.get());
  }

  public static TicketsSweeperManager_Factory create(Provider<TicketsSyncSweeper> syncSweeperProvider, Provider<TicketDeleteClosedSweeper> deleteSweeperProvider) {
    return new TicketsSweeperManager_Factory(syncSweeperProvider, deleteSweeperProvider);
  }
}

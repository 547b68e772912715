/*
 * Builds a TicketsSyncSweeper for Dagger from a MainThread and the Tickets.InternalTickets
 * binding, which TicketsModule maps to RealTickets.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsSyncSweeper_Factory implements Factory<TicketsSyncSweeper> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Tickets.InternalTickets> localTicketsProvider;

  public TicketsSyncSweeper_Factory(Provider<MainThread> mainThreadProvider, Provider<Tickets.InternalTickets> localTicketsProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.localTicketsProvider = localTicketsProvider;
  }

  @Override
  public TicketsSyncSweeper get() {
    // Each get() builds a new sweeper; TicketsSweeperManager receives its sync sweeper from this
    // factory, so it controls whichever instance the graph supplies.
    return new TicketsSyncSweeper(mainThreadProvider.get(), localTicketsProvider.get());
  }

  public static TicketsSyncSweeper_Factory create(Provider<MainThread> mainThreadProvider, Provider<Tickets.InternalTickets> localTicketsProvider) {
    return new TicketsSyncSweeper_Factory(mainThreadProvider, localTicketsProvider);
  }
}

/*
 * A Dagger Factory that builds TicketDeleteClosedSweeper from a MainThread Provider and a
 * Tickets.InternalTickets Provider.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDeleteClosedSweeper_Factory implements Factory<TicketDeleteClosedSweeper> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Tickets.InternalTickets> localTicketsProvider;

  public TicketDeleteClosedSweeper_Factory(
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.localTicketsProvider = localTicketsProvider;
  }

  /**
   * Each call builds a new sweeper. The main-thread value comes first and the internal tickets
   * second, matching the constructor's order.
   */
  @Override
  public TicketDeleteClosedSweeper get() {
    return new TicketDeleteClosedSweeper(mainThreadProvider.get(), localTicketsProvider.get());
  }

  public static TicketDeleteClosedSweeper_Factory create(
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider) {
    return new TicketDeleteClosedSweeper_Factory(mainThreadProvider, localTicketsProvider);
  }
}

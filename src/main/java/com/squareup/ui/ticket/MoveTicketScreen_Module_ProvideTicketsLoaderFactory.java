/*
 * Builds the TicketsLoader for the move-ticket screen from four dependencies: Tickets,
 * TicketsListScheduler, OpenTicketsLogger and ConnectivityMonitor. The constructor and create
 * store these providers with the module. get() resolves all four on each call and passes them in
 * that fixed order to MoveTicketScreen.Module.provideTicketsLoader. The static proxy makes the
 * same call with resolved objects. A null loader from the module becomes a NullPointerException on
 * either path.
 */
package com.squareup.ui.ticket;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketsLoaderFactory
    implements Factory<TicketsLoader> {
  /**
   * Supplies the Tickets dependency passed first to the module; the loader is built around
   * whatever this provider returns at the moment get() runs.
   */
  private final Provider<Tickets> ticketsProvider;

  private final Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  /**
   * Supplies the OpenTicketsLogger, passed third; the field is named ticketsLogger, matching the
   * module parameter rather than the type.
   */
  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  /**
   * Supplies the ConnectivityMonitor passed last to the module; this factory does not consult it.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketsLoaderFactory(
      MoveTicketScreen.Module module,
      Provider<Tickets> ticketsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.module = module;
    this.ticketsProvider = ticketsProvider;
    this.ticketsListSchedulerProvider = ticketsListSchedulerProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public TicketsLoader get() {
    // The four providers are resolved left to right, and the module then assembles the loader.
    // Because get() caches nothing, every call asks the module for a loader again, and whether
    // that yields one shared loader depends on bindings outside this factory.
    return Preconditions.checkNotNull(
        module.provideTicketsLoader(
            ticketsProvider.get(),
            ticketsListSchedulerProvider.get(),
            ticketsLoggerProvider.get(),
            connectivityMonitorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoveTicketScreen_Module_ProvideTicketsLoaderFactory create(
      MoveTicketScreen.Module module,
      Provider<Tickets> ticketsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    // Returns a new factory with the providers in exactly the constructor's order; no provider is
    // resolved here.
    return new MoveTicketScreen_Module_ProvideTicketsLoaderFactory(
        module,
        ticketsProvider,
        ticketsListSchedulerProvider,
        ticketsLoggerProvider,
        connectivityMonitorProvider);
  }

  /** Proxies {@link MoveTicketScreen.Module#provideTicketsLoader(Tickets, TicketsListScheduler, OpenTicketsLogger, ConnectivityMonitor)}. */
  public static TicketsLoader proxyProvideTicketsLoader(
      MoveTicketScreen.Module instance,
      Tickets tickets,
      TicketsListScheduler ticketsListScheduler,
      OpenTicketsLogger ticketsLogger,
      ConnectivityMonitor connectivityMonitor) {
    // Direct module call for callers that already hold the four dependencies, with the same null
    // check on the returned loader.
    return Preconditions.checkNotNull(
        instance.provideTicketsLoader(
            tickets, ticketsListScheduler, ticketsLogger, connectivityMonitor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

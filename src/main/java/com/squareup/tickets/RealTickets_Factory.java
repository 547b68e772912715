/*
 * A Dagger Factory for RealTickets that holds nine Providers and passes their values to the
 * constructor in a fixed order. It can be used through create and get, or bypassed with
 * newRealTickets when the values are already at hand.
 */
package com.squareup.tickets;

import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.server.tickets.TicketsService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTickets_Factory implements Factory<RealTickets> {
  private final Provider<TicketStore> ticketStoreProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<TicketsService> serviceProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  /**
   * This Provider and the next have the same type, LocalSetting<Long>. Only their position tells
   * the fixable setting from the unfixable one, so swapping them still compiles but passes each
   * setting into the other's constructor slot.
   */
  private final Provider<LocalSetting<Long>> remoteUnsyncedFixableTicketsProvider;

  private final Provider<LocalSetting<Long>> remoteUnsyncedUnfixableTicketsProvider;

  private final Provider<TicketsExecutor<TicketStore>> executorProvider;

  public RealTickets_Factory(
      Provider<TicketStore> ticketStoreProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<TicketsService> serviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedFixableTicketsProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedUnfixableTicketsProvider,
      Provider<TicketsExecutor<TicketStore>> executorProvider) {
    this.ticketStoreProvider = ticketStoreProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.serviceProvider = serviceProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.remoteUnsyncedFixableTicketsProvider = remoteUnsyncedFixableTicketsProvider;
    this.remoteUnsyncedUnfixableTicketsProvider = remoteUnsyncedUnfixableTicketsProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Builds a new RealTickets each time it is called, taking one value from each Provider in the
   * order the constructor declares.
   */
  @Override
  public RealTickets get() {
    return new RealTickets(
        ticketStoreProvider.get(),
        openTicketsSettingsProvider.get(),
        voidCompSettingsProvider.get(),
        mainThreadProvider.get(),
        serviceProvider.get(),
        ticketsLoggerProvider.get(),
        remoteUnsyncedFixableTicketsProvider.get(),
        remoteUnsyncedUnfixableTicketsProvider.get(),
        executorProvider.get());
  }

  /**
   * Only stores the Providers. No dependency is resolved until get is called.
   */
  public static RealTickets_Factory create(
      Provider<TicketStore> ticketStoreProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<TicketsService> serviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedFixableTicketsProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedUnfixableTicketsProvider,
      Provider<TicketsExecutor<TicketStore>> executorProvider) {
    return new RealTickets_Factory(
        ticketStoreProvider,
        openTicketsSettingsProvider,
        voidCompSettingsProvider,
        mainThreadProvider,
        serviceProvider,
        ticketsLoggerProvider,
        remoteUnsyncedFixableTicketsProvider,
        remoteUnsyncedUnfixableTicketsProvider,
        executorProvider);
  }

  /**
   * executor is typed Object and cast to the raw TicketsExecutor type. An argument of any other
   * type compiles here but throws ClassCastException at the cast.
   */
  public static RealTickets newRealTickets(
      TicketStore ticketStore,
      OpenTicketsSettings openTicketsSettings,
      VoidCompSettings voidCompSettings,
      MainThread mainThread,
      TicketsService service,
      OpenTicketsLogger ticketsLogger,
      LocalSetting<Long> remoteUnsyncedFixableTickets,
      LocalSetting<Long> remoteUnsyncedUnfixableTickets,
      Object executor) {
    return new RealTickets(
        ticketStore,
        openTicketsSettings,
        voidCompSettings,
        mainThread,
        service,
        ticketsLogger,
        remoteUnsyncedFixableTickets,
        remoteUnsyncedUnfixableTickets,
        (TicketsExecutor) executor);
  }
}

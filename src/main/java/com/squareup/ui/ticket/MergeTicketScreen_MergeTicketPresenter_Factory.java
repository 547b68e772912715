/*
 * Builds a merge-ticket presenter by pulling one value from each of twelve injected providers and
 * passing them to the presenter's constructor. The providers are only stored when the factory is
 * made; nothing is looked up until get() runs, so each dependency is resolved late and again on
 * every call. Callers that already hold the dependency objects can skip the providers and use the
 * static newMergeTicketPresenter instead.
 */
package com.squareup.ui.ticket;

import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class MergeTicketScreen_MergeTicketPresenter_Factory implements Factory<MergeTicketScreen.MergeTicketPresenter> {
  /**
   * Each field holds a source to call later, not the dependency itself, so a binding that changes
   * between calls is seen by the next get().
   */
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<TicketsLoader> ticketsLoaderProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<MergeTicketScreen.MergeTicketListener> mergeTicketListenerProvider;

  /**
   * Stores the twelve providers as given, without checking them for null, so a null provider fails
   * only when get() calls it.
   */
  public MergeTicketScreen_MergeTicketPresenter_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Flow> flowProvider, 
      Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<MergeTicketScreen.MergeTicketListener> mergeTicketListenerProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.ticketsProvider = ticketsProvider;
    this.ticketsLoaderProvider = ticketsLoaderProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.mergeTicketListenerProvider = mergeTicketListenerProvider;
  }

  /**
   * Calls every provider's get() once, in the same order as the presenter's constructor
   * parameters, and builds a new presenter each time. Whether two presenters end up sharing the
   * same dependency objects depends on what the providers return, not on this factory.
   */
  @Override public MergeTicketScreen.MergeTicketPresenter get() {
    return new MergeTicketScreen.MergeTicketPresenter(openTicketsSettingsProvider.get(), openTicketsRunnerProvider.get(), ticketsProvider.get(), ticketsLoaderProvider.get(), ticketActionScopeRunnerProvider.get(), transactionProvider.get(), flowProvider.get(), resProvider.get(), mainThreadProvider.get(), orderPrintingDispatcherProvider.get(), hudToasterProvider.get(), mergeTicketListenerProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor; it adds no caching and no
   * validation.
   */
  public static MergeTicketScreen_MergeTicketPresenter_Factory create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Flow> flowProvider, 
      Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<MergeTicketScreen.MergeTicketListener> mergeTicketListenerProvider) {
    return new MergeTicketScreen_MergeTicketPresenter_Factory(openTicketsSettingsProvider, openTicketsRunnerProvider, ticketsProvider, ticketsLoaderProvider, ticketActionScopeRunnerProvider, transactionProvider, flowProvider, resProvider, mainThreadProvider, orderPrintingDispatcherProvider, hudToasterProvider, mergeTicketListenerProvider);
  }

  /**
   * Builds a presenter straight from ready-made objects, with no provider lookups, in the same
   * argument order that get() uses.
   */
  public static MergeTicketScreen.MergeTicketPresenter newMergeTicketPresenter(
      OpenTicketsSettings openTicketsSettings,
      OpenTicketsRunner openTicketsRunner,
      Tickets tickets,
      TicketsLoader ticketsLoader,
      TicketActionScopeRunner ticketActionScopeRunner,
      Transaction transaction,
      Flow flow,
      Res res,
      MainThread mainThread,
      OrderPrintingDispatcher orderPrintingDispatcher,
      HudToaster hudToaster,
      MergeTicketScreen.MergeTicketListener mergeTicketListener) {
    return new MergeTicketScreen.MergeTicketPresenter(openTicketsSettings, openTicketsRunner, tickets, ticketsLoader, ticketActionScopeRunner, transaction, flow, res, mainThread, orderPrintingDispatcher, hudToaster, mergeTicketListener);
  }
}

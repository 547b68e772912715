/*
 * Creates a move-ticket presenter from seventeen providers, including the list of tickets being
 * moved and two listener types. The providers are stored at construction and only read inside
 * get(), which makes a new presenter on each call with freshly looked-up values. The static
 * newMoveTicketPresenter builds the same presenter from objects the caller already holds. Its
 * ticket-list listener parameter is typed as Object and cast before the constructor call.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class MoveTicketPresenter_Factory implements Factory<MoveTicketPresenter> {
  private final Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private final Provider<TicketListPresenter> ticketPresenterProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  /**
   * Supplies the selected tickets to move. The list is passed on as the provider returns it, and
   * this factory does not copy or check it.
   */
  private final Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider;

  private final Provider<Tickets> ticketsProvider;

  /**
   * The ticket-list listener and the move-ticket listener come from separate providers, so they
   * can be different objects or the same one, depending on the bindings.
   */
  private final Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider;

  private final Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Keeps each provider in order, with no null checks. A null provider shows up only as a
   * NullPointerException when get() runs.
   */
  public MoveTicketPresenter_Factory(Provider<TicketGroupsCache> ticketGroupsCacheProvider,
      Provider<TicketListPresenter> ticketPresenterProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<Transaction> transactionProvider, 
      Provider<Flow> flowProvider,
      Provider<MainThread> mainThreadProvider, 
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider) {
    this.ticketGroupsCacheProvider = ticketGroupsCacheProvider;
    this.ticketPresenterProvider = ticketPresenterProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.ticketsToMoveProvider = ticketsToMoveProvider;
    this.ticketsProvider = ticketsProvider;
    this.ticketListListenerProvider = ticketListListenerProvider;
    this.moveTicketListenerProvider = moveTicketListenerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.flowProvider = flowProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  /**
   * Resolves all seventeen providers, in declaration order, on every call. The arguments are
   * matched by position, so the order here must follow the presenter's constructor signature
   * exactly.
   */
  @Override public MoveTicketPresenter get() {
    return new MoveTicketPresenter(ticketGroupsCacheProvider.get(), ticketPresenterProvider.get(), ticketActionScopeRunnerProvider.get(), ticketsToMoveProvider.get(), ticketsProvider.get(), ticketListListenerProvider.get(), moveTicketListenerProvider.get(), openTicketsSettingsProvider.get(), openTicketsRunnerProvider.get(), transactionProvider.get(), flowProvider.get(), mainThreadProvider.get(), resProvider.get(), analyticsProvider.get(), employeeManagementProvider.get(), orderPrintingDispatcherProvider.get(), hudToasterProvider.get());
  }

  /**
   * Same as calling the constructor, with the parameter order kept the same.
   */
  public static MoveTicketPresenter_Factory create(
      Provider<TicketGroupsCache> ticketGroupsCacheProvider, 
      Provider<TicketListPresenter> ticketPresenterProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<Transaction> transactionProvider, 
      Provider<Flow> flowProvider, 
      Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider) {
    return new MoveTicketPresenter_Factory(ticketGroupsCacheProvider, ticketPresenterProvider, ticketActionScopeRunnerProvider, ticketsToMoveProvider, ticketsProvider, ticketListListenerProvider, moveTicketListenerProvider, openTicketsSettingsProvider, openTicketsRunnerProvider, transactionProvider, flowProvider, mainThreadProvider, resProvider, analyticsProvider, employeeManagementProvider, orderPrintingDispatcherProvider, hudToasterProvider);
  }

  /**
   * The ticket-list listener comes in as Object and is cast on the next line. Passing an object of
   * any other type throws ClassCastException there, while null is passed through unchanged.
   */
  public static MoveTicketPresenter newMoveTicketPresenter(TicketGroupsCache ticketGroupsCache,
      TicketListPresenter ticketPresenter,
      TicketActionScopeRunner ticketActionScopeRunner,
      List<TicketSelection.TicketInfo> ticketsToMove,
      Tickets tickets,
      Object ticketListListener,
      MoveTicketPresenter.MoveTicketListener moveTicketListener,
      OpenTicketsSettings openTicketsSettings,
      OpenTicketsRunner openTicketsRunner,
      Transaction transaction,
      Flow flow,
      MainThread mainThread,
      Res res,
      Analytics analytics,
      EmployeeManagement employeeManagement,
      OrderPrintingDispatcher orderPrintingDispatcher,
      HudToaster hudToaster) {
    // The cast happens in the argument list, so a bad listener type fails before the presenter
    // constructor runs.
    return new MoveTicketPresenter(ticketGroupsCache, ticketPresenter, ticketActionScopeRunner, ticketsToMove, tickets, (TicketListPresenter.TicketListListener) ticketListListener, moveTicketListener, openTicketsSettings, openTicketsRunner, transaction, flow, mainThread, res, analytics, employeeManagement, orderPrintingDispatcher, hudToaster);
  }
}

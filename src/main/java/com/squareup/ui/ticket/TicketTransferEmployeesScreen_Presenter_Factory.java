/*
 * Creates the presenter for the screen that moves tickets between employees, pulling each of its
 * eleven dependencies from its own provider. The providers are only stored at construction and are
 * resolved in get, which passes the results to the presenter constructor in a fixed order and
 * returns a new presenter on every call. create wraps a set of providers in a new factory, and
 * newPresenter builds a presenter from values the caller has already resolved. No state is kept
 * between calls apart from the stored providers.
 */
package com.squareup.ui.ticket;

import com.squareup.badbus.BadEventSink;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Employees;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TicketTransferEmployeesScreen_Presenter_Factory implements Factory<TicketTransferEmployeesScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<MarinCardActionBar> cardActionBarProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  private final Provider<Res> resProvider;

  /**
   * The Employees instance is handed to the presenter as its employeeQueries argument.
   */
  private final Provider<Employees> employeeQueriesProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  /**
   * Only stores the providers; none is invoked until get, so a binding that cannot be resolved
   * fails on the first get and not here.
   */
  public TicketTransferEmployeesScreen_Presenter_Factory(Provider<Flow> flowProvider, Provider<MarinCardActionBar> cardActionBarProvider, Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider, Provider<Res> resProvider, Provider<Employees> employeeQueriesProvider, Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<BadEventSink> eventSinkProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider) {
    this.flowProvider = flowProvider;
    this.cardActionBarProvider = cardActionBarProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.resProvider = resProvider;
    this.employeeQueriesProvider = employeeQueriesProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
  }

  @Override
  public TicketTransferEmployeesScreen.Presenter get() {  
    // The arguments follow the presenter constructor's order: flow, card action bar, scope runner,
    // res, employees, toaster, transaction, printing dispatcher, event sink, settings, runner. All
    // eleven types differ, so a reordering that disagrees with the constructor fails to compile
    // rather than passing the wrong object.
    return new TicketTransferEmployeesScreen.Presenter(flowProvider.get(), cardActionBarProvider.get(), ticketActionScopeRunnerProvider.get(), resProvider.get(), employeeQueriesProvider.get(), hudToasterProvider.get(), transactionProvider.get(), orderPrintingDispatcherProvider.get(), eventSinkProvider.get(), openTicketsSettingsProvider.get(), openTicketsRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that holds the same eleven
   * providers.
   */
  public static TicketTransferEmployeesScreen_Presenter_Factory create(Provider<Flow> flowProvider, Provider<MarinCardActionBar> cardActionBarProvider, Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider, Provider<Res> resProvider, Provider<Employees> employeeQueriesProvider, Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<BadEventSink> eventSinkProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider) {
    return new TicketTransferEmployeesScreen_Presenter_Factory(flowProvider, cardActionBarProvider, ticketActionScopeRunnerProvider, resProvider, employeeQueriesProvider, hudToasterProvider, transactionProvider, orderPrintingDispatcherProvider, eventSinkProvider, openTicketsSettingsProvider, openTicketsRunnerProvider);
  }

  /**
   * Builds the presenter directly from resolved values without touching any provider, using the
   * same argument order as get.
   */
  public static TicketTransferEmployeesScreen.Presenter newPresenter(Flow flow, MarinCardActionBar cardActionBar, TicketActionScopeRunner ticketActionScopeRunner, Res res, Employees employeeQueries, HudToaster hudToaster, Transaction transaction, OrderPrintingDispatcher orderPrintingDispatcher, BadEventSink eventSink, OpenTicketsSettings openTicketsSettings, OpenTicketsRunner openTicketsRunner) {
    return new TicketTransferEmployeesScreen.Presenter(flow, cardActionBar, ticketActionScopeRunner, res, employeeQueries, hudToaster, transaction, orderPrintingDispatcher, eventSink, openTicketsSettings, openTicketsRunner);
  }
}

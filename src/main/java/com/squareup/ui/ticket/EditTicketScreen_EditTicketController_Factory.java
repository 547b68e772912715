/*
 * A Dagger Factory that builds EditTicketController from one Provider per constructor dependency.
 * create wraps the providers without resolving them, and get resolves every provider and passes
 * the results to the controller constructor in the same order. newEditTicketController skips the
 * providers and takes already resolved instances.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.tickets.Tickets;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTicketScreen_EditTicketController_Factory
    implements Factory<EditTicketScreen.EditTicketController> {
  /**
   * Each provider is held unresolved, and it is called only when get() runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

  /**
   * Only stores the providers; no dependency is created at construction.
   */
  public EditTicketScreen_EditTicketController_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Device> deviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketsProvider = ticketsProvider;
    this.transactionProvider = transactionProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.deviceProvider = deviceProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.ticketCreatedListenerProvider = ticketCreatedListenerProvider;
  }

  /**
   * Makes a new controller on every call and calls get() once on each provider, in constructor
   * parameter order. Whether those providers hand back shared instances depends on how they were
   * bound.
   */
  @Override
  public EditTicketScreen.EditTicketController get() {
    return new EditTicketScreen.EditTicketController(
        analyticsProvider.get(),
        ticketsProvider.get(),
        transactionProvider.get(),
        employeeManagementProvider.get(),
        deviceProvider.get(),
        ticketsLoggerProvider.get(),
        orderPrintingDispatcherProvider.get(),
        homeScreenStateProvider.get(),
        openTicketsRunnerProvider.get(),
        eventSinkProvider.get(),
        ticketCreatedListenerProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static EditTicketScreen_EditTicketController_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Device> deviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider) {
    return new EditTicketScreen_EditTicketController_Factory(
        analyticsProvider,
        ticketsProvider,
        transactionProvider,
        employeeManagementProvider,
        deviceProvider,
        ticketsLoggerProvider,
        orderPrintingDispatcherProvider,
        homeScreenStateProvider,
        openTicketsRunnerProvider,
        eventSinkProvider,
        ticketCreatedListenerProvider);
  }

  /**
   * Takes the dependencies directly, so no Provider is involved, and the argument order must match
   * the controller constructor.
   */
  public static EditTicketScreen.EditTicketController newEditTicketController(
      Analytics analytics,
      Tickets tickets,
      Transaction transaction,
      EmployeeManagement employeeManagement,
      Device device,
      OpenTicketsLogger ticketsLogger,
      OrderPrintingDispatcher orderPrintingDispatcher,
      HomeScreenState homeScreenState,
      OpenTicketsRunner openTicketsRunner,
      BadEventSink eventSink,
      EditTicketScreen.TicketCreatedListener ticketCreatedListener) {
    return new EditTicketScreen.EditTicketController(
        analytics,
        tickets,
        transaction,
        employeeManagement,
        device,
        ticketsLogger,
        orderPrintingDispatcher,
        homeScreenState,
        openTicketsRunner,
        eventSink,
        ticketCreatedListener);
  }
}

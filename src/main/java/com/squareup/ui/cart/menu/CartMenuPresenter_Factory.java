/*
 * Builds CartMenuPresenter instances for dependency injection from eighteen providers, one per
 * presenter constructor argument. The constructor and create only store the providers. get
 * resolves every provider and passes the results to the presenter constructor in a fixed order.
 * newCartMenuPresenter takes already-resolved instances and skips providers altogether. No state
 * is kept between calls beyond the stored providers.
 */
package com.squareup.ui.cart.menu;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory, so the graph calls get whenever a CartMenuPresenter is needed; this
 * class caches no presenter, so any scoping must come from outside it.
 */
public final class CartMenuPresenter_Factory implements Factory<CartMenuPresenter> {
  /**
   * Each provider field is assigned once in the constructor and never replaced; no provider is
   * asked for a value until get runs.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TicketCountsCache> ticketCountsCacheProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Stores the providers exactly as passed, with no null checks, so a null provider only fails,
   * with a NullPointerException, when get calls it.
   */
  public CartMenuPresenter_Factory(Provider<Transaction> transactionProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Features> featuresProvider) {
    this.transactionProvider = transactionProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.deviceProvider = deviceProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Calls every provider once, left to right, and returns a new presenter on each call. If a
   * provider throws, no presenter is built and the exception propagates; the providers before it
   * in the list have already been called by then.
   */
  @Override public CartMenuPresenter get() {
    // Argument order here must follow CartMenuPresenter's constructor, and newCartMenuPresenter
    // below forwards its arguments in the same order.
    return new CartMenuPresenter(transactionProvider.get(), eventSinkProvider.get(),
        orderPrintingDispatcherProvider.get(), printerStationsProvider.get(), deviceProvider.get(),
        customerManagementSettingsProvider.get(), openTicketsSettingsProvider.get(),
        resProvider.get(), analyticsProvider.get(), flowProvider.get(),
        cartScreenRunnerProvider.get(), homeScreenStateProvider.get(),
        permissionGatekeeperProvider.get(), ticketCountsCacheProvider.get(),
        voidCompSettingsProvider.get(), x2SellerScreenRunnerProvider.get(),
        openTicketsRunnerProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point that adds no logic, so it yields the same factory as calling the
   * constructor with these eighteen providers.
   */
  public static CartMenuPresenter_Factory create(Provider<Transaction> transactionProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Features> featuresProvider) {
    // Arguments pass straight through in parameter order; each constructor parameter has its own
    // Provider type, so two of them passed in the wrong order do not compile.
    return new CartMenuPresenter_Factory(transactionProvider, eventSinkProvider,
        orderPrintingDispatcherProvider, printerStationsProvider, deviceProvider,
        customerManagementSettingsProvider, openTicketsSettingsProvider, resProvider,
        analyticsProvider, flowProvider, cartScreenRunnerProvider, homeScreenStateProvider,
        permissionGatekeeperProvider, ticketCountsCacheProvider, voidCompSettingsProvider,
        x2SellerScreenRunnerProvider, openTicketsRunnerProvider, featuresProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, bypassing providers
   * entirely. Each call returns a new presenter, with arguments forwarded unchanged in the same
   * order that get uses.
   */
  public static CartMenuPresenter newCartMenuPresenter(Transaction transaction,
      BadEventSink eventSink, OrderPrintingDispatcher orderPrintingDispatcher,
      PrinterStations printerStations, Device device,
      CustomerManagementSettings customerManagementSettings,
      OpenTicketsSettings openTicketsSettings, Res res, Analytics analytics, Flow flow,
      CartScreenRunner cartScreenRunner, HomeScreenState homeScreenState,
      PermissionGatekeeper permissionGatekeeper, TicketCountsCache ticketCountsCache,
      VoidCompSettings voidCompSettings, MaybeX2SellerScreenRunner x2SellerScreenRunner,
      OpenTicketsRunner openTicketsRunner, Features features) {
    return new CartMenuPresenter(transaction, eventSink, orderPrintingDispatcher, printerStations,
        device, customerManagementSettings, openTicketsSettings, res, analytics, flow,
        cartScreenRunner, homeScreenState, permissionGatekeeper, ticketCountsCache,
        voidCompSettings, x2SellerScreenRunner, openTicketsRunner, features);
  }
}

/*
 * Supplies SplitTicketPresenter instances for dependency injection from twelve providers. They
 * cover cart view models, the action bar, resources, printing, analytics, the split-ticket
 * coordinator, void/comp settings, permissions, customer-management settings, the Flow and
 * features. get asks each provider once and calls the presenter constructor with the values in a
 * fixed order. create is the static form of the constructor, and newSplitTicketPresenter builds a
 * presenter from ready values without providers. The factory holds only providers, so every get
 * makes a new presenter.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class SplitTicketPresenter_Factory implements Factory<SplitTicketPresenter> {
  private final Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<Res> resProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each presenter gets whatever coordinator this provider returns at get time; whether presenters
   * share one coordinator depends on that provider.
   */
  private final Provider<SplitTicketCoordinator> coordinatorProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * The Flow handed to the presenter is the one this provider returns when get runs.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public SplitTicketPresenter_Factory(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Res> resProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SplitTicketCoordinator> coordinatorProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.actionBarProvider = actionBarProvider;
    this.resProvider = resProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Unwraps the twelve providers in the presenter constructor's order; if any provider throws, the
   * exception propagates and no presenter is returned.
   */
  @Override
  public SplitTicketPresenter get() {
    return new SplitTicketPresenter(
        cartEntryViewModelFactoryProvider.get(),
        actionBarProvider.get(),
        resProvider.get(),
        printerStationsProvider.get(),
        orderPrintingDispatcherProvider.get(),
        analyticsProvider.get(),
        coordinatorProvider.get(),
        voidCompSettingsProvider.get(),
        permissionGatekeeperProvider.get(),
        customerManagementSettingsProvider.get(),
        flowProvider.get(),
        featuresProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor.
   */
  public static SplitTicketPresenter_Factory create(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Res> resProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SplitTicketCoordinator> coordinatorProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    return new SplitTicketPresenter_Factory(
        cartEntryViewModelFactoryProvider,
        actionBarProvider,
        resProvider,
        printerStationsProvider,
        orderPrintingDispatcherProvider,
        analyticsProvider,
        coordinatorProvider,
        voidCompSettingsProvider,
        permissionGatekeeperProvider,
        customerManagementSettingsProvider,
        flowProvider,
        featuresProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a presenter directly, with arguments
   * matched by position to the presenter constructor.
   */
  public static SplitTicketPresenter newSplitTicketPresenter(
      CartEntryViewModelFactory cartEntryViewModelFactory,
      MarinActionBar actionBar,
      Res res,
      PrinterStations printerStations,
      OrderPrintingDispatcher orderPrintingDispatcher,
      Analytics analytics,
      SplitTicketCoordinator coordinator,
      VoidCompSettings voidCompSettings,
      PermissionGatekeeper permissionGatekeeper,
      CustomerManagementSettings customerManagementSettings,
      Flow flow,
      Features features) {
    return new SplitTicketPresenter(
        cartEntryViewModelFactory,
        actionBar,
        res,
        printerStations,
        orderPrintingDispatcher,
        analytics,
        coordinator,
        voidCompSettings,
        permissionGatekeeper,
        customerManagementSettings,
        flow,
        features);
  }
}

/*
 * Builds TicketDetailPresenter objects by resolving one value from each of eleven stored providers
 * and passing them, in constructor order, to the TicketDetailPresenter constructor. The
 * constructor and create only store providers; nothing is resolved until get runs, and every get
 * call constructs a fresh presenter. newTicketDetailPresenter skips providers and builds a
 * presenter from values the caller already holds. The factory keeps no state beyond its providers.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  /**
   * Each field holds an unresolved provider so that dependency lookup is deferred to get; the
   * field order mirrors the presenter constructor's parameters.
   */
  private final Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<TicketCardNameHandler> cardNameHandlerProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only assigns the eleven providers, with no null checks, so a null provider fails later at its
   * first get call rather than here.
   */
  public TicketDetailPresenter_Factory(
      Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Res> resProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Device> deviceProvider,
      Provider<Flow> flowProvider) {
    this.editTicketControllerProvider = editTicketControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.resProvider = resProvider;
    this.cardNameHandlerProvider = cardNameHandlerProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.deviceProvider = deviceProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    // Providers are called left to right in the presenter constructor's parameter order; if any
    // provider throws, no presenter is built and the exception propagates to the caller.
    return new TicketDetailPresenter(editTicketControllerProvider.get(), analyticsProvider.get(),
        permissionGatekeeperProvider.get(), predefinedTicketsProvider.get(),
        openTicketsSettingsProvider.get(), openTicketsRunnerProvider.get(), resProvider.get(),
        cardNameHandlerProvider.get(), voidCompSettingsProvider.get(), deviceProvider.get(),
        flowProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; it gives callers a static entry point that
   * takes the same eleven providers.
   */
  public static TicketDetailPresenter_Factory create(
      Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Res> resProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Device> deviceProvider,
      Provider<Flow> flowProvider) {
    return new TicketDetailPresenter_Factory(editTicketControllerProvider, analyticsProvider,
        permissionGatekeeperProvider, predefinedTicketsProvider, openTicketsSettingsProvider,
        openTicketsRunnerProvider, resProvider, cardNameHandlerProvider, voidCompSettingsProvider,
        deviceProvider, flowProvider);
  }

  /**
   * editTicketController arrives as Object and is cast to EditTicketScreen.EditTicketController,
   * so a value of any other type throws ClassCastException before the presenter is built; the
   * other ten arguments pass through unchecked.
   */
  public static TicketDetailPresenter newTicketDetailPresenter(Object editTicketController,
      Analytics analytics, PermissionGatekeeper permissionGatekeeper,
      PredefinedTickets predefinedTickets, OpenTicketsSettings openTicketsSettings,
      OpenTicketsRunner openTicketsRunner, Res res, TicketCardNameHandler cardNameHandler,
      VoidCompSettings voidCompSettings, Device device, Flow flow) {
    return new TicketDetailPresenter((EditTicketScreen.EditTicketController) editTicketController,
        analytics, permissionGatekeeper, predefinedTickets, openTicketsSettings, openTicketsRunner,
        res, cardNameHandler, voidCompSettings, device, flow);
  }
}

/*
 * Builds the presenter for the bulk-void ticket screen from ten providers, one of which is the
 * TicketActionScopeRunner that TicketActionScope's component also exposes. The constructor and
 * create() only store the providers. get() resolves all ten in order and passes them by position
 * to the TicketBulkVoidPresenter constructor, making a new presenter on every call. The static
 * newTicketBulkVoidPresenter builds the presenter from values a caller already holds and skips the
 * providers.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory implements Factory<TicketBulkVoidScreen.TicketBulkVoidPresenter> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;
  /**
   * The runner is fetched when get() runs, like the other dependencies. The presenter therefore
   * receives whatever runner the graph supplies at that moment, not one captured when the factory
   * was built.
   */
  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;
  private final Provider<OpenTicketsSettings> openTicketSettingsProvider;
  private final Provider<MainThread> mainThreadProvider;

  /**
   * Only stores the providers. No dependency is created until get() is called.
   */
  public TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<OpenTicketsSettings> openTicketSettingsProvider,
      Provider<MainThread> mainThreadProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.openTicketSettingsProvider = openTicketSettingsProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * The values go to the presenter constructor by position only, so this sequence must stay in
   * step with its parameter list. A change in the presenter's constructor needs the same
   * reordering here, in create() and in newTicketBulkVoidPresenter.
   */
  @Override
  public TicketBulkVoidScreen.TicketBulkVoidPresenter get() {
    return new TicketBulkVoidScreen.TicketBulkVoidPresenter(
        analyticsProvider.get(),
        resProvider.get(),
        flowProvider.get(),
        voidReasonsCacheProvider.get(),
        ticketActionScopeRunnerProvider.get(),
        hudToasterProvider.get(),
        employeeManagementProvider.get(),
        openTicketsRunnerProvider.get(),
        openTicketSettingsProvider.get(),
        mainThreadProvider.get());
  }

  /**
   * Static counterpart to the constructor. The provider order here fixes the argument positions
   * used in get().
   */
  public static TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<OpenTicketsSettings> openTicketSettingsProvider,
      Provider<MainThread> mainThreadProvider) {
    return new TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory(
        analyticsProvider,
        resProvider,
        flowProvider,
        voidReasonsCacheProvider,
        ticketActionScopeRunnerProvider,
        hudToasterProvider,
        employeeManagementProvider,
        openTicketsRunnerProvider,
        openTicketSettingsProvider,
        mainThreadProvider);
  }

  /**
   * Builds a presenter from ready values with no providers, so each argument is used exactly as
   * passed. The runner argument, named ticketsState here, takes the same fifth position as the
   * runner provider in get().
   */
  public static TicketBulkVoidScreen.TicketBulkVoidPresenter newTicketBulkVoidPresenter(
      Analytics analytics,
      Res res,
      Flow flow,
      VoidReasonsCache voidReasonsCache,
      TicketActionScopeRunner ticketsState,
      HudToaster hudToaster,
      EmployeeManagement employeeManagement,
      OpenTicketsRunner openTicketsRunner,
      OpenTicketsSettings openTicketsSettings,
      MainThread mainThread) {
    return new TicketBulkVoidScreen.TicketBulkVoidPresenter(
        analytics,
        res,
        flow,
        voidReasonsCache,
        ticketsState,
        hudToaster,
        employeeManagement,
        openTicketsRunner,
        openTicketsSettings,
        mainThread);
  }
}

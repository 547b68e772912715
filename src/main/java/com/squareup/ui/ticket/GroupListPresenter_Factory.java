/*
 * Builds GroupListPresenter instances for the Dagger framework. It holds one Provider for each of
 * the presenter's eleven constructor arguments. get() pulls a value from each provider in turn and
 * passes them to the constructor in the same order. create only wraps the constructor, and
 * newGroupListPresenter builds a presenter from plain values instead of providers.
 */
package com.squareup.ui.ticket;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  /**
   * Providers are stored as given; no value is fetched from them until get() is called.
   */
  private final Provider<TicketGroupsCache> groupCacheProvider;
  private final Provider<TicketCountsCache> ticketCountsCacheProvider;
  private final Provider<LocalSetting<String>> selectedSectionProvider;
  private final Provider<GroupListPresenter.GroupListListener> groupListListenerProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<Res> resProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Every provider is kept as passed in, and none is checked for null here.
   */
  public GroupListPresenter_Factory(
      Provider<TicketGroupsCache> groupCacheProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<LocalSetting<String>> selectedSectionProvider,
      Provider<GroupListPresenter.GroupListListener> groupListListenerProvider,
      Provider<Cogs> cogsProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadBus> badBusProvider,
      Provider<Res> resProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.groupCacheProvider = groupCacheProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.selectedSectionProvider = selectedSectionProvider;
    this.groupListListenerProvider = groupListListenerProvider;
    this.cogsProvider = cogsProvider;
    this.lockOrClockButtonHelperProvider = lockOrClockButtonHelperProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.badBusProvider = badBusProvider;
    this.resProvider = resProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter. No instance is cached in this
   * class, so whether callers share one presenter is decided outside it.
   */
  @Override public GroupListPresenter get() {
    // Arguments follow the presenter constructor's parameter order, the same order the fields are
    // declared in.
    return new GroupListPresenter(
        groupCacheProvider.get(),
        ticketCountsCacheProvider.get(),
        selectedSectionProvider.get(),
        groupListListenerProvider.get(),
        cogsProvider.get(),
        lockOrClockButtonHelperProvider.get(),
        mainThreadProvider.get(),
        badBusProvider.get(),
        resProvider.get(),
        connectivityMonitorProvider.get(),
        passcodeEmployeeManagementProvider.get());
  }

  /**
   * Static entry point that only calls the constructor, adding no checks or caching.
   */
  public static GroupListPresenter_Factory create(
      Provider<TicketGroupsCache> groupCacheProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<LocalSetting<String>> selectedSectionProvider,
      Provider<GroupListPresenter.GroupListListener> groupListListenerProvider,
      Provider<Cogs> cogsProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadBus> badBusProvider,
      Provider<Res> resProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new GroupListPresenter_Factory(
        groupCacheProvider,
        ticketCountsCacheProvider,
        selectedSectionProvider,
        groupListListenerProvider,
        cogsProvider,
        lockOrClockButtonHelperProvider,
        mainThreadProvider,
        badBusProvider,
        resProvider,
        connectivityMonitorProvider,
        passcodeEmployeeManagementProvider);
  }

  /** Proxies {@link GroupListPresenter}'s constructor. */
  public static GroupListPresenter newGroupListPresenter(
      TicketGroupsCache groupCache,
      TicketCountsCache ticketCountsCache,
      LocalSetting<String> selectedSection,
      Object groupListListener,
      Cogs cogs,
      LockOrClockButtonHelper lockOrClockButtonHelper,
      MainThread mainThread,
      BadBus badBus,
      Res res,
      ConnectivityMonitor connectivityMonitor,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    // The listener arrives as Object and is cast to GroupListListener here, so passing any other
    // type fails with a ClassCastException at this call rather than at compile time.
    return new GroupListPresenter(
        groupCache,
        ticketCountsCache,
        selectedSection,
        (GroupListPresenter.GroupListListener) groupListListener,
        cogs,
        lockOrClockButtonHelper,
        mainThread,
        badBus,
        res,
        connectivityMonitor,
        passcodeEmployeeManagement);
  }
}

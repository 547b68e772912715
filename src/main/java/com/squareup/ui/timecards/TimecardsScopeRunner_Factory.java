/*
 * Factory that constructs TimecardsScopeRunner from nine providers: clock, resources, Timecards,
 * Flow, connectivity monitor, device, passcode employee management, account status settings and
 * PosContainer. The constructor stores the providers, and get resolves all of them before calling
 * the runner's constructor. create is a static wrapper around the constructor, and
 * newTimecardsScopeRunner builds a runner from values that are already resolved. The factory keeps
 * no runner of its own, so reusing a single runner has to be handled by whatever holds the
 * factory.
 */
package com.squareup.ui.timecards;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TimecardsScopeRunner_Factory implements Factory<TimecardsScopeRunner> {
  /**
   * Each provider field is resolved only inside get, never at construction time.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Res> resProvider;

  private final Provider<Timecards> timecardsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<PosContainer> posContainerProvider;

  /**
   * The arguments are only stored; no provider is called here.
   */
  public TimecardsScopeRunner_Factory(Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<Timecards> timecardsProvider,
      Provider<Flow> flowProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Device> deviceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PosContainer> posContainerProvider) {
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.timecardsProvider = timecardsProvider;
    this.flowProvider = flowProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.deviceProvider = deviceProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public TimecardsScopeRunner get() {
    // The providers are resolved in the constructor's parameter order, and every call builds a new
    // runner.
    return new TimecardsScopeRunner(clockProvider.get(), resProvider.get(), timecardsProvider.get(), flowProvider.get(), connectivityMonitorProvider.get(), deviceProvider.get(), passcodeEmployeeManagementProvider.get(), accountStatusSettingsProvider.get(), posContainerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static TimecardsScopeRunner_Factory create(Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<Timecards> timecardsProvider,
      Provider<Flow> flowProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Device> deviceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PosContainer> posContainerProvider) {
    return new TimecardsScopeRunner_Factory(clockProvider, resProvider, timecardsProvider, flowProvider, connectivityMonitorProvider, deviceProvider, passcodeEmployeeManagementProvider, accountStatusSettingsProvider, posContainerProvider);
  }

  /** Proxies {@link TimecardsScopeRunner#TimecardsScopeRunner(Clock, Res, Timecards, Flow, ConnectivityMonitor, Device, PasscodeEmployeeManagement, AccountStatusSettings, PosContainer)} */
  public static TimecardsScopeRunner newTimecardsScopeRunner(Clock clock,
      Res res,
      Timecards timecards,
      Flow flow,
      ConnectivityMonitor connectivityMonitor,
      Device device,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      AccountStatusSettings accountStatusSettings,
      PosContainer containerContainer) {
    // Builds the runner directly from resolved values; the argument named containerContainer fills
    // the PosContainer slot.
    return new TimecardsScopeRunner(clock, res, timecards, flow, connectivityMonitor, device, passcodeEmployeeManagement, accountStatusSettings, containerContainer);
  }
}

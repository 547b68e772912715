/*
 * Builds ClockInOutPresenter instances through Dagger's Factory contract from fifteen providers,
 * one per constructor argument. The constructor and create only store the providers, and nothing
 * is resolved until get runs. Each get call pulls a value from every provider and constructs a new
 * presenter, and this class keeps no presenter between calls. newClockInOutPresenter builds the
 * same presenter from ready-made values instead of providers.
 */
package com.squareup.ui.timecards;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.employees.TimecardsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.ClockInOutNotifier;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class ClockInOutPresenter_Factory implements Factory<ClockInOutPresenter> {
  /**
   * The providers are stored unresolved and are only asked for a value inside get, so each get
   * sees whatever its provider returns at that moment.
   */
  private final Provider<EmployeesServiceHelper> employeesServiceProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Res> resProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ClockInOutNotifier> clockInOutNotifierProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Timecards> timecardsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<TimecardsService> timecardsServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<StandardReceiver> standardReceiverProvider;

  /**
   * The parameter order here, in the fields and in get all follow the presenter constructor's
   * argument order. All fifteen types differ, so a mismatched position fails to compile instead of
   * quietly wiring the wrong dependency.
   */
  public ClockInOutPresenter_Factory(Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ClockInOutNotifier> clockInOutNotifierProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<Flow> flowProvider,
      Provider<Features> featuresProvider, Provider<Timecards> timecardsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<TimecardsService> timecardsServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<StandardReceiver> standardReceiverProvider) {
    this.employeesServiceProvider = employeesServiceProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.clockInOutNotifierProvider = clockInOutNotifierProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
    this.timecardsProvider = timecardsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.timecardsServiceProvider = timecardsServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.standardReceiverProvider = standardReceiverProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in constructor order,
   * employeesServiceProvider first and standardReceiverProvider last. Every call returns a new
   * presenter.
   */
  @Override public ClockInOutPresenter get() {
    return new ClockInOutPresenter(employeesServiceProvider.get(),
        passcodeEmployeeManagementProvider.get(), employeeManagementProvider.get(),
        mainThreadProvider.get(), resProvider.get(), connectivityMonitorProvider.get(),
        clockInOutNotifierProvider.get(), maybeSquareDeviceProvider.get(), flowProvider.get(),
        featuresProvider.get(), timecardsProvider.get(), accountStatusSettingsProvider.get(),
        timecardsServiceProvider.get(), mainSchedulerProvider.get(),
        standardReceiverProvider.get());
  }

  /**
   * Does the same as the constructor but offers a static entry point, so a caller can build the
   * factory without calling new on it.
   */
  public static ClockInOutPresenter_Factory create(Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ClockInOutNotifier> clockInOutNotifierProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<Flow> flowProvider,
      Provider<Features> featuresProvider, Provider<Timecards> timecardsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<TimecardsService> timecardsServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<StandardReceiver> standardReceiverProvider) {
    return new ClockInOutPresenter_Factory(employeesServiceProvider,
        passcodeEmployeeManagementProvider, employeeManagementProvider, mainThreadProvider, resProvider,
        connectivityMonitorProvider, clockInOutNotifierProvider, maybeSquareDeviceProvider,
        flowProvider, featuresProvider, timecardsProvider, accountStatusSettingsProvider,
        timecardsServiceProvider, mainSchedulerProvider, standardReceiverProvider);
  }

  /**
   * Bypasses the providers entirely: the caller passes dependencies that are already built and
   * gets a presenter constructed from exactly those values, in the same argument order as get.
   */
  public static ClockInOutPresenter newClockInOutPresenter(EmployeesServiceHelper employeesService,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagement employeeManagement, MainThread mainThread, Res res,
      ConnectivityMonitor connectivityMonitor, ClockInOutNotifier clockInOutNotifier,
      MaybeSquareDevice maybeSquareDevice, Flow flow, Features features, Timecards timecards,
      AccountStatusSettings accountStatusSettings, TimecardsService timecardsService,
      Scheduler mainScheduler, StandardReceiver standardReceiver) {
    return new ClockInOutPresenter(employeesService, passcodeEmployeeManagement,
        employeeManagement, mainThread, res, connectivityMonitor, clockInOutNotifier,
        maybeSquareDevice, flow, features, timecards, accountStatusSettings, timecardsService,
        mainScheduler, standardReceiver);
  }
}

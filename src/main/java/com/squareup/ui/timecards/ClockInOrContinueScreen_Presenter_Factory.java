/*
 * Creates ClockInOrContinueScreen.Presenter objects for dependency injection from five providers:
 * the register applet, employees service helper, passcode employee management, analytics and
 * connectivity monitor. Each get resolves all five and passes them to the presenter's constructor
 * in that fixed order, while create only wraps providers for later use.
 */
package com.squareup.ui.timecards;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.ui.main.RegisterApplet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInOrContinueScreen_Presenter_Factory
    implements Factory<ClockInOrContinueScreen.Presenter> {
  /**
   * Each dependency is held as a provider rather than a value, so resolution is put off until a
   * presenter is requested.
   */
  private final Provider<RegisterApplet> registerProvider;
  private final Provider<EmployeesServiceHelper> employeesServiceProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public ClockInOrContinueScreen_Presenter_Factory(
      Provider<RegisterApplet> registerProvider,
      Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.registerProvider = registerProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  /**
   * Each call resolves every provider again and builds a new presenter, so presenters are not
   * shared through this factory.
   */
  @Override
  public ClockInOrContinueScreen.Presenter get() {
    return new ClockInOrContinueScreen.Presenter(
        registerProvider.get(),
        employeesServiceProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        analyticsProvider.get(),
        connectivityMonitorProvider.get());
  }

  /**
   * Static helper equal to the constructor; the argument order must match the fields one to one,
   * since the types alone would not catch two swapped providers of the same kind.
   */
  public static ClockInOrContinueScreen_Presenter_Factory create(
      Provider<RegisterApplet> registerProvider,
      Provider<EmployeesServiceHelper> employeesServiceProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ClockInOrContinueScreen_Presenter_Factory(
        registerProvider,
        employeesServiceProvider,
        passcodeEmployeeManagementProvider,
        analyticsProvider,
        connectivityMonitorProvider);
  }
}

/*
 * Dagger factory for PermissionGatekeeper that stores five providers and resolves all of them on
 * every get(), in constructor order: analytics, employee management, passcode employee management,
 * features, then the mode decider. create only wraps the providers.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionGatekeeper_Factory implements Factory<PermissionGatekeeper> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Kept separate from the PasscodeEmployeeManagement provider below; the two differ in declared
   * type, and both are passed on.
   */
  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  public PermissionGatekeeper_Factory(Provider<Analytics> analyticsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.featuresProvider = featuresProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  @Override
  public PermissionGatekeeper get() {
    // Both management providers are resolved on every call, whatever the mode decider later
    // chooses, so building a gatekeeper also obtains a PasscodeEmployeeManagement from its
    // provider.
    return new PermissionGatekeeper(analyticsProvider.get(), employeeManagementProvider.get(), passcodeEmployeeManagementProvider.get(), featuresProvider.get(), employeeManagementModeDeciderProvider.get());
  }

  /**
   * No provider is resolved here; that waits for each get().
   */
  public static PermissionGatekeeper_Factory create(Provider<Analytics> analyticsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new PermissionGatekeeper_Factory(analyticsProvider, employeeManagementProvider, passcodeEmployeeManagementProvider, featuresProvider, employeeManagementModeDeciderProvider);
  }
}

/*
 * Dagger factory for LockOrClockButtonHelper that keeps one provider for each dependency the
 * helper takes. Each get call reads all four providers and builds a new helper with them in this
 * order: flow, employee management, device, and passcode employee management.
 */
package com.squareup.ui.main;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class LockOrClockButtonHelper_Factory implements Factory<LockOrClockButtonHelper> {
  private final Provider<Flow> flowProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  public LockOrClockButtonHelper_Factory(Provider<Flow> flowProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.flowProvider = flowProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  /**
   * All four providers are resolved at call time, not when the factory is made, so values are only
   * requested when a helper is built.
   */
  @Override public LockOrClockButtonHelper get() {
    return new LockOrClockButtonHelper(flowProvider.get(), employeeManagementProvider.get(), maybeSquareDeviceProvider.get(), passcodeEmployeeManagementProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; it does not call any of them.
   */
  public static LockOrClockButtonHelper_Factory create(Provider<Flow> flowProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new LockOrClockButtonHelper_Factory(flowProvider, employeeManagementProvider, maybeSquareDeviceProvider, passcodeEmployeeManagementProvider);
  }
}

/*
 * Dagger factory for EmployeeLockButtonPresenter. It stores five providers: passcode employee
 * management, employee management, the lock-or-clock helper, resources and features. Each get
 * pulls one value from every provider and passes them to the presenter constructor, so the factory
 * caches nothing and every call builds a new presenter. create is a static shortcut for the
 * constructor with the same argument order.
 */
package com.squareup.ui.permissions;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeLockButtonPresenter_Factory implements Factory<EmployeeLockButtonPresenter> {
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public EmployeeLockButtonPresenter_Factory(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.lockOrClockButtonHelperProvider = lockOrClockButtonHelperProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmployeeLockButtonPresenter get() {
    // The argument order must match the EmployeeLockButtonPresenter constructor. Every provider is
    // asked for a value on each call, even when only one presenter is wanted.
    return new EmployeeLockButtonPresenter(passcodeEmployeeManagementProvider.get(), employeeManagementProvider.get(), lockOrClockButtonHelperProvider.get(), resProvider.get(), featuresProvider.get());
  }

  public static EmployeeLockButtonPresenter_Factory create(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    // The arguments pass straight through in declared order, so a caller must supply the providers
    // in that same order.
    return new EmployeeLockButtonPresenter_Factory(passcodeEmployeeManagementProvider, employeeManagementProvider, lockOrClockButtonHelperProvider, resProvider, featuresProvider);
  }
}

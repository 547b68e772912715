/*
 * Factory that builds Timecards from a TimecardsService provider and a PasscodeEmployeeManagement
 * provider; create wraps the constructor.
 */
package com.squareup.ui.timecards;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.server.employees.TimecardsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Timecards_Factory implements Factory<Timecards> {
  private final Provider<TimecardsService> serviceProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  public Timecards_Factory(Provider<TimecardsService> serviceProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.serviceProvider = serviceProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  @Override
  public Timecards get() {
    // Each call resolves both providers and returns a new Timecards; this factory caches nothing.
    return new Timecards(serviceProvider.get(), passcodeEmployeeManagementProvider.get());
  }

  public static Timecards_Factory create(Provider<TimecardsService> serviceProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    // Stores the providers without resolving them.
    return new Timecards_Factory(serviceProvider, passcodeEmployeeManagementProvider);
  }
}

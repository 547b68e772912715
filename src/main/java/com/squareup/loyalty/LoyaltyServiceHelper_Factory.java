/*
 * Dagger factory for LoyaltyServiceHelper. create wraps the three providers, and each get builds a
 * new helper from values fetched from those providers at that moment.
 */
package com.squareup.loyalty;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.server.loyalty.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class LoyaltyServiceHelper_Factory implements Factory<LoyaltyServiceHelper> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;

  public LoyaltyServiceHelper_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public LoyaltyServiceHelper get() {
    // Each call builds a new instance; nothing is cached here, and the dependencies are fetched in
    // constructor order.
    return new LoyaltyServiceHelper(
        loyaltyServiceProvider.get(),
        mainSchedulerProvider.get(),
        employeeManagementProvider.get());
  }

  public static LoyaltyServiceHelper_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new LoyaltyServiceHelper_Factory(
        loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
  }
}

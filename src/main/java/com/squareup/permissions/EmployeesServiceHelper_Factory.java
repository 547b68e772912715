/*
 * Dagger factory that builds a new EmployeesServiceHelper on each get(), resolving both providers
 * at that moment: the employees service first, then the main scheduler.
 */
package com.squareup.permissions;

import com.squareup.server.employees.EmployeesService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmployeesServiceHelper_Factory implements Factory<EmployeesServiceHelper> {
  private final Provider<EmployeesService> serviceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public EmployeesServiceHelper_Factory(Provider<EmployeesService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EmployeesServiceHelper get() {
    return new EmployeesServiceHelper(serviceProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static EmployeesServiceHelper_Factory create(Provider<EmployeesService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EmployeesServiceHelper_Factory(serviceProvider, mainSchedulerProvider);
  }
}

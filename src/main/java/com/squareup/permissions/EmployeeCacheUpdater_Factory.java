/*
 * Supplies EmployeeCacheUpdater instances to dependency injection. The constructor, or the static
 * create, stores five providers. Each get() call then pulls one value from every provider and
 * passes them by position to the EmployeeCacheUpdater constructor. Nothing is cached here, so
 * every get() yields a new updater.
 */
package com.squareup.permissions;

import com.squareup.server.employees.EmployeesService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmployeeCacheUpdater_Factory implements Factory<EmployeeCacheUpdater> {
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<Employees> employeesProvider;

  private final Provider<EmployeesService> employeesServiceProvider;

  /**
   * The two Scheduler providers share a type and differ only by position. Swapping them here or in
   * create would give the updater its schedulers in reverse order, and it would still compile.
   */
  private final Provider<Scheduler> firstSchedulerProvider;

  private final Provider<Scheduler> secondSchedulerProvider;

  public EmployeeCacheUpdater_Factory(
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider,
      Provider<EmployeesService> employeesServiceProvider,
      Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeesProvider = employeesProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  /**
   * Each provider is queried at call time in the constructor's argument order. Whether two
   * updaters share a dependency is therefore up to the provider, not this method.
   */
  @Override public EmployeeCacheUpdater get() {
    return new EmployeeCacheUpdater(employeeManagementModeDeciderProvider.get(), employeesProvider.get(), employeesServiceProvider.get(), firstSchedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static EmployeeCacheUpdater_Factory create(
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider,
      Provider<EmployeesService> employeesServiceProvider,
      Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new EmployeeCacheUpdater_Factory(employeeManagementModeDeciderProvider, employeesProvider, employeesServiceProvider, firstSchedulerProvider, secondSchedulerProvider);
  }
}

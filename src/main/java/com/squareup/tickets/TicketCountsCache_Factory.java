/*
 * A Dagger Factory that builds TicketCountsCache from Providers for Tickets, EmployeeManagement
 * and EmployeeManagementModeDecider, passed to the constructor in that order.
 */
package com.squareup.tickets;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCountsCache_Factory implements Factory<TicketCountsCache> {
  private final Provider<Tickets> ticketsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  public TicketCountsCache_Factory(
      Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.ticketsProvider = ticketsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  /**
   * Builds a new instance on each call and asks each Provider for a value again every time.
   */
  @Override
  public TicketCountsCache get() {
    return new TicketCountsCache(
        ticketsProvider.get(),
        employeeManagementProvider.get(),
        employeeManagementModeDeciderProvider.get());
  }

  /**
   * Only wraps the three Providers. Nothing is resolved until get is called.
   */
  public static TicketCountsCache_Factory create(
      Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new TicketCountsCache_Factory(
        ticketsProvider, employeeManagementProvider, employeeManagementModeDeciderProvider);
  }
}

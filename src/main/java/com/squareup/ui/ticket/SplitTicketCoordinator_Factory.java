/*
 * Supplies SplitTicketCoordinator instances for dependency injection. Seven providers are stored
 * when the factory is made. get pulls one value from each, in the coordinator's constructor order,
 * so each call yields a new coordinator built from whatever the providers return at that moment.
 * Two of the providers supply bundle keys: one for a map of split states keyed by string, one for
 * the foster state.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.tickets.Tickets;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SplitTicketCoordinator_Factory implements Factory<SplitTicketCoordinator> {
  /**
   * Supplies the typed key for the string-to-split-state map; the coordinator receives the key,
   * not the map itself.
   */
  private final Provider<BundleKey<Map<String, SplitTicketCoordinator.SplitState>>> splitStatesKeyProvider;

  /**
   * Supplies a separate typed key for the single foster state.
   */
  private final Provider<BundleKey<SplitTicketCoordinator.FosterState>> fosterStateKeyProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public SplitTicketCoordinator_Factory(
      Provider<BundleKey<Map<String, SplitTicketCoordinator.SplitState>>> splitStatesKeyProvider,
      Provider<BundleKey<SplitTicketCoordinator.FosterState>> fosterStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.splitStatesKeyProvider = splitStatesKeyProvider;
    this.fosterStateKeyProvider = fosterStateKeyProvider;
    this.transactionProvider = transactionProvider;
    this.ticketsProvider = ticketsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls each provider exactly once per invocation, in constructor order; nothing is cached
   * between calls, and an exception from any provider propagates with no coordinator built.
   */
  @Override
  public SplitTicketCoordinator get() {
    return new SplitTicketCoordinator(
        splitStatesKeyProvider.get(),
        fosterStateKeyProvider.get(),
        transactionProvider.get(),
        ticketsProvider.get(),
        employeeManagementProvider.get(),
        resProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static SplitTicketCoordinator_Factory create(
      Provider<BundleKey<Map<String, SplitTicketCoordinator.SplitState>>> splitStatesKeyProvider,
      Provider<BundleKey<SplitTicketCoordinator.FosterState>> fosterStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new SplitTicketCoordinator_Factory(
        splitStatesKeyProvider,
        fosterStateKeyProvider,
        transactionProvider,
        ticketsProvider,
        employeeManagementProvider,
        resProvider,
        analyticsProvider);
  }
}

/*
 * Supplies RealHomeScreenSelector instances for dependency injection. The factory keeps one
 * provider per constructor argument. Each get() call asks every provider for a value and builds a
 * new selector from them, so the factory itself caches nothing. create wraps the providers into a
 * factory. newRealHomeScreenSelector skips providers entirely and builds a selector from instances
 * the caller already holds.
 */
package com.squareup.ui.main;

import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.HomeScreenState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealHomeScreenSelector_Factory implements Factory<RealHomeScreenSelector> {
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  public RealHomeScreenSelector_Factory(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider) {
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
  }

  @Override
  public RealHomeScreenSelector get() {
    // Arguments are obtained in constructor order, with one call to each provider for every
    // selector built.
    return new RealHomeScreenSelector(
        passcodeEmployeeManagementProvider.get(),
        openTicketsSettingsProvider.get(),
        transactionProvider.get(),
        homeScreenStateProvider.get());
  }

  public static RealHomeScreenSelector_Factory create(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new RealHomeScreenSelector_Factory(passcodeEmployeeManagementProvider, openTicketsSettingsProvider, transactionProvider, homeScreenStateProvider);
  }

  public static RealHomeScreenSelector newRealHomeScreenSelector(
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      OpenTicketsSettings openTicketsSettings,
      Transaction transaction,
      HomeScreenState homeScreenState) {
    return new RealHomeScreenSelector(passcodeEmployeeManagement, openTicketsSettings, transaction, homeScreenState);
  }
}

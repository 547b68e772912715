/*
 * Builds TicketScopeRunner objects from five providers: open-tickets settings, two
 * employee-management services, a Boolean bundle key and an X2TicketRunner. The constructor and
 * create only store those providers. Each get resolves all five in constructor order and returns a
 * new runner. newTicketScopeRunner builds one from values already in hand, with no casts or
 * checks.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketScopeRunner_Factory implements Factory<TicketScopeRunner> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Supplies the key the runner uses for its Boolean flag; it is resolved, like the others, only
   * when get runs.
   */
  private final Provider<BundleKey<Boolean>> permittedToViewAllTicketsKeyProvider;

  private final Provider<X2TicketRunner> x2TicketRunnerProvider;

  /**
   * Assigns the five providers without calling or null-checking them.
   */
  public TicketScopeRunner_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<BundleKey<Boolean>> permittedToViewAllTicketsKeyProvider,
      Provider<X2TicketRunner> x2TicketRunnerProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.permittedToViewAllTicketsKeyProvider = permittedToViewAllTicketsKeyProvider;
    this.x2TicketRunnerProvider = x2TicketRunnerProvider;
  }

  @Override
  public TicketScopeRunner get() {
    // The five providers are called in the runner constructor's parameter order; an exception from
    // any of them stops construction and propagates.
    return new TicketScopeRunner(openTicketsSettingsProvider.get(),
        employeeManagementProvider.get(), passcodeEmployeeManagementProvider.get(),
        permittedToViewAllTicketsKeyProvider.get(), x2TicketRunnerProvider.get());
  }

  /**
   * Static form of the constructor with the same five providers.
   */
  public static TicketScopeRunner_Factory create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<BundleKey<Boolean>> permittedToViewAllTicketsKeyProvider,
      Provider<X2TicketRunner> x2TicketRunnerProvider) {
    return new TicketScopeRunner_Factory(openTicketsSettingsProvider, employeeManagementProvider,
        passcodeEmployeeManagementProvider, permittedToViewAllTicketsKeyProvider,
        x2TicketRunnerProvider);
  }

  /**
   * Direct construction from resolved values; unlike the list-presenter proxies, no argument is
   * cast, so the compiler enforces every type.
   */
  public static TicketScopeRunner newTicketScopeRunner(OpenTicketsSettings openTicketsSettings,
      EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      BundleKey<Boolean> permittedToViewAllTicketsKey, X2TicketRunner x2TicketRunner) {
    return new TicketScopeRunner(openTicketsSettings, employeeManagement,
        passcodeEmployeeManagement, permittedToViewAllTicketsKey, x2TicketRunner);
  }
}

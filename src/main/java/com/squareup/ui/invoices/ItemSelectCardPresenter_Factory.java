/*
 * Dagger factory that builds ItemSelectCardPresenter from twelve providers, one per constructor
 * argument. The create method only stores the providers, and each get call resolves them and
 * builds a new presenter. The Cogs provider is the one passed through unresolved, so the presenter
 * fetches the catalog service at each lookup rather than once at construction.
 */
package com.squareup.ui.invoices;

import com.squareup.cogs.Cogs;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Produces a fresh presenter on each get; any single-instance behaviour comes from the scope
 * annotation on the presenter, not from this factory.
 */
public final class ItemSelectCardPresenter_Factory implements Factory<ItemSelectCardPresenter> {
  private final Provider<Res> resProvider;

  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<PermissionGatekeeper> passcodeGatekeeperProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<InvoicesLibraryListPresenter> libraryListPresenterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;

  public ItemSelectCardPresenter_Factory(
      Provider<Res> resProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<Flow> flowProvider,
      Provider<InvoicesLibraryListPresenter> libraryListPresenterProvider,
      Provider<Transaction> transactionProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider) {
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.cogsProvider = cogsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.settingsProvider = settingsProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.passcodeGatekeeperProvider = passcodeGatekeeperProvider;
    this.flowProvider = flowProvider;
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.transactionProvider = transactionProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
  }

  @Override
  public ItemSelectCardPresenter get() {
    // Arguments follow the presenter constructor's order; eleven are resolved now, while
    // cogsProvider stays a Provider because the constructor takes Provider<Cogs>.
    return new ItemSelectCardPresenter(
        resProvider.get(),
        scopeRunnerProvider.get(),
        cogsProvider,
        currencyCodeProvider.get(),
        employeeManagementProvider.get(),
        settingsProvider.get(),
        libraryStateProvider.get(),
        passcodeGatekeeperProvider.get(),
        flowProvider.get(),
        libraryListPresenterProvider.get(),
        transactionProvider.get(),
        invoiceTutorialRunnerProvider.get());
  }

  /**
   * Static entry point that just wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static ItemSelectCardPresenter_Factory create(
      Provider<Res> resProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<Flow> flowProvider,
      Provider<InvoicesLibraryListPresenter> libraryListPresenterProvider,
      Provider<Transaction> transactionProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider) {
    return new ItemSelectCardPresenter_Factory(
        resProvider,
        scopeRunnerProvider,
        cogsProvider,
        currencyCodeProvider,
        employeeManagementProvider,
        settingsProvider,
        libraryStateProvider,
        passcodeGatekeeperProvider,
        flowProvider,
        libraryListPresenterProvider,
        transactionProvider,
        invoiceTutorialRunnerProvider);
  }
}

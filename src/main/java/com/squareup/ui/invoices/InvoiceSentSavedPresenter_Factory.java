/*
 * Builds InvoiceSentSavedPresenter instances for Dagger from ten providers, one for each presenter
 * constructor argument. The constructor only stores the providers. Each get call asks every
 * provider for a value and constructs a new presenter, so any reuse or scoping has to come from
 * the providers or the component around this factory. create wraps a set of providers in a
 * factory, and newInvoiceSentSavedPresenter builds a presenter directly from values the caller
 * already holds.
 */
package com.squareup.ui.invoices;

import com.squareup.http.Server;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceSentSavedPresenter_Factory implements Factory<InvoiceSentSavedPresenter> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until get is called.
   */
  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<BuyerScopeRunner> scopeRunnerProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Server> serverProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory has no effect on
   * the transaction or on any other dependency.
   */
  public InvoiceSentSavedPresenter_Factory(Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<BuyerScopeRunner> scopeRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<Server> serverProvider,
      Provider<HudToaster> hudToasterProvider, Provider<AccountStatusSettings> settingsProvider) {
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.serverProvider = serverProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InvoiceSentSavedPresenter get() {
    // Each call constructs a fresh presenter. The presenter's constructor calls
    // requireInvoicePayment, so the supplied transaction must hold an invoice payment at the
    // moment get runs. The arguments follow the presenter's parameter order, with
    // transactionMetrics placed before x2ScreenRunner.
    return new InvoiceSentSavedPresenter(resProvider.get(), transactionProvider.get(),
        transactionMetricsProvider.get(), x2ScreenRunnerProvider.get(), scopeRunnerProvider.get(),
        invoicesAppletRunnerProvider.get(), employeeManagementProvider.get(), serverProvider.get(),
        hudToasterProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers in a new factory, in the same order as the
   * constructor.
   */
  public static InvoiceSentSavedPresenter_Factory create(Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<BuyerScopeRunner> scopeRunnerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<Server> serverProvider,
      Provider<HudToaster> hudToasterProvider, Provider<AccountStatusSettings> settingsProvider) {
    return new InvoiceSentSavedPresenter_Factory(resProvider, transactionProvider,
        transactionMetricsProvider, x2ScreenRunnerProvider, scopeRunnerProvider,
        invoicesAppletRunnerProvider, employeeManagementProvider, serverProvider, hudToasterProvider,
        settingsProvider);
  }

  /**
   * Skips providers entirely. It suits callers that already hold each dependency, and it has the
   * same precondition on the transaction's invoice payment as get.
   */
  public static InvoiceSentSavedPresenter newInvoiceSentSavedPresenter(Res res,
      Transaction transaction, TransactionMetrics transactionMetrics,
      MaybeX2SellerScreenRunner x2ScreenRunner, BuyerScopeRunner scopeRunner,
      InvoicesAppletRunner invoicesAppletRunner, EmployeeManagement employeeManagement,
      Server server, HudToaster hudToaster, AccountStatusSettings settings) {
    return new InvoiceSentSavedPresenter(res, transaction, transactionMetrics, x2ScreenRunner,
        scopeRunner, invoicesAppletRunner, employeeManagement, server, hudToaster, settings);
  }
}

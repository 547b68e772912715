/*
 * Builds InvoiceConfirmationPresenter for Dagger. It holds one Provider for each constructor
 * argument, and on each get call it asks every provider for a value. Those values are passed to
 * the presenter constructor in the same order as its parameters. The static create method is a
 * shortcut to this class's own constructor, so callers never touch the presenter constructor
 * directly.
 */
package com.squareup.ui.invoices;

import com.squareup.analytics.Analytics;
import com.squareup.http.Server;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider of the presenter is
 * needed.
 */
public final class InvoiceConfirmationPresenter_Factory implements Factory<InvoiceConfirmationPresenter> {
  private final Provider<Flow> flowProvider;
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Res> resProvider;
  private final Provider<Server> serverProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;
  private final Provider<InvoiceUnitMetadataCache> cacheProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  /**
   * Only stores the twelve providers. Nothing is resolved until get is called, so building the
   * factory has no side effects on the dependencies.
   */
  public InvoiceConfirmationPresenter_Factory(Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<MainThread> mainThreadProvider, Provider<Res> resProvider,
      Provider<Server> serverProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Analytics> analyticsProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    this.flowProvider = flowProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
    this.settingsProvider = settingsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.analyticsProvider = analyticsProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
    this.cacheProvider = cacheProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  /**
   * Each call resolves every provider again and constructs a new presenter. This class caches
   * nothing; any reuse of one instance depends on how the caller scopes this factory.
   */
  @Override
  public InvoiceConfirmationPresenter get() {
    return new InvoiceConfirmationPresenter(flowProvider.get(), scopeRunnerProvider.get(),
        invoiceServiceProvider.get(), mainThreadProvider.get(), resProvider.get(),
        serverProvider.get(), settingsProvider.get(), hudToasterProvider.get(),
        analyticsProvider.get(), invoiceTutorialRunnerProvider.get(), cacheProvider.get(),
        invoicesAppletRunnerProvider.get());
  }

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * passes them straight to it.
   */
  public static InvoiceConfirmationPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<MainThread> mainThreadProvider, Provider<Res> resProvider,
      Provider<Server> serverProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Analytics> analyticsProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    return new InvoiceConfirmationPresenter_Factory(
        flowProvider,
        scopeRunnerProvider,
        invoiceServiceProvider,
        mainThreadProvider,
        resProvider,
        serverProvider,
        settingsProvider,
        hudToasterProvider,
        analyticsProvider,
        invoiceTutorialRunnerProvider,
        cacheProvider,
        invoicesAppletRunnerProvider);
  }
}

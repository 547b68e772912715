/*
 * Builds InvoicePreviewCoordinator from six providers: flow, scope runner, server, resources,
 * tutorial runner and feature flags. get() resolves every provider on each call and constructs a
 * new coordinator, which in turn reads the short animation time from the resources it receives.
 * create only wraps the providers and defers every lookup until get() runs.
 */
package com.squareup.ui.invoices;

import com.squareup.http.Server;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class InvoicePreviewCoordinator_Factory implements Factory<InvoicePreviewCoordinator> {
  private final Provider<Flow> flowProvider;

  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<Server> serverProvider;

  private final Provider<Res> resProvider;

  private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;

  private final Provider<Features> featuresProvider;

  public InvoicePreviewCoordinator_Factory(
      Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Server> serverProvider,
      Provider<Res> resProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<Features> featuresProvider) {
    this.flowProvider = flowProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.serverProvider = serverProvider;
    this.resProvider = resProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public InvoicePreviewCoordinator get() {
    // Nothing is kept between calls, so two calls give two distinct coordinators, each built from
    // a fresh round of provider lookups.
    return new InvoicePreviewCoordinator(
        flowProvider.get(),
        scopeRunnerProvider.get(),
        serverProvider.get(),
        resProvider.get(),
        invoiceTutorialRunnerProvider.get(),
        featuresProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved at this point.
   */
  public static InvoicePreviewCoordinator_Factory create(
      Provider<Flow> flowProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Server> serverProvider,
      Provider<Res> resProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<Features> featuresProvider) {
    return new InvoicePreviewCoordinator_Factory(
        flowProvider,
        scopeRunnerProvider,
        serverProvider,
        resProvider,
        invoiceTutorialRunnerProvider,
        featuresProvider);
  }
}

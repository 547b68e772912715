/*
 * Builds InvoiceUploadConfirmationPresenter instances for Dagger from five providers, one for each
 * constructor argument. Each get call resolves every provider and constructs a new presenter.
 * Reuse within the SingleIn screen scope must come from the component that wraps this factory.
 * create builds a factory from providers, and newInvoiceUploadConfirmationPresenter builds a
 * presenter from values the caller already holds.
 */
package com.squareup.ui.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class InvoiceUploadConfirmationPresenter_Factory implements Factory<InvoiceUploadConfirmationPresenter> {
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Stores the providers only, so nothing is resolved until get is called.
   */
  public InvoiceUploadConfirmationPresenter_Factory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<MainThread> mainThreadProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public InvoiceUploadConfirmationPresenter get() {
    // Arguments follow the presenter's parameter order: scope runner, connectivity monitor, res,
    // flow, main thread.
    return new InvoiceUploadConfirmationPresenter(scopeRunnerProvider.get(),
        connectivityMonitorProvider.get(), resProvider.get(), flowProvider.get(),
        mainThreadProvider.get());
  }

  public static InvoiceUploadConfirmationPresenter_Factory create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<MainThread> mainThreadProvider) {
    return new InvoiceUploadConfirmationPresenter_Factory(scopeRunnerProvider,
        connectivityMonitorProvider, resProvider, flowProvider, mainThreadProvider);
  }

  /**
   * Builds a presenter without providers, from dependencies the caller already holds.
   */
  public static InvoiceUploadConfirmationPresenter newInvoiceUploadConfirmationPresenter(
      EditInvoiceScopeRunner scopeRunner, ConnectivityMonitor connectivityMonitor, Res res,
      Flow flow, MainThread mainThread) {
    return new InvoiceUploadConfirmationPresenter(scopeRunner, connectivityMonitor, res, flow,
        mainThread);
  }
}

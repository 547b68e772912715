/*
 * Dagger factory that builds a new InvoiceCustomDatePresenter on each get(). It pulls each of the
 * four dependencies from its own Provider at the moment of that call.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class InvoiceCustomDatePresenter_Factory implements Factory<InvoiceCustomDatePresenter> {
  private final Provider<Clock> clockProvider;
  private final Provider<Res> resProvider;
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
  private final Provider<Flow> flowProvider;

  public InvoiceCustomDatePresenter_Factory(Provider<Clock> clockProvider, Provider<Res> resProvider, Provider<EditInvoiceScopeRunner> scopeRunnerProvider, Provider<Flow> flowProvider) {
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public InvoiceCustomDatePresenter get() {
    // The providers are queried on every call, so whether a dependency is shared or fresh is
    // decided by each provider's scoping, not here.
    return newInvoiceCustomDatePresenter(clockProvider.get(), resProvider.get(), scopeRunnerProvider.get(), flowProvider.get());
  }

  public static InvoiceCustomDatePresenter_Factory create(Provider<Clock> clockProvider, Provider<Res> resProvider, Provider<EditInvoiceScopeRunner> scopeRunnerProvider, Provider<Flow> flowProvider) {
    return new InvoiceCustomDatePresenter_Factory(clockProvider, resProvider, scopeRunnerProvider, flowProvider);
  }

  /**
   * This static helper builds a presenter without a factory instance. It passes the arguments in
   * the constructor's order: clock, res, scopeRunner, flow.
   */
  public static InvoiceCustomDatePresenter newInvoiceCustomDatePresenter(Clock clock, Res res, EditInvoiceScopeRunner scopeRunner, Flow flow) {
    return new InvoiceCustomDatePresenter(clock, res, scopeRunner, flow);
  }
}

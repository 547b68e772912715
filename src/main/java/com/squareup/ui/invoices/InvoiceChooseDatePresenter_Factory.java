/*
 * A Dagger factory that builds an InvoiceChooseDatePresenter by pulling one value from each of
 * five providers and passing them in constructor order. The static helpers let generated code
 * either wrap providers or call the constructor directly.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class InvoiceChooseDatePresenter_Factory implements Factory<InvoiceChooseDatePresenter> {
  /**
   * The providers are held unresolved, and none is queried until get is called.
   */
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<Res> resProvider;
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Flow> flowProvider;

  public InvoiceChooseDatePresenter_Factory(Provider<DateFormat> dateFormatProvider,
      Provider<Res> resProvider, Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider, Provider<Flow> flowProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Every call queries all five providers and returns a new presenter, so this factory caches
   * nothing.
   */
  @Override public InvoiceChooseDatePresenter get() {
    return new InvoiceChooseDatePresenter(dateFormatProvider.get(), resProvider.get(),
        scopeRunnerProvider.get(), clockProvider.get(), flowProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so calling it has no side effects.
   */
  public static InvoiceChooseDatePresenter_Factory create(
      Provider<DateFormat> dateFormatProvider, Provider<Res> resProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider, Provider<Clock> clockProvider,
      Provider<Flow> flowProvider) {
    return new InvoiceChooseDatePresenter_Factory(dateFormatProvider, resProvider, scopeRunnerProvider, clockProvider, flowProvider);
  }

  /**
   * Proxies to {@link InvoiceChooseDatePresenter#InvoiceChooseDatePresenter(
   *java.text.DateFormat, Res, EditInvoiceScopeRunner, Clock, Flow) }.
   */
  public static InvoiceChooseDatePresenter newInvoiceChooseDatePresenter(
      java.text.DateFormat dateFormat, Res res, EditInvoiceScopeRunner scopeRunner, Clock clock,
      Flow flow) {
    return new InvoiceChooseDatePresenter(dateFormat, res, scopeRunner, clock, flow);
  }
}

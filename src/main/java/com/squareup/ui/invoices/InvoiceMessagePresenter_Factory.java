/*
 * Builds InvoiceMessagePresenter from six providers, held in the same order as its constructor:
 * scope runner, errors bar presenter, flow, main scheduler, resources and metadata cache. get()
 * asks every provider for a value on each call and passes the values to a new presenter. The
 * static helpers either build the factory from providers or build a presenter directly from values
 * already resolved.
 */
package com.squareup.ui.invoices;

import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class InvoiceMessagePresenter_Factory implements Factory<InvoiceMessagePresenter> {
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Res> resProvider;

  private final Provider<InvoiceUnitMetadataCache> cacheProvider;

  public InvoiceMessagePresenter_Factory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.flowProvider = flowProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call constructs a new presenter, and that constructor also sets the errors bar limit to
   * one message.
   */
  @Override
  public InvoiceMessagePresenter get() {
    return new InvoiceMessagePresenter(
        scopeRunnerProvider.get(),
        errorsBarPresenterProvider.get(),
        flowProvider.get(),
        mainSchedulerProvider.get(),
        resProvider.get(),
        cacheProvider.get());
  }

  /**
   * Only wraps the six providers; none of them is resolved until get() runs.
   */
  public static InvoiceMessagePresenter_Factory create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider,
      Provider<InvoiceUnitMetadataCache> cacheProvider) {
    return new InvoiceMessagePresenter_Factory(
        scopeRunnerProvider,
        errorsBarPresenterProvider,
        flowProvider,
        mainSchedulerProvider,
        resProvider,
        cacheProvider);
  }

  /**
   * Skips providers entirely and builds a presenter from dependencies the caller already holds.
   */
  public static InvoiceMessagePresenter newInvoiceMessagePresenter(
      EditInvoiceScopeRunner scopeRunner,
      ErrorsBarPresenter errorsBarPresenter,
      Flow flow,
      Scheduler mainScheduler,
      Res res,
      InvoiceUnitMetadataCache cache) {
    return new InvoiceMessagePresenter(
        scopeRunner, errorsBarPresenter, flow, mainScheduler, res, cache);
  }
}

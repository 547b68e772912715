/*
 * Builds InvoiceImageAttachmentPresenter instances for Dagger from seven providers, one for each
 * constructor argument, in the same order as the constructor's parameters.
 */
package com.squareup.ui.invoices;

import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class InvoiceImageAttachmentPresenter_Factory implements Factory<InvoiceImageAttachmentPresenter> {
  /**
   * Providers are held instead of their values, so every get() call asks each provider again for
   * the value it should use.
   */
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<File> tempPhotoDirProvider;

  private final Provider<Res> resProvider;

  private final Provider<InvoiceFileAttachmentServiceHelper> serviceProvider;

  public InvoiceImageAttachmentPresenter_Factory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<Res> resProvider,
      Provider<InvoiceFileAttachmentServiceHelper> serviceProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.tempPhotoDirProvider = tempPhotoDirProvider;
    this.resProvider = resProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Returns a new presenter on every call, taking one value from each provider in constructor
   * order. Any reuse of a single presenter comes from the bindings that use this factory, not from
   * here.
   */
  @Override
  public InvoiceImageAttachmentPresenter get() {
    return new InvoiceImageAttachmentPresenter(
        scopeRunnerProvider.get(),
        flowProvider.get(),
        fileThreadExecutorProvider.get(),
        mainThreadProvider.get(),
        tempPhotoDirProvider.get(),
        resProvider.get(),
        serviceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static InvoiceImageAttachmentPresenter_Factory create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<Res> resProvider,
      Provider<InvoiceFileAttachmentServiceHelper> serviceProvider) {
    return new InvoiceImageAttachmentPresenter_Factory(scopeRunnerProvider, flowProvider,
        fileThreadExecutorProvider, mainThreadProvider, tempPhotoDirProvider, resProvider,
        serviceProvider);
  }

  /**
   * Builds a presenter from already-resolved values without any providers. The arguments follow
   * the constructor: scope runner, flow, file executor, main thread, temp photo directory, res and
   * service helper.
   */
  public static InvoiceImageAttachmentPresenter newInvoiceImageAttachmentPresenter(
      EditInvoiceScopeRunner scopeRunner,
      Flow flow,
      Executor fileThreadExecutor,
      MainThread mainThread,
      File tempPhotoDir,
      Res res,
      InvoiceFileAttachmentServiceHelper service) {
    return new InvoiceImageAttachmentPresenter(scopeRunner, flow, fileThreadExecutor, mainThread, tempPhotoDir, res, service);
  }
}

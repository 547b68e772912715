/*
 * Dagger factory that builds InvoiceFileAttachmentServiceHelper from a provider of the attachment
 * service and a provider of the main scheduler; create() wraps the two providers, get() resolves
 * them, and newInvoiceFileAttachmentServiceHelper() takes values the caller already has.
 */
package com.squareup.invoices;

import com.squareup.server.invoices.InvoiceFileAttachmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class InvoiceFileAttachmentServiceHelper_Factory implements Factory<InvoiceFileAttachmentServiceHelper> {
  private final Provider<InvoiceFileAttachmentService> serviceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public InvoiceFileAttachmentServiceHelper_Factory(
      Provider<InvoiceFileAttachmentService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Asks both providers for a value on each call and passes them to a new helper, so every call
   * returns a fresh instance.
   */
  @Override public InvoiceFileAttachmentServiceHelper get() {
    return new InvoiceFileAttachmentServiceHelper(serviceProvider.get(), mainSchedulerProvider.get());
  }

  public static InvoiceFileAttachmentServiceHelper_Factory create(
      Provider<InvoiceFileAttachmentService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new InvoiceFileAttachmentServiceHelper_Factory(serviceProvider, mainSchedulerProvider);
  }

  public static InvoiceFileAttachmentServiceHelper newInvoiceFileAttachmentServiceHelper(
      InvoiceFileAttachmentService service, Scheduler mainScheduler) {
    return new InvoiceFileAttachmentServiceHelper(service, mainScheduler);
  }
}

/*
 * Dagger factory that builds InvoicesCustomerLoader from providers of the connectivity monitor,
 * the main-thread scheduler and the invoice service helper; create() stores them and get()
 * resolves all three on every call.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class InvoicesCustomerLoader_Factory implements Factory<InvoicesCustomerLoader> {
  private final Provider<ConnectivityMonitor> monitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  public InvoicesCustomerLoader_Factory(Provider<ConnectivityMonitor> monitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider) {
    this.monitorProvider = monitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
  }

  @Override
  public InvoicesCustomerLoader get() {
    // Returns a new loader per call, each with its own contact-token relay, so a token set on one
    // loader is not seen by another.
    return new InvoicesCustomerLoader(
        monitorProvider.get(), schedulerProvider.get(), invoiceServiceProvider.get());
  }

  public static InvoicesCustomerLoader_Factory create(Provider<ConnectivityMonitor> monitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider) {
    return new InvoicesCustomerLoader_Factory(monitorProvider, schedulerProvider,
            invoiceServiceProvider);
  }
}

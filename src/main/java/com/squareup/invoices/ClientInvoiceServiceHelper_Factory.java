/*
 * Dagger Factory for ClientInvoiceServiceHelper that holds one Provider per constructor argument.
 * Each get() call asks every provider for a value and builds a new helper, so sharing depends on
 * the providers.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.server.invoices.ClientInvoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ClientInvoiceServiceHelper_Factory implements Factory<ClientInvoiceServiceHelper> {
  private final Provider<ClientInvoiceService> serviceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public ClientInvoiceServiceHelper_Factory(Provider<ClientInvoiceService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public ClientInvoiceServiceHelper get() {
    // Providers are queried in constructor order: service, main scheduler, connectivity monitor.
    return new ClientInvoiceServiceHelper(serviceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get());
  }

  public static ClientInvoiceServiceHelper_Factory create(
      Provider<ClientInvoiceService> serviceProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ClientInvoiceServiceHelper_Factory(serviceProvider, mainSchedulerProvider, connectivityMonitorProvider);
  }

  /**
   * Builds a helper directly from ready values, without providers.
   */
  public static ClientInvoiceServiceHelper newClientInvoiceServiceHelper(
      ClientInvoiceService service, Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor) {
    return new ClientInvoiceServiceHelper(service, mainScheduler, connectivityMonitor);
  }
}

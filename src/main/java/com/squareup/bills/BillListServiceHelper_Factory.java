/*
 * Builds BillListServiceHelper instances for dependency injection. It keeps one provider per
 * constructor argument and resolves both each time get() is called.
 */
package com.squareup.bills;

import com.squareup.server.bills.BillListService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BillListServiceHelper_Factory implements Factory<BillListServiceHelper> {
  private final Provider<BillListService> serviceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public BillListServiceHelper_Factory(
      Provider<BillListService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public BillListServiceHelper get() {
    // Each call builds a new helper. The service and the scheduler are taken from their providers
    // at that moment, in the constructor's order.
    return new BillListServiceHelper(serviceProvider.get(), mainSchedulerProvider.get());
  }

  public static BillListServiceHelper_Factory create(
      Provider<BillListService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new BillListServiceHelper_Factory(serviceProvider, mainSchedulerProvider);
  }
}

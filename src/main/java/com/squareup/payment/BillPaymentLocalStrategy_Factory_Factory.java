/*
 * Dagger factory for the nested BillPaymentLocalStrategy.Factory. It builds a new one on each
 * get() from the task queue and merchant token providers.
 */
package com.squareup.payment;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentLocalStrategy_Factory_Factory
    implements Factory<BillPaymentLocalStrategy.Factory> {
  private final Provider<RetrofitQueue> taskQueueProvider;
  private final Provider<String> merchantTokenProvider;

  public BillPaymentLocalStrategy_Factory_Factory(Provider<RetrofitQueue> taskQueueProvider,
      Provider<String> merchantTokenProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.merchantTokenProvider = merchantTokenProvider;
  }

  @Override
  public BillPaymentLocalStrategy.Factory get() {
    return new BillPaymentLocalStrategy.Factory(taskQueueProvider.get(),
        merchantTokenProvider.get());
  }

  public static BillPaymentLocalStrategy_Factory_Factory create(
      Provider<RetrofitQueue> taskQueueProvider, Provider<String> merchantTokenProvider) {
    return new BillPaymentLocalStrategy_Factory_Factory(taskQueueProvider, merchantTokenProvider);
  }

  public static BillPaymentLocalStrategy.Factory newFactory(RetrofitQueue taskQueue,
      String merchantToken) {
    return new BillPaymentLocalStrategy.Factory(taskQueue, merchantToken);
  }
}

/*
 * Supplies RealTaskQueuer instances for dagger, building a new one on every get() around whatever
 * RetrofitQueue the provider returns at that moment. create is a static shortcut for the
 * constructor.
 */
package com.squareup.cashmanagement;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTaskQueuer_Factory implements Factory<RealTaskQueuer> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public RealTaskQueuer_Factory(Provider<RetrofitQueue> retrofitQueueProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public RealTaskQueuer get() {
    return new RealTaskQueuer(retrofitQueueProvider.get());
  }

  public static RealTaskQueuer_Factory create(Provider<RetrofitQueue> retrofitQueueProvider) {
    return new RealTaskQueuer_Factory(retrofitQueueProvider);
  }
}

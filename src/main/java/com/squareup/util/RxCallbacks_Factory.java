/*
 * Dagger factory that builds RxCallbacks from a provided computation Scheduler.
 */
package com.squareup.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RxCallbacks_Factory implements Factory<RxCallbacks> {
  private final Provider<Scheduler> computationSchedulerProvider;

  public RxCallbacks_Factory(Provider<Scheduler> computationSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public RxCallbacks get() {
    // Each call makes a new RxCallbacks with the scheduler the provider returns at that moment.
    return new RxCallbacks(computationSchedulerProvider.get());
  }

  public static RxCallbacks_Factory create(Provider<Scheduler> computationSchedulerProvider) {
    return new RxCallbacks_Factory(computationSchedulerProvider);
  }
}

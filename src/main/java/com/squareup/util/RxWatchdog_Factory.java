/*
 * Dagger factory that builds RxWatchdog instances from a provided main-thread Scheduler.
 */
package com.squareup.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RxWatchdog_Factory<T> implements Factory<RxWatchdog<T>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  public RxWatchdog_Factory(Provider<Scheduler> mainSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public RxWatchdog<T> get() {
    // A new watchdog is created on every call, fed the provider's current scheduler.
    return new RxWatchdog<T>(mainSchedulerProvider.get());
  }

  public static <T> RxWatchdog_Factory<T> create(Provider<Scheduler> mainSchedulerProvider) {
    return new RxWatchdog_Factory<T>(mainSchedulerProvider);
  }
}

/*
 * Lets Dagger create ClockOutCoordinator instances through its Factory interface. It stores four
 * providers, and on each get() it asks every provider for a value and passes the values to the
 * package-private constructor in order, so each call yields a new coordinator. The static create
 * method builds the factory from providers, and newClockOutCoordinator skips the providers and
 * takes the values directly.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ClockOutCoordinator_Factory implements Factory<ClockOutCoordinator> {
  private final Provider<Res> resProvider;

  private final Provider<TimecardsScopeRunner> scopeRunnerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ClockOutCoordinator_Factory(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ClockOutCoordinator get() {
    return new ClockOutCoordinator(
        resProvider.get(),
        scopeRunnerProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ClockOutCoordinator_Factory create(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ClockOutCoordinator_Factory(
        resProvider, scopeRunnerProvider, clockProvider, mainSchedulerProvider);
  }

  /**
   * Unlike get(), this method takes values that are already resolved, so no provider is consulted.
   * The argument order matches the constructor exactly.
   */
  public static ClockOutCoordinator newClockOutCoordinator(
      Res res, TimecardsScopeRunner timecardsScopeRunner, Clock clock, Scheduler mainScheduler) {
    return new ClockOutCoordinator(res, timecardsScopeRunner, clock, mainScheduler);
  }
}

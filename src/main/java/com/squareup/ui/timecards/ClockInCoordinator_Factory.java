/*
 * Supplies ClockInCoordinator instances to dependency injection, resolving resources, scope
 * runner, clock and main scheduler from providers in the constructor's order.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ClockInCoordinator_Factory implements Factory<ClockInCoordinator> {
  private final Provider<Res> resProvider;
  private final Provider<TimecardsScopeRunner> scopeRunnerProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Passed straight through; the coordinator's constructor expects the scheduler annotated as
   * main.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public ClockInCoordinator_Factory(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Resolves all four providers on every call and returns a new coordinator each time.
   */
  @Override
  public ClockInCoordinator get() {
    return new ClockInCoordinator(
        resProvider.get(),
        scopeRunnerProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get.
   */
  public static ClockInCoordinator_Factory create(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ClockInCoordinator_Factory(
        resProvider, scopeRunnerProvider, clockProvider, mainSchedulerProvider);
  }

  /**
   * Constructs a coordinator from ready values, with no providers involved.
   */
  public static ClockInCoordinator newClockInCoordinator(
      Res res, TimecardsScopeRunner scopeRunner, Clock clock, Scheduler mainScheduler) {
    return new ClockInCoordinator(res, scopeRunner, clock, mainScheduler);
  }
}

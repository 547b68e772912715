/*
 * Dagger factory that builds StartBreakOrClockOutCoordinator from four providers. create only
 * wraps the providers. Each get() call pulls a value from every provider and constructs a new
 * coordinator, so nothing is cached here. newStartBreakOrClockOutCoordinator builds one directly
 * from values that are already resolved.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class StartBreakOrClockOutCoordinator_Factory
    implements Factory<StartBreakOrClockOutCoordinator> {
  /**
   * Each provider is stored as given and is asked for its value only inside get().
   */
  private final Provider<Res> resProvider;

  private final Provider<TimecardsScopeRunner> scopeRunnerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public StartBreakOrClockOutCoordinator_Factory(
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
   * Values are fetched in constructor parameter order: resources, scope runner, clock, then main
   * scheduler.
   */
  @Override
  public StartBreakOrClockOutCoordinator get() {
    return new StartBreakOrClockOutCoordinator(
        resProvider.get(),
        scopeRunnerProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get());
  }

  public static StartBreakOrClockOutCoordinator_Factory create(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new StartBreakOrClockOutCoordinator_Factory(
        resProvider, scopeRunnerProvider, clockProvider, mainSchedulerProvider);
  }

  public static StartBreakOrClockOutCoordinator newStartBreakOrClockOutCoordinator(
      Res res,
      TimecardsScopeRunner scopeRunner,
      Clock clock,
      Scheduler mainScheduler) {
    return new StartBreakOrClockOutCoordinator(res, scopeRunner, clock, mainScheduler);
  }
}

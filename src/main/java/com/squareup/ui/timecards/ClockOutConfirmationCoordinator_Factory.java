/*
 * Supplies ClockOutConfirmationCoordinator instances to Dagger through its Factory interface. The
 * four providers are stored as given, and each get() call pulls a value from every provider and
 * builds a new coordinator, passing the values in the constructor's argument order. create wraps a
 * set of providers in a factory, while newClockOutConfirmationCoordinator builds a coordinator
 * straight from values that are already resolved. The coordinator's constructor is
 * package-private, so this class has to stay in the same package.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ClockOutConfirmationCoordinator_Factory
    implements Factory<ClockOutConfirmationCoordinator> {
  private final Provider<Res> resProvider;

  private final Provider<TimecardsScopeRunner> scopeRunnerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ClockOutConfirmationCoordinator_Factory(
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
   * The provider order must match the constructor: res, scope runner, clock, then main scheduler.
   * Each call returns a distinct coordinator.
   */
  @Override
  public ClockOutConfirmationCoordinator get() {
    return new ClockOutConfirmationCoordinator(
        resProvider.get(),
        scopeRunnerProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ClockOutConfirmationCoordinator_Factory create(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ClockOutConfirmationCoordinator_Factory(
        resProvider, scopeRunnerProvider, clockProvider, mainSchedulerProvider);
  }

  public static ClockOutConfirmationCoordinator newClockOutConfirmationCoordinator(
      Res res, TimecardsScopeRunner timecardsScopeRunner, Clock clock, Scheduler mainScheduler) {
    return new ClockOutConfirmationCoordinator(res, timecardsScopeRunner, clock, mainScheduler);
  }
}

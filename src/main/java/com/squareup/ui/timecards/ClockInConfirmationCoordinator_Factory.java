/*
 * Builds ClockInConfirmationCoordinator instances for dependency injection from four providers,
 * passing resources, scope runner, clock and main scheduler in the constructor's argument order.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ClockInConfirmationCoordinator_Factory
    implements Factory<ClockInConfirmationCoordinator> {
  private final Provider<Res> resProvider;
  private final Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public ClockInConfirmationCoordinator_Factory(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.resProvider = resProvider;
    this.timecardsScopeRunnerProvider = timecardsScopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Asks every provider for a value on each call and returns a new coordinator, so two calls give
   * two separate coordinators even if a provider hands back a shared instance.
   */
  @Override
  public ClockInConfirmationCoordinator get() {
    return new ClockInConfirmationCoordinator(
        resProvider.get(),
        timecardsScopeRunnerProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get runs.
   */
  public static ClockInConfirmationCoordinator_Factory create(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ClockInConfirmationCoordinator_Factory(
        resProvider, timecardsScopeRunnerProvider, clockProvider, mainSchedulerProvider);
  }

  /**
   * Builds a coordinator directly from already-resolved dependencies, skipping the providers.
   */
  public static ClockInConfirmationCoordinator newClockInConfirmationCoordinator(
      Res res, TimecardsScopeRunner timecardsScopeRunner, Clock clock, Scheduler mainScheduler) {
    return new ClockInConfirmationCoordinator(res, timecardsScopeRunner, clock, mainScheduler);
  }
}

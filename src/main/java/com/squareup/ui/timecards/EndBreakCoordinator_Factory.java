/*
 * Dagger factory for EndBreakCoordinator. get() reads each of the four providers and builds a new
 * coordinator on every call. The static create and newEndBreakCoordinator methods build,
 * respectively, a factory from providers or a coordinator from values that are already resolved.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EndBreakCoordinator_Factory implements Factory<EndBreakCoordinator> {
  /**
   * The providers are stored unread and only queried inside get().
   */
  private final Provider<Res> resProvider;
  private final Provider<TimecardsScopeRunner> scopeRunnerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public EndBreakCoordinator_Factory(Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EndBreakCoordinator get() {
    // The arguments follow the constructor order: res, scope runner, clock, main scheduler.
    return new EndBreakCoordinator(resProvider.get(), scopeRunnerProvider.get(),
        clockProvider.get(), mainSchedulerProvider.get());
  }

  public static EndBreakCoordinator_Factory create(Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EndBreakCoordinator_Factory(resProvider, scopeRunnerProvider,
        clockProvider, mainSchedulerProvider);
  }

  public static EndBreakCoordinator newEndBreakCoordinator(Res res,
      TimecardsScopeRunner scopeRunner, Clock clock, Scheduler mainScheduler) {
    return new EndBreakCoordinator(res, scopeRunner, clock, mainScheduler);
  }
}

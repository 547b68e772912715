/*
 * Factory that builds TimecardsLoadingCoordinator from a TimecardsScopeRunner provider and a
 * Scheduler provider, with static helpers that create either the factory or a coordinator
 * directly.
 */
package com.squareup.ui.timecards;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class TimecardsLoadingCoordinator_Factory implements Factory<TimecardsLoadingCoordinator> {
  private final Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public TimecardsLoadingCoordinator_Factory(Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.timecardsScopeRunnerProvider = timecardsScopeRunnerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public TimecardsLoadingCoordinator get() {
    // Each call resolves both providers and builds a new coordinator; nothing is cached here.
    return new TimecardsLoadingCoordinator(timecardsScopeRunnerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static TimecardsLoadingCoordinator_Factory create(Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new TimecardsLoadingCoordinator_Factory(timecardsScopeRunnerProvider, mainSchedulerProvider);
  }

  /** Proxies {@link TimecardsLoadingCoordinator#TimecardsLoadingCoordinator(TimecardsScopeRunner, Scheduler)} */
  public static TimecardsLoadingCoordinator newTimecardsLoadingCoordinator(TimecardsScopeRunner timecardsScopeRunner, Scheduler mainScheduler) {
    // Calls the package-private constructor with values already in hand, bypassing the providers.
    return new TimecardsLoadingCoordinator(timecardsScopeRunner, mainScheduler);
  }
}

/*
 * Builds ListBreaksCoordinator instances for Dagger from providers of its four constructor
 * arguments. get asks every provider for a fresh value and constructs a coordinator. create wraps
 * a set of providers in a new factory. newListBreaksCoordinator constructs a coordinator from
 * values already in hand, without going through providers.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ListBreaksCoordinator_Factory implements Factory<ListBreaksCoordinator> {
  private final Provider<Res> resProvider;

  private final Provider<TimecardsScopeRunner> scopeRunnerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ListBreaksCoordinator_Factory(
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
   * Nothing is cached, so each call returns a separate coordinator.
   */
  @Override
  public ListBreaksCoordinator get() {
    return new ListBreaksCoordinator(
        resProvider.get(),
        scopeRunnerProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ListBreaksCoordinator_Factory create(
      Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> scopeRunnerProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ListBreaksCoordinator_Factory(
        resProvider, scopeRunnerProvider, clockProvider, mainSchedulerProvider);
  }

  /**
   * This gives callers outside the package access to the coordinator's package-private
   * constructor.
   */
  public static ListBreaksCoordinator newListBreaksCoordinator(
      Res res,
      TimecardsScopeRunner scopeRunner,
      Clock clock,
      Scheduler mainScheduler) {
    return new ListBreaksCoordinator(res, scopeRunner, clock, mainScheduler);
  }
}

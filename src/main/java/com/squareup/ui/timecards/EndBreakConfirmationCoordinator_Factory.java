/*
 * Dagger factory for EndBreakConfirmationCoordinator. It holds one provider per constructor
 * argument, and get() pulls a fresh value from each provider and builds a new coordinator on every
 * call.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EndBreakConfirmationCoordinator_Factory
    implements Factory<EndBreakConfirmationCoordinator> {
  /**
   * Each provider is only read inside get(), not when the factory is constructed.
   */
  private final Provider<Res> resProvider;
  private final Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public EndBreakConfirmationCoordinator_Factory(Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider,
      Provider<Clock> clockProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.resProvider = resProvider;
    this.timecardsScopeRunnerProvider = timecardsScopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EndBreakConfirmationCoordinator get() {
    return new EndBreakConfirmationCoordinator(resProvider.get(),
        timecardsScopeRunnerProvider.get(), clockProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory, equivalent to calling the
   * constructor directly.
   */
  public static EndBreakConfirmationCoordinator_Factory create(Provider<Res> resProvider,
      Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider,
      Provider<Clock> clockProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new EndBreakConfirmationCoordinator_Factory(resProvider, timecardsScopeRunnerProvider,
        clockProvider, mainSchedulerProvider);
  }

  /**
   * Builds a coordinator from values that have already been resolved, bypassing the providers
   * entirely.
   */
  public static EndBreakConfirmationCoordinator newEndBreakConfirmationCoordinator(Res res,
      TimecardsScopeRunner timecardsScopeRunner, Clock clock, Scheduler mainScheduler) {
    return new EndBreakConfirmationCoordinator(res, timecardsScopeRunner, clock, mainScheduler);
  }
}

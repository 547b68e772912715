/*
 * Produces ReminderScreen.Presenter from four providers: runner, locale, resources and clock.
 * get() pulls one value from each provider per call and hands them to newPresenter, which calls
 * the Presenter constructor, so each get() yields a separate presenter. create() and newPresenter
 * let callers skip building the factory or supplying providers.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReminderScreen_Presenter_Factory implements Factory<ReminderScreen.Presenter> {
  private final Provider<ReminderScreen.Runner> runnerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  public ReminderScreen_Presenter_Factory(
      Provider<ReminderScreen.Runner> runnerProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider) {
    this.runnerProvider = runnerProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ReminderScreen.Presenter get() {
    // Argument order must match the Presenter constructor's parameter order: runner, locale, res,
    // clock.
    return newPresenter(
        runnerProvider.get(), localeProvider.get(), resProvider.get(), clockProvider.get());
  }

  public static ReminderScreen_Presenter_Factory create(
      Provider<ReminderScreen.Runner> runnerProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider) {
    return new ReminderScreen_Presenter_Factory(
        runnerProvider, localeProvider, resProvider, clockProvider);
  }

  /**
   * Static, so callers that already hold the four values can build a presenter without any
   * providers.
   */
  public static ReminderScreen.Presenter newPresenter(
      ReminderScreen.Runner runner, Locale locale, Res res, Clock clock) {
    return new ReminderScreen.Presenter(runner, locale, res, clock);
  }
}

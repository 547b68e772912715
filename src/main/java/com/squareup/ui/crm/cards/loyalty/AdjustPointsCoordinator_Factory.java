/*
 * Supplies AdjustPointsCoordinator instances through Dagger's Factory interface. The four
 * providers are stored at construction, and each get() call reads one value from every provider
 * and passes them to the coordinator's constructor in this order: runner, res, locale, errors bar.
 * The static create builds the factory from providers, while newAdjustPointsCoordinator takes
 * ready-made values and bypasses providers entirely.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AdjustPointsCoordinator_Factory
    implements Factory<AdjustPointsCoordinator>{
  private final Provider<AdjustPointsScreen.Runner> runnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<ErrorsBarPresenter> errorsBarProvider;

  public AdjustPointsCoordinator_Factory(Provider<AdjustPointsScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
    this.errorsBarProvider = errorsBarProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new coordinator; whether the runner, res,
   * locale or errors bar are shared between coordinators depends only on the providers passed in.
   */
  @Override
  public AdjustPointsCoordinator get() {
    return new AdjustPointsCoordinator(runnerProvider.get(),
        resProvider.get(),
        localeProvider.get(),
        errorsBarProvider.get());
  }

  public static AdjustPointsCoordinator_Factory create(
      Provider<AdjustPointsScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider) {
    return new AdjustPointsCoordinator_Factory(runnerProvider,
        resProvider,
        localeProvider,
        errorsBarProvider);
  }

  public static AdjustPointsCoordinator newAdjustPointsCoordinator(AdjustPointsScreen.Runner runner,
      Res res,
      Locale locale,
      ErrorsBarPresenter errorsBarPresenter) {
    return new AdjustPointsCoordinator(runner, res, locale, errorsBarPresenter);
  }
}

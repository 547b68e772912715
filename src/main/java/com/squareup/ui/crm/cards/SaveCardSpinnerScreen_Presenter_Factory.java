/*
 * Supplies SaveCardSpinnerScreen.Presenter objects to Dagger. It holds four providers and, on each
 * get(), pulls one value from each and passes them to newPresenter, which calls the presenter
 * constructor. The argument order (runner, RolodexServiceHelper, resources, analytics) must match
 * that constructor. create() is a static alias for the public constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCardSpinnerScreen_Presenter_Factory
    implements Factory<SaveCardSpinnerScreen.Presenter> {
  private final Provider<SaveCardSpinnerScreen.Runner> runnerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public SaveCardSpinnerScreen_Presenter_Factory(
      Provider<SaveCardSpinnerScreen.Runner> runnerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.runnerProvider = runnerProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveCardSpinnerScreen.Presenter get() {
    // Nothing is cached here: every get() builds a new presenter from freshly resolved
    // dependencies, in declaration order.
    return newPresenter(runnerProvider.get(), rolodexProvider.get(), resProvider.get(), analyticsProvider.get());
  }

  public static SaveCardSpinnerScreen_Presenter_Factory create(
      Provider<SaveCardSpinnerScreen.Runner> runnerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new SaveCardSpinnerScreen_Presenter_Factory(runnerProvider, rolodexProvider, resProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the presenter without going through
   * providers.
   */
  public static SaveCardSpinnerScreen.Presenter newPresenter(
      SaveCardSpinnerScreen.Runner runner,
      RolodexServiceHelper rolodex,
      Res res,
      Analytics analytics) {
    return new SaveCardSpinnerScreen.Presenter(runner, rolodex, res, analytics);
  }
}

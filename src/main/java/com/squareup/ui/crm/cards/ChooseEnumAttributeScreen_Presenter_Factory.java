/*
 * Builds ChooseEnumAttributeScreen presenters for dependency injection. get() pulls a runner and a
 * Res from the stored providers, create wraps those two providers in a new factory, and
 * newPresenter builds a presenter directly from values the caller already holds.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseEnumAttributeScreen_Presenter_Factory implements Factory<ChooseEnumAttributeScreen.Presenter> {
  private final Provider<ChooseEnumAttributeScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public ChooseEnumAttributeScreen_Presenter_Factory(
      Provider<ChooseEnumAttributeScreen.Runner> runnerProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseEnumAttributeScreen.Presenter get() {
    // Both providers are asked again on each call, so whether callers share one presenter depends
    // on how the providers are scoped, not on this factory.
    return new ChooseEnumAttributeScreen.Presenter(runnerProvider.get(), resProvider.get());
  }

  public static ChooseEnumAttributeScreen_Presenter_Factory create(
      Provider<ChooseEnumAttributeScreen.Runner> runnerProvider,
      Provider<Res> resProvider) {
    return new ChooseEnumAttributeScreen_Presenter_Factory(runnerProvider, resProvider);
  }

  public static ChooseEnumAttributeScreen.Presenter newPresenter(
      ChooseEnumAttributeScreen.Runner runner,
      Res res) {
    return new ChooseEnumAttributeScreen.Presenter(runner, res);
  }
}

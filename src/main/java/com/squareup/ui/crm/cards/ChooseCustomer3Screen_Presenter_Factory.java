/*
 * Builds Presenter instances from a Runner provider and a Res provider. Each get() pulls fresh
 * values from both providers and constructs a new Presenter. create wraps the two providers, and
 * newPresenter builds one directly from ready values.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCustomer3Screen_Presenter_Factory implements Factory<ChooseCustomer3Screen.Presenter> {
  private final Provider<ChooseCustomer3Screen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public ChooseCustomer3Screen_Presenter_Factory(
      Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseCustomer3Screen.Presenter get() {
    // No caching here, so a second call gives a second Presenter; keeping one per screen is left
    // to the component's scope.
    return new ChooseCustomer3Screen.Presenter(runnerProvider.get(), resProvider.get());
  }

  public static ChooseCustomer3Screen_Presenter_Factory create(
      Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {
    return new ChooseCustomer3Screen_Presenter_Factory(runnerProvider, resProvider);
  }

  public static ChooseCustomer3Screen.Presenter newPresenter(ChooseCustomer3Screen.Runner runner, Res res) {
    return new ChooseCustomer3Screen.Presenter(runner, res);
  }
}

/*
 * Dagger factory for ChooseCustomerToSaveScreen.Presenter. get() takes a runner and Res from the
 * providers on each call and passes them to the package-private constructor. newPresenter builds a
 * presenter from instances already in hand.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCustomerToSaveScreen_Presenter_Factory implements Factory<ChooseCustomerToSaveScreen.Presenter> {
  private final Provider<ChooseCustomer3Screen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public ChooseCustomerToSaveScreen_Presenter_Factory(
      Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseCustomerToSaveScreen.Presenter get() {
    // Builds a new Presenter on every call; its constructor also sets the search delay on the
    // runner's contact loader.
    return new ChooseCustomerToSaveScreen.Presenter(runnerProvider.get(), resProvider.get());
  }

  public static ChooseCustomerToSaveScreen_Presenter_Factory create(
      Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {
    return new ChooseCustomerToSaveScreen_Presenter_Factory(runnerProvider, resProvider);
  }

  public static ChooseCustomerToSaveScreen.Presenter newPresenter(ChooseCustomer3Screen.Runner runner, Res res) {
    return new ChooseCustomerToSaveScreen.Presenter(runner, res);
  }
}

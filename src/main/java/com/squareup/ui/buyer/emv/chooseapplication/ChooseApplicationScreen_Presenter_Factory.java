/*
 * Builds ChooseApplicationScreen.Presenter instances for Dagger from two providers. Each get()
 * call resolves both providers and constructs a new presenter. create() wraps the providers in a
 * factory, and newPresenter() takes already-resolved values.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseApplicationScreen_Presenter_Factory implements Factory<ChooseApplicationScreen.Presenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  /**
   * Stores the providers without calling them.
   */
  public ChooseApplicationScreen_Presenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvRunnerProvider = emvRunnerProvider;
  }

  /**
   * Resolves the runner providers in constructor order and returns a fresh presenter each time.
   */
  @Override
  public ChooseApplicationScreen.Presenter get() {
    return new ChooseApplicationScreen.Presenter(buyerScopeRunnerProvider.get(), emvRunnerProvider.get());
  }

  public static ChooseApplicationScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider) {
    return new ChooseApplicationScreen_Presenter_Factory(buyerScopeRunnerProvider, emvRunnerProvider);
  }

  public static ChooseApplicationScreen.Presenter newPresenter(
      BuyerScopeRunner buyerScopeRunner,
      EmvScope.Runner emvRunner) {
    return new ChooseApplicationScreen.Presenter(buyerScopeRunner, emvRunner);
  }
}

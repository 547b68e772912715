/*
 * Builds ReviewCustomerForMergingScreen.Presenter from a runner, an ErrorsBarPresenter and Res.
 * get() resolves all three providers on each call and forwards the values through newPresenter to
 * the constructor, so each call makes a new presenter. The provider bindings decide whether the
 * runner and error bar are shared between presenters.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReviewCustomerForMergingScreen_Presenter_Factory implements Factory<ReviewCustomerForMergingScreen.Presenter> {
  private final Provider<ReviewCustomerForMergingScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<Res> resProvider;

  public ReviewCustomerForMergingScreen_Presenter_Factory(
      Provider<ReviewCustomerForMergingScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ReviewCustomerForMergingScreen.Presenter get() {
    // Providers are read in constructor-parameter order; if one throws, construction stops and no
    // presenter is returned.
    return newPresenter(
        runnerProvider.get(), errorBarPresenterProvider.get(), resProvider.get());
  }

  public static ReviewCustomerForMergingScreen_Presenter_Factory create(
      Provider<ReviewCustomerForMergingScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider) {
    return new ReviewCustomerForMergingScreen_Presenter_Factory(
        runnerProvider, errorBarPresenterProvider, resProvider);
  }

  /**
   * Static entry point that takes concrete values instead of providers; get() also routes through
   * it.
   */
  public static ReviewCustomerForMergingScreen.Presenter newPresenter(
      ReviewCustomerForMergingScreen.Runner runner,
      ErrorsBarPresenter errorBarPresenter,
      Res res) {
    return new ReviewCustomerForMergingScreen.Presenter(runner, errorBarPresenter, res);
  }
}

/*
 * Supplies AddCouponScreen.Presenter instances to Dagger. It pulls a Runner and a Res from the
 * stored providers and passes them to the presenter constructor. create builds the factory from
 * those providers, and newPresenter builds a presenter directly from values the caller already
 * holds.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponScreen_Presenter_Factory implements Factory<AddCouponScreen.Presenter> {
  private final Provider<AddCouponScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public AddCouponScreen_Presenter_Factory(Provider<AddCouponScreen.Runner> runnerProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AddCouponScreen.Presenter get() {
    // Each call asks both providers afresh and builds a new presenter.
    return new AddCouponScreen.Presenter(runnerProvider.get(), resProvider.get());
  }

  public static AddCouponScreen_Presenter_Factory create(
      Provider<AddCouponScreen.Runner> runnerProvider, Provider<Res> resProvider) {
    return new AddCouponScreen_Presenter_Factory(runnerProvider, resProvider);
  }

  /** Proxies {@link AddCouponScreen.Presenter#Presenter}. */
  public static AddCouponScreen.Presenter newPresenter(AddCouponScreen.Runner runner,
      Res res) {
    return new AddCouponScreen.Presenter(
    runner,
    res
    );
  }
}

/*
 * Fills the presenter and priceLocaleHelper fields of a StartCashDrawerShiftLayout from two Dagger
 * providers. injectMembers takes one value from each provider per call and passes it to the static
 * inject helpers, which assign the fields directly. The static helpers can also be called alone
 * with values already in hand.
 */
package com.squareup.ui.seller;

import com.squareup.money.PriceLocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartCashDrawerShiftLayout_MembersInjector implements MembersInjector<StartCashDrawerShiftLayout> {
  private final Provider<StartCashDrawerShiftPresenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  public StartCashDrawerShiftLayout_MembersInjector(
      Provider<StartCashDrawerShiftPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
  }

  @Override
  public void injectMembers(StartCashDrawerShiftLayout instance) {
    // Each injection calls get() on its provider, so whether the layout gets a shared or a new
    // object depends on the provider. The presenter is assigned before the price helper.
    injectPresenter(instance, presenterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
  }

  public static MembersInjector<StartCashDrawerShiftLayout> create(
      Provider<StartCashDrawerShiftPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    return new StartCashDrawerShiftLayout_MembersInjector(presenterProvider, priceLocaleHelperProvider);
  }

  /**
   * Writes the field directly, so the layout's presenter field must be visible from this package.
   */
  public static void injectPresenter(StartCashDrawerShiftLayout instance, StartCashDrawerShiftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPriceLocaleHelper(StartCashDrawerShiftLayout instance, PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }
}

/*
 * Builds CouponSearchScreen.Presenter objects for Dagger. One Provider is held for each
 * constructor dependency, and each get() pulls a value from every provider and passes them in the
 * constructor's order: navigator, phone number helper, search, seller screen runner. create() and
 * newPresenter() are static entry points, for when the caller has providers or already has plain
 * values.
 */
package com.squareup.ui.library.coupon;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSearchScreen_Presenter_Factory
    implements Factory<CouponSearchScreen.Presenter> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<CouponSearch> searchProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public CouponSearchScreen_Presenter_Factory(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<CouponSearch> searchProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.searchProvider = searchProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  /**
   * Builds a new Presenter on each call, asking every provider once, in constructor order.
   */
  @Override
  public CouponSearchScreen.Presenter get() {
    return new CouponSearchScreen.Presenter(
        navigatorProvider.get(),
        phoneNumbersProvider.get(),
        searchProvider.get(),
        x2SellerScreenRunnerProvider.get());
  }

  /**
   * Same as calling the constructor; it lets callers get a factory without naming it with new.
   */
  public static CouponSearchScreen_Presenter_Factory create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<CouponSearch> searchProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new CouponSearchScreen_Presenter_Factory(
        navigatorProvider,
        phoneNumbersProvider,
        searchProvider,
        x2SellerScreenRunnerProvider);
  }

  /** Proxies {@link CouponSearchScreen.Presenter#Presenter}. */
  public static CouponSearchScreen.Presenter newPresenter(
      CouponRedemptionNavigator navigator,
      PhoneNumberHelper phoneNumbers,
      CouponSearch search,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    // Builds the presenter straight from values already at hand, with no providers involved; the
    // argument order must follow the Presenter constructor.
    return new CouponSearchScreen.Presenter(navigator, phoneNumbers, search, x2SellerScreenRunner);
  }
}

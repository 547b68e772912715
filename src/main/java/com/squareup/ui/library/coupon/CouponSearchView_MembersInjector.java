/*
 * Fills the five @Inject fields of CouponSearchView for Dagger. injectMembers pulls one value from
 * each provider and assigns it through a static inject method, in this order: presenter, phone
 * number scrubber, Res, seller screen runner, Features. The static methods set a field on any
 * instance directly, so code that already holds the values can use them without building an
 * injector.
 */
package com.squareup.ui.library.coupon;

import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSearchView_MembersInjector implements MembersInjector<CouponSearchView> {
  private final Provider<CouponSearchScreen.Presenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Res> resProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<Features> featuresProvider;

  public CouponSearchView_MembersInjector(
      Provider<CouponSearchScreen.Presenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.resProvider = resProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public void injectMembers(CouponSearchView instance) {
    // Each injection asks every provider once; whether a view gets a shared or new object depends
    // on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberScrubber(instance, phoneNumberScrubberProvider.get());
    injectRes(instance, resProvider.get());
    injectX2SellerScreenRunner(instance, x2SellerScreenRunnerProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  /**
   * Same as the constructor; it returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<CouponSearchView> create(
      Provider<CouponSearchScreen.Presenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider) {
    return new CouponSearchView_MembersInjector(
        presenterProvider,
        phoneNumberScrubberProvider,
        resProvider,
        x2SellerScreenRunnerProvider,
        featuresProvider);
  }

  /**
   * The presenter arrives as Object and is cast, so passing anything but a
   * CouponSearchScreen.Presenter throws ClassCastException.
   */
  public static void injectPresenter(CouponSearchView instance, Object presenter) {
    instance.presenter = (CouponSearchScreen.Presenter) presenter;
  }

  public static void injectPhoneNumberScrubber(
      CouponSearchView instance, PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectRes(CouponSearchView instance, Res res) {
    instance.res = res;
  }

  public static void injectX2SellerScreenRunner(
      CouponSearchView instance, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    instance.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  public static void injectFeatures(CouponSearchView instance, Features features) {
    instance.features = features;
  }
}

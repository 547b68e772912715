/*
 * Sets the five injected fields of a ReceiptTabletView (presenter, phone number scrubber, curated
 * image, features and resources) for Dagger. The constructor or the static create method stores
 * one Provider per field. injectMembers then asks each provider for a value and hands it to a
 * matching static setter. The static setters can also be called one at a time to fill a single
 * field. The fields are written directly, so they must be visible to this class from inside the
 * same package.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptTabletView_MembersInjector implements MembersInjector<ReceiptTabletView> {
  private final Provider<ReceiptTabletPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Res> resProvider;

  public ReceiptTabletView_MembersInjector(Provider<ReceiptTabletPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Features> featuresProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface; it does nothing beyond calling
   * the constructor with the same five providers in the same order.
   */
  public static MembersInjector<ReceiptTabletView> create(
      Provider<ReceiptTabletPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Features> featuresProvider,
      Provider<Res> resProvider) {
    return new ReceiptTabletView_MembersInjector(presenterProvider, phoneNumberScrubberProvider,
        curatedImageProvider, featuresProvider, resProvider);
  }

  @Override
  public void injectMembers(ReceiptTabletView instance) {
    // Each provider's get is called on every injectMembers call, so whether two views share an
    // object is up to that provider, not this class; the fields are written in the order listed
    // here.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberScrubber(instance, phoneNumberScrubberProvider.get());
    injectCuratedImage(instance, curatedImageProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The parameter is typed Object and cast, so passing anything other than a
   * ReceiptTabletPresenter throws ClassCastException at this assignment.
   */
  public static void injectPresenter(ReceiptTabletView instance, Object presenter) {
    instance.presenter = (ReceiptTabletPresenter) presenter;
  }

  public static void injectPhoneNumberScrubber(ReceiptTabletView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectCuratedImage(ReceiptTabletView instance, CuratedImage curatedImage) {
    instance.curatedImage = curatedImage;
  }

  public static void injectFeatures(ReceiptTabletView instance, Features features) {
    instance.features = features;
  }

  public static void injectRes(ReceiptTabletView instance, Res res) {
    instance.res = res;
  }
}

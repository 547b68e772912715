/*
 * Fills ReceiptPhoneView's four injected fields from providers. injectMembers gets one instance
 * from each provider in a fixed order and assigns it through a static setter, and each setter can
 * also be called on its own.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPhoneView_MembersInjector implements MembersInjector<ReceiptPhoneView> {
  private final Provider<ReceiptPhonePresenter> presenterProvider;
  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
  private final Provider<CuratedImage> curatedImageProvider;
  private final Provider<Res> resProvider;

  public ReceiptPhoneView_MembersInjector(Provider<ReceiptPhonePresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<CuratedImage> curatedImageProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<ReceiptPhoneView> create(Provider<ReceiptPhonePresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<CuratedImage> curatedImageProvider,
      Provider<Res> resProvider) {
    return new ReceiptPhoneView_MembersInjector(presenterProvider, phoneNumberScrubberProvider, curatedImageProvider, resProvider);  }

  @Override
  public void injectMembers(ReceiptPhoneView instance) {
    // get() is called on each provider for every injectMembers call, so scoping is up to the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberScrubber(instance, phoneNumberScrubberProvider.get());
    injectCuratedImage(instance, curatedImageProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The presenter comes in as Object and is cast, so a value of any other type throws
   * ClassCastException.
   */
  public static void injectPresenter(ReceiptPhoneView instance, Object presenter) {
    instance.presenter = (ReceiptPhonePresenter) presenter;
  }

  public static void injectPhoneNumberScrubber(ReceiptPhoneView instance, PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectCuratedImage(ReceiptPhoneView instance, CuratedImage curatedImage) {
    instance.curatedImage = curatedImage;
  }

  public static void injectRes(ReceiptPhoneView instance, Res res) {
    instance.res = res;
  }
}

/*
 * Fills the presenter and phoneNumberScrubber fields of a LoyaltyView. injectMembers takes one
 * value from each Provider, the presenter first, and writes each value through a static inject
 * method. Those methods can also be called directly to set a single field.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.text.PhoneNumberScrubber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyView_MembersInjector implements MembersInjector<LoyaltyView> {
  private final Provider<LoyaltyPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  public LoyaltyView_MembersInjector(
      Provider<LoyaltyPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
  }

  public static MembersInjector<LoyaltyView> create(
      Provider<LoyaltyPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    return new LoyaltyView_MembersInjector(presenterProvider, phoneNumberScrubberProvider);
  }

  @Override
  public void injectMembers(LoyaltyView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberScrubber(instance, phoneNumberScrubberProvider.get());
  }

  /**
   * presenter is typed Object and cast, so an argument that is not a LoyaltyPresenter throws
   * ClassCastException before the field is written.
   */
  public static void injectPresenter(LoyaltyView instance, Object presenter) {
    instance.presenter = (LoyaltyPresenter) presenter;
  }

  public static void injectPhoneNumberScrubber(LoyaltyView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }
}

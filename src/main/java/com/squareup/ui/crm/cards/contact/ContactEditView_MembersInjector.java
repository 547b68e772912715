/*
 * A Dagger members injector that fills ContactEditView's presenter, phoneNumberScrubber and res
 * fields. injectMembers resolves each provider once per call and assigns the values in that order
 * through the static inject methods. Those methods can also be called alone to set a single field.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactEditView_MembersInjector implements MembersInjector<ContactEditView> {
  private final Provider<ContactEditPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Res> resProvider;

  public ContactEditView_MembersInjector(
      Provider<ContactEditPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<ContactEditView> create(
      Provider<ContactEditPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider) {
    return new ContactEditView_MembersInjector(
        presenterProvider, phoneNumberScrubberProvider, resProvider);
  }

  /**
   * Every call resolves all three providers again, so injecting two views may or may not share
   * instances, depending on the bindings.
   */
  @Override
  public void injectMembers(ContactEditView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberScrubber(instance, phoneNumberScrubberProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so passing any other type fails with
   * ClassCastException at injection time rather than at compile time.
   */
  public static void injectPresenter(ContactEditView instance, Object presenter) {
    instance.presenter = (ContactEditPresenter) presenter;
  }

  public static void injectPhoneNumberScrubber(
      ContactEditView instance, PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectRes(ContactEditView instance, Res res) {
    instance.res = res;
  }
}

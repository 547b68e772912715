/*
 * Fills a ContactEditView's injectable fields (presenter, phone number scrubber and Res) from
 * providers held by this Dagger injector. injectMembers() takes one value from each provider and
 * assigns them in that order through the static helpers. Each helper can also be called alone to
 * set a single field. The view must already be constructed, and the fields are written directly,
 * so they cannot be private.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactEditView_MembersInjector implements MembersInjector<ContactEditView> {
  private final Provider<ContactEditPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Res> resProvider;

  public ContactEditView_MembersInjector(Provider<ContactEditPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(ContactEditView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberScrubber(instance, phoneNumberScrubberProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static MembersInjector<ContactEditView> create(
      Provider<ContactEditPresenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Res> resProvider) {
    return new ContactEditView_MembersInjector(presenterProvider, phoneNumberScrubberProvider, resProvider);
  }

  /**
   * The presenter parameter is typed as Object and cast. Passing anything other than a
   * ContactEditPresenter therefore fails with a ClassCastException at runtime, not at compile
   * time.
   */
  public static void injectPresenter(ContactEditView instance, Object presenter) {
    instance.presenter = (ContactEditPresenter) presenter;
  }

  public static void injectPhoneNumberScrubber(ContactEditView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectRes(ContactEditView instance, Res res) {
    instance.res = res;
  }
}

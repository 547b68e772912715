/*
 * A Dagger Factory that builds ContactListPresenter from providers of Res and Locale, reading both
 * providers on each get() so that every call returns a new presenter. The static create and
 * newContactListPresenter give the same construction from providers or from plain values.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  private final Provider<Res> resProvider;

  private final Provider<Locale> localeProvider;

  public ContactListPresenter_Factory(Provider<Res> resProvider, Provider<Locale> localeProvider) {
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ContactListPresenter get() {
    return new ContactListPresenter(resProvider.get(), localeProvider.get());
  }

  public static ContactListPresenter_Factory create(
      Provider<Res> resProvider, Provider<Locale> localeProvider) {
    return new ContactListPresenter_Factory(resProvider, localeProvider);
  }

  public static ContactListPresenter newContactListPresenter(Res res, Locale locale) {
    return new ContactListPresenter(res, locale);
  }
}

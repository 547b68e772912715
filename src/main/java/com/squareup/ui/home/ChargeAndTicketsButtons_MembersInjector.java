/*
 * Sets the presenter field of a ChargeAndTicketsButtons instance from a provider of
 * ChargeAndTicketButtonsPresenter. create wraps the provider; injectMembers fetches a presenter on
 * each call and assigns it through the static injectPresenter, which callers can also use
 * directly.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeAndTicketsButtons_MembersInjector
    implements MembersInjector<ChargeAndTicketsButtons> {
  private final Provider<ChargeAndTicketButtonsPresenter> presenterProvider;

  public ChargeAndTicketsButtons_MembersInjector(
      Provider<ChargeAndTicketButtonsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChargeAndTicketsButtons> create(
      Provider<ChargeAndTicketButtonsPresenter> presenterProvider) {
    return new ChargeAndTicketsButtons_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChargeAndTicketsButtons instance) {
    // A fresh get per injection; whether instances share one presenter is decided by the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChargeAndTicketsButtons instance,
      ChargeAndTicketButtonsPresenter presenter) {
    instance.presenter = presenter;
  }
}

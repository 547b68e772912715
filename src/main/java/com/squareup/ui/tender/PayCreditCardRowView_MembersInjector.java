/*
 * Fills the presenter field of a PayCreditCardRowView after the view exists: injectMembers
 * resolves the provider once per call and hands the value to the static injectPresenter, which
 * writes the field directly.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class PayCreditCardRowView_MembersInjector implements MembersInjector<PayCreditCardRowView> {
  private final Provider<PayCreditCardRowPresenter> presenterProvider;

  public PayCreditCardRowView_MembersInjector(Provider<PayCreditCardRowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PayCreditCardRowView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PayCreditCardRowView> create(Provider<PayCreditCardRowPresenter> presenterProvider) {
    return new PayCreditCardRowView_MembersInjector(presenterProvider);
  }

  /**
   * Plain field write, so a second call replaces any presenter set earlier.
   */
  public static void injectPresenter(PayCreditCardRowView instance, PayCreditCardRowPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * A Dagger members injector that fills the presenter field of a PaymentPadPhoneView. Each
 * injectMembers call takes a fresh value from the provider and hands it to the static
 * injectPresenter, which writes the field directly.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPadPhoneView_MembersInjector implements MembersInjector<PaymentPadPhoneView> {
  private final Provider<PaymentPadPhonePresenter> presenterProvider;

  public PaymentPadPhoneView_MembersInjector(Provider<PaymentPadPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPadPhoneView> create(
      Provider<PaymentPadPhonePresenter> presenterProvider) {
    return new PaymentPadPhoneView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPadPhoneView instance) {
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(
      PaymentPadPhoneView instance, PaymentPadPhonePresenter presenter) {
    // This is a direct assignment, so the presenter field must stay visible to classes in this
    // package.
    instance.presenter = presenter;
  }
}

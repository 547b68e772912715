/*
 * Sets the view's presenter field from a provider. injectMembers fetches a presenter on each call
 * and passes it to the static injectPresenter. injectPresenter writes the package-private field
 * directly, so this class must stay in the view's package.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPadTabletPortraitView_MembersInjector
    implements MembersInjector<PaymentPadTabletPortraitView> {
  private final Provider<PaymentPadTabletPortraitPresenter> presenterProvider;

  public PaymentPadTabletPortraitView_MembersInjector(
      Provider<PaymentPadTabletPortraitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PaymentPadTabletPortraitView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PaymentPadTabletPortraitView> create(
      Provider<PaymentPadTabletPortraitPresenter> presenterProvider) {
    return new PaymentPadTabletPortraitView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      PaymentPadTabletPortraitView instance, PaymentPadTabletPortraitPresenter presenter) {
    instance.presenter = presenter;
  }
}

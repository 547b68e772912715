/*
 * A Dagger members injector for PaymentPadTabletLandscapeView. Each injectMembers call takes a
 * fresh presenter from the provider and passes it to the static injectPresenter, which writes the
 * view's package-visible field. The view's onFinishInflate reads that field, so injection has to
 * happen before it.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPadTabletLandscapeView_MembersInjector implements MembersInjector<PaymentPadTabletLandscapeView> {
  private final Provider<PaymentPadTabletLandscapePresenter> presenterProvider;

  public PaymentPadTabletLandscapeView_MembersInjector(Provider<PaymentPadTabletLandscapePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPadTabletLandscapeView> create(
      Provider<PaymentPadTabletLandscapePresenter> presenterProvider) {
    return new PaymentPadTabletLandscapeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPadTabletLandscapeView instance) {
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(
      PaymentPadTabletLandscapeView instance,
      PaymentPadTabletLandscapePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a PayGiftCardRowView after the view exists: injectMembers resolves
 * the provider once per call and passes the value to the static injectPresenter, which writes the
 * field.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class PayGiftCardRowView_MembersInjector implements MembersInjector<PayGiftCardRowView> {
  private final Provider<PayGiftCardRowPresenter> presenterProvider;

  public PayGiftCardRowView_MembersInjector(Provider<PayGiftCardRowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PayGiftCardRowView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PayGiftCardRowView> create(Provider<PayGiftCardRowPresenter> presenterProvider) {
    return new PayGiftCardRowView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PayGiftCardRowView instance, PayGiftCardRowPresenter presenter) {
    // Direct field write, so a later call replaces any earlier presenter.
    instance.presenter = presenter;
  }
}

/*
 * Fills PayOtherView's presenter field from a provider. injectMembers fetches one presenter per
 * call and hands it to the static setter, which casts it to PayOtherPresenter.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOtherView_MembersInjector implements MembersInjector<PayOtherView> {
  private final Provider<PayOtherPresenter> presenterProvider;

  public PayOtherView_MembersInjector(Provider<PayOtherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayOtherView> create(
      Provider<PayOtherPresenter> presenterProvider) {
    return new PayOtherView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayOtherView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it, so a non-PayOtherPresenter argument throws ClassCastException.
   */
  public static void injectPresenter(PayOtherView instance, Object presenter) {
    instance.presenter = (PayOtherPresenter) presenter;
  }
}

/*
 * Dagger members injector that sets the view's presenter field, pulling a value from the provider
 * on each injection.
 */
package com.squareup.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactlessCardPresentRefundView_MembersInjector implements MembersInjector<ContactlessCardPresentRefundView> {
  private final Provider<ContactlessCardPresentRefundPresenter> presenterProvider;

  public ContactlessCardPresentRefundView_MembersInjector(Provider<ContactlessCardPresentRefundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactlessCardPresentRefundView> create(Provider<ContactlessCardPresentRefundPresenter> presenterProvider) {
    return new ContactlessCardPresentRefundView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactlessCardPresentRefundView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes the presenter as Object and casts it, so anything other than a
   * ContactlessCardPresentRefundPresenter fails with ClassCastException at the assignment.
   */
  public static void injectPresenter(ContactlessCardPresentRefundView instance, Object presenter) {
    instance.presenter = (ContactlessCardPresentRefundPresenter) presenter;
  }
}

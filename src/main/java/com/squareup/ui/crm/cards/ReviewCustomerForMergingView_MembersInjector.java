/*
 * Fills the presenter field of an already-built ReviewCustomerForMergingView: injectMembers takes
 * one presenter from the provider and assigns it through injectPresenter, which writes the
 * package-visible field directly.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReviewCustomerForMergingView_MembersInjector implements MembersInjector<ReviewCustomerForMergingView> {
  private final Provider<ReviewCustomerForMergingScreen.Presenter> presenterProvider;

  public ReviewCustomerForMergingView_MembersInjector(
      Provider<ReviewCustomerForMergingScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewCustomerForMergingView> create(
      Provider<ReviewCustomerForMergingScreen.Presenter> presenterProvider) {
    return new ReviewCustomerForMergingView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewCustomerForMergingView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is typed as Object and cast, so passing anything other than a
   * ReviewCustomerForMergingScreen.Presenter fails at runtime with ClassCastException.
   */
  public static void injectPresenter(ReviewCustomerForMergingView instance, Object presenter) {
    instance.presenter = (ReviewCustomerForMergingScreen.Presenter) presenter;
  }
}

/*
 * Fills the presenter field of an existing DiscountEntryMoneyView. injectMembers takes one
 * presenter from the provider and hands it to injectPresenter, which writes the field directly.
 */
package com.squareup.ui.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountEntryMoneyView_MembersInjector
    implements MembersInjector<DiscountEntryMoneyView> {
  private final Provider<DiscountEntryMoneyScreen.Presenter> presenterProvider;

  public DiscountEntryMoneyView_MembersInjector(
      Provider<DiscountEntryMoneyScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountEntryMoneyView> create(
      Provider<DiscountEntryMoneyScreen.Presenter> presenterProvider) {
    return new DiscountEntryMoneyView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscountEntryMoneyView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so any other type fails here with ClassCastException. A null
   * passes the cast and leaves the field null.
   */
  public static void injectPresenter(DiscountEntryMoneyView instance, Object presenter) {
    instance.presenter = (DiscountEntryMoneyScreen.Presenter) presenter;
  }
}

/*
 * Fills the presenter field of an existing DiscountEntryPercentView. injectMembers takes one
 * presenter from its provider and passes it to injectPresenter, which sets the field directly.
 */
package com.squareup.ui.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountEntryPercentView_MembersInjector
    implements MembersInjector<DiscountEntryPercentView> {
  private final Provider<DiscountEntryPercentScreen.Presenter> presenterProvider;

  public DiscountEntryPercentView_MembersInjector(
      Provider<DiscountEntryPercentScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountEntryPercentView> create(
      Provider<DiscountEntryPercentScreen.Presenter> presenterProvider) {
    return new DiscountEntryPercentView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscountEntryPercentView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts an Object and casts it, so a value of the wrong type throws ClassCastException here. A
   * null is stored as is.
   */
  public static void injectPresenter(DiscountEntryPercentView instance, Object presenter) {
    instance.presenter = (DiscountEntryPercentScreen.Presenter) presenter;
  }
}

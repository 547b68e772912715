/*
 * Sets TipView's presenter field through Dagger. injectMembers takes one presenter from the
 * provider per call and passes it to injectPresenter.
 */
package com.squareup.ui.buyer.tip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipView_MembersInjector implements MembersInjector<TipView> {
  private final Provider<TipScreen.Presenter> presenterProvider;

  public TipView_MembersInjector(Provider<TipScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipView> create(
      Provider<TipScreen.Presenter> presenterProvider) {
    return new TipView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TipView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so any non-null argument that is not a TipScreen.Presenter fails
   * with ClassCastException at this assignment.
   */
  public static void injectPresenter(TipView instance, Object presenter) {
    instance.presenter = (TipScreen.Presenter) presenter;
  }
}

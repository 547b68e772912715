/*
 * Sets a ClearCardView's presenter field from a provider. injectPresenter takes an Object and
 * casts it, so anything other than a ClearCardScreen.Presenter fails with ClassCastException. The
 * component calls it directly with its DoubleCheck-backed presenter.
 */
package com.squareup.x2.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearCardView_MembersInjector implements MembersInjector<ClearCardView> {
  private final Provider<ClearCardScreen.Presenter> presenterProvider;

  public ClearCardView_MembersInjector(Provider<ClearCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ClearCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ClearCardView> create(
      Provider<ClearCardScreen.Presenter> presenterProvider) {
    return new ClearCardView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ClearCardView instance, Object presenter) {
    instance.presenter = (ClearCardScreen.Presenter) presenter;
  }
}

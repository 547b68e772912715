/*
 * Dagger members injector for StoreAndForwardQuickEnableView. injectMembers takes one presenter
 * from the stored provider and writes it into the view's package-private presenter field. The view
 * requests this through its screen component in its constructor, so the presenter is set before
 * onAttachedToWindow uses it.
 */
package com.squareup.ui.buyer.storeandforward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAndForwardQuickEnableView_MembersInjector
    implements MembersInjector<StoreAndForwardQuickEnableView> {
  private final Provider<StoreAndForwardQuickEnablePresenter> presenterProvider;

  public StoreAndForwardQuickEnableView_MembersInjector(
      Provider<StoreAndForwardQuickEnablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreAndForwardQuickEnableView> create(
      Provider<StoreAndForwardQuickEnablePresenter> presenterProvider) {
    return new StoreAndForwardQuickEnableView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreAndForwardQuickEnableView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      StoreAndForwardQuickEnableView instance, StoreAndForwardQuickEnablePresenter presenter) {
    instance.presenter = presenter;
  }
}

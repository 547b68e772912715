/*
 * Fills the presenter field of an EmvProgressView from a provider. injectMembers takes one
 * presenter from the provider on each call and assigns it through the static injectPresenter
 * method. Callers that already hold a presenter can call injectPresenter directly.
 */
package com.squareup.ui.buyer.emv.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmvProgressView_MembersInjector implements MembersInjector<EmvProgressView> {
  private final Provider<AbstractEmvProgressPresenter> presenterProvider;

  public EmvProgressView_MembersInjector(
      Provider<AbstractEmvProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmvProgressView> create(
      Provider<AbstractEmvProgressPresenter> presenterProvider) {
    return new EmvProgressView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmvProgressView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmvProgressView instance,
      AbstractEmvProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects a VoidCompPresenter into a VoidCompView's presenter field for Dagger. It takes a
 * presenter from the provider on each injectMembers call.
 */
package com.squareup.ui.voidcomp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoidCompView_MembersInjector implements MembersInjector<VoidCompView> {
  private final Provider<VoidCompPresenter> presenterProvider;

  public VoidCompView_MembersInjector(Provider<VoidCompPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VoidCompView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VoidCompView> create(Provider<VoidCompPresenter> presenterProvider) {
    return new VoidCompView_MembersInjector(presenterProvider);
  }

  /**
   * Assigns the field directly, so the field has to stay visible from this package.
   */
  public static void injectPresenter(VoidCompView instance, VoidCompPresenter presenter) {
    instance.presenter = presenter;
  }
}

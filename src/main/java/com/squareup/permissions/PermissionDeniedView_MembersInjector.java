/*
 * Fills the presenter field of a PermissionDeniedView that already exists: injectMembers resolves
 * a presenter from the provider on each call and hands it to injectPresenter, which writes the
 * field directly.
 */
package com.squareup.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionDeniedView_MembersInjector implements MembersInjector<PermissionDeniedView> {
  private final Provider<PermissionDeniedScreen.Presenter> presenterProvider;

  public PermissionDeniedView_MembersInjector(
      Provider<PermissionDeniedScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PermissionDeniedView> create(
      Provider<PermissionDeniedScreen.Presenter> presenterProvider) {
    return new PermissionDeniedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PermissionDeniedView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller already holding a presenter can set the field without a provider; it
   * overwrites any earlier value.
   */
  public static void injectPresenter(PermissionDeniedView instance,
      PermissionDeniedScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

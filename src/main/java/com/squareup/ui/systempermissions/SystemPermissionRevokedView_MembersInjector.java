/*
 * Sets the presenter field of a SystemPermissionRevokedView, calling presenterProvider.get() once
 * on each injectMembers call.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemPermissionRevokedView_MembersInjector implements MembersInjector<SystemPermissionRevokedView> {
  private final Provider<SystemPermissionRevokedPresenter> presenterProvider;

  public SystemPermissionRevokedView_MembersInjector(
      Provider<SystemPermissionRevokedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemPermissionRevokedView> create(
      Provider<SystemPermissionRevokedPresenter> presenterProvider) {
    return new SystemPermissionRevokedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SystemPermissionRevokedView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to live in the view's package;
   * the static form lets callers inject a presenter they already hold.
   */
  public static void injectPresenter(SystemPermissionRevokedView instance,
      SystemPermissionRevokedPresenter presenter) {
    instance.presenter = presenter;
  }
}

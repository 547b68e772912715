/*
 * Builds SystemPermissionRevokedPresenter instances, either through a factory holding two
 * Providers or directly from given arguments. get() reads both providers on every call and passes
 * their values to the package-private constructor, so each call yields a new presenter object.
 */
package com.squareup.ui.systempermissions;

import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPermissionRevokedPresenter_Factory implements Factory<SystemPermissionRevokedPresenter> {
  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<PosContainer> mainContainerProvider;

  public SystemPermissionRevokedPresenter_Factory(
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> mainContainerProvider) {
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public SystemPermissionRevokedPresenter get() {
    // Argument order must match the constructor: the permissions presenter first, then the
    // container.
    return new SystemPermissionRevokedPresenter(permissionsPresenterProvider.get(), mainContainerProvider.get());
  }

  public static SystemPermissionRevokedPresenter_Factory create(
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> mainContainerProvider) {
    return new SystemPermissionRevokedPresenter_Factory(permissionsPresenterProvider, mainContainerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; no providers are involved.
   */
  public static SystemPermissionRevokedPresenter newSystemPermissionRevokedPresenter(
      SystemPermissionsPresenter permissionsPresenter, PosContainer mainContainer) {
    return new SystemPermissionRevokedPresenter(permissionsPresenter, mainContainer);
  }
}

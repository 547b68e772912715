/*
 * Dagger factory that builds a PermissionDeniedScreen.Presenter on each get(), resolving the
 * gatekeeper and then the Flow from their providers at that call.
 */
package com.squareup.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PermissionDeniedScreen_Presenter_Factory implements Factory<PermissionDeniedScreen.Presenter> {
  private final Provider<PermissionGatekeeper> gatekeeperProvider;

  private final Provider<Flow> flowProvider;

  public PermissionDeniedScreen_Presenter_Factory(
      Provider<PermissionGatekeeper> gatekeeperProvider, Provider<Flow> flowProvider) {
    this.gatekeeperProvider = gatekeeperProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PermissionDeniedScreen.Presenter get() {
    return new PermissionDeniedScreen.Presenter(gatekeeperProvider.get(), flowProvider.get());
  }

  /**
   * Stores the two providers only; nothing resolves until get().
   */
  public static PermissionDeniedScreen_Presenter_Factory create(
      Provider<PermissionGatekeeper> gatekeeperProvider, Provider<Flow> flowProvider) {
    return new PermissionDeniedScreen_Presenter_Factory(gatekeeperProvider, flowProvider);
  }
}

/*
 * Dagger factory that makes DipRequiredFallbackHandler instances from providers for the runner and
 * the permission gatekeeper, which are passed to the handler's constructor in that order.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScreenHandler_DipRequiredFallbackHandler_Factory
    implements Factory<PaymentScreenHandler.DipRequiredFallbackHandler> {
  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public PaymentScreenHandler_DipRequiredFallbackHandler_Factory(
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.emvRunnerProvider = emvRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  /**
   * Pulls a value from each provider on every call and returns a new handler each time.
   */
  @Override
  public PaymentScreenHandler.DipRequiredFallbackHandler get() {
    return new PaymentScreenHandler.DipRequiredFallbackHandler(
        emvRunnerProvider.get(), permissionGatekeeperProvider.get());
  }

  /**
   * Static way for wiring code to build the factory from the two providers.
   */
  public static PaymentScreenHandler_DipRequiredFallbackHandler_Factory create(
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new PaymentScreenHandler_DipRequiredFallbackHandler_Factory(
        emvRunnerProvider, permissionGatekeeperProvider);
  }

  /**
   * Builds a handler from objects already in hand, bypassing the providers.
   */
  public static PaymentScreenHandler.DipRequiredFallbackHandler newDipRequiredFallbackHandler(
      EmvScope.Runner emvRunner, PermissionGatekeeper permissionGatekeeper) {
    return new PaymentScreenHandler.DipRequiredFallbackHandler(emvRunner, permissionGatekeeper);
  }
}

/*
 * Dagger factory for EmvSchemeFallbackScreenHandler. It keeps one provider per constructor
 * argument. On each get it pulls the bus, toaster, runner, gatekeeper and resources and passes
 * them to the handler's constructor in that order. The handler then builds its reader message from
 * those resources at construction.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.badbus.BadBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory
    implements Factory<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> {
  /**
   * Each provider field matches one constructor parameter, in the same order as the constructor
   * takes them.
   */
  private final Provider<BadBus> magicBusProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Res> resProvider;

  public PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(
      Provider<BadBus> magicBusProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Res> resProvider) {
    this.magicBusProvider = magicBusProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call makes a new handler, and with it a new reader message built from the Res returned
   * here; the handler's bus subscription starts only when it enters a scope.
   */
  @Override
  public PaymentScreenHandler.EmvSchemeFallbackScreenHandler get() {
    return new PaymentScreenHandler.EmvSchemeFallbackScreenHandler(
        magicBusProvider.get(),
        hudToasterProvider.get(),
        emvRunnerProvider.get(),
        permissionGatekeeperProvider.get(),
        resProvider.get());
  }

  /**
   * Static way for wiring code to build the factory from the five providers.
   */
  public static PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory create(
      Provider<BadBus> magicBusProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Res> resProvider) {
    return new PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(
        magicBusProvider,
        hudToasterProvider,
        emvRunnerProvider,
        permissionGatekeeperProvider,
        resProvider);
  }

  /**
   * Builds a handler straight from objects already in hand, bypassing the providers, with
   * arguments in the constructor's order.
   */
  public static PaymentScreenHandler.EmvSchemeFallbackScreenHandler newEmvSchemeFallbackScreenHandler(
      BadBus magicBus,
      HudToaster hudToaster,
      EmvScope.Runner emvRunner,
      PermissionGatekeeper permissionGatekeeper,
      Res res) {
    return new PaymentScreenHandler.EmvSchemeFallbackScreenHandler(
        magicBus, hudToaster, emvRunner, permissionGatekeeper, res);
  }
}

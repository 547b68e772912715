/*
 * Supplies PairingScope.Runner values by calling the module's static provider method and fails
 * with a NullPointerException if that ever returns null. The factory keeps no state, so one shared
 * INSTANCE serves every caller.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory: a new {@link PairingScope.Runner} on every get(). */
public final class PairingScope_Module_ProvideScopeRunnerFactory
    implements Factory<PairingScope.Runner> {
  private static final PairingScope_Module_ProvideScopeRunnerFactory INSTANCE =
      new PairingScope_Module_ProvideScopeRunnerFactory();

  @Override public PairingScope.Runner get() {
    return Preconditions.checkNotNull(PairingScope.Module.provideScopeRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PairingScope_Module_ProvideScopeRunnerFactory create() {
    return INSTANCE;
  }

  /**
   * Makes the same call as get(), for callers that do not hold the factory.
   */
  public static PairingScope.Runner proxyProvideScopeRunner() {
    return Preconditions.checkNotNull(PairingScope.Module.provideScopeRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

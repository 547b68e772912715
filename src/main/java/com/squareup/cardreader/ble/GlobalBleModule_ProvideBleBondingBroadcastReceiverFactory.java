/*
 * Supplies the BleBondingBroadcastReceiver returned by the GlobalBleModule instance given at
 * creation, with no other dependencies, and turns a null result into a NullPointerException.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory
    implements Factory<BleBondingBroadcastReceiver> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleBondingBroadcastReceiver get() {
    // The module method runs on every get; this factory keeps no receiver of its own.
    return Preconditions.checkNotNull(
        module.provideBleBondingBroadcastReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory create(
      GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(module);
  }

  /**
   * Makes the same call against an explicit module.
   */
  public static BleBondingBroadcastReceiver proxyProvideBleBondingBroadcastReceiver(
      GlobalBleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBleBondingBroadcastReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Handler of one reader's Bluetooth LE graph by delegating to
 * BleDeviceModule.provideBleExecutor. It keeps no cache, so each get asks the module again. A null
 * from the module fails at once in the non-null check instead of reaching an injection site.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory: asks the module for a new reader Bluetooth thread on every get(). */
public final class BleDeviceModule_ProvideBleExecutorFactory implements Factory<Handler> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideBleExecutorFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override public Handler get() {
    return Preconditions.checkNotNull(module.provideBleExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleExecutorFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideBleExecutorFactory(module);
  }

  /**
   * Static twin of get for callers that hold a module instance but no factory; it applies the same
   * null check.
   */
  public static Handler proxyProvideBleExecutor(BleDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideBleExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

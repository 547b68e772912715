/*
 * Supplies the Thread returned by BleDeviceModule.provideBleThread for the Handler from the
 * bleExecutor provider, and rejects a null result with a NullPointerException.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleThreadFactory implements Factory<Thread> {
  private final Provider<Handler> bleExecutorProvider;

  public BleDeviceModule_ProvideBleThreadFactory(Provider<Handler> bleExecutorProvider) {
    this.bleExecutorProvider = bleExecutorProvider;
  }

  @Override
  public Thread get() {
    // The Handler is resolved on every get, and the module method is called once per request with
    // it.
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleThread(bleExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleThreadFactory create(
      Provider<Handler> bleExecutorProvider) {
    return new BleDeviceModule_ProvideBleThreadFactory(bleExecutorProvider);
  }

  /**
   * Direct form for a caller that already has the Handler.
   */
  public static Thread proxyProvideBleThread(Handler bleExecutor) {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleThread(bleExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

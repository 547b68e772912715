/*
 * Dagger factory for the card reader name, read from a BluetoothDeviceModule instance.
 */
package com.squareup.cardreader.bluetooth;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

public final class BluetoothDeviceModule_ProvideCardReaderNameFactory implements Factory<String> {
  private final BluetoothDeviceModule module;

  public BluetoothDeviceModule_ProvideCardReaderNameFactory(BluetoothDeviceModule module) {
    this.module = module;
  }

  @Nullable @Override
  public String get() {
    // There is no null check here, matching the @Nullable on get, so callers must handle a missing
    // name.
    return module.provideCardReaderName();
  }

  public static BluetoothDeviceModule_ProvideCardReaderNameFactory create(BluetoothDeviceModule module) {
    return new BluetoothDeviceModule_ProvideCardReaderNameFactory(module);
  }

  /** Proxies {@link BluetoothDeviceModule#provideCardReaderName()}. */
  @Nullable
  public static String proxyProvideCardReaderName(BluetoothDeviceModule instance) {
    return instance.provideCardReaderName();
  }
}

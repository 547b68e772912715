/*
 * Dagger factory that returns the card reader address string from a BluetoothDeviceModule instance
 * and rejects null.
 */
package com.squareup.cardreader.bluetooth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothDeviceModule_ProvideCardReaderAddressFactory implements Factory<String> {
  private final BluetoothDeviceModule module;

  public BluetoothDeviceModule_ProvideCardReaderAddressFactory(BluetoothDeviceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Asks the module again on each call. A null address throws here with this message.
    return Preconditions.checkNotNull(
        module.provideCardReaderAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothDeviceModule_ProvideCardReaderAddressFactory create(BluetoothDeviceModule module) {
    return new BluetoothDeviceModule_ProvideCardReaderAddressFactory(module);
  }

  /** Proxies {@link BluetoothDeviceModule#provideCardReaderAddress()}. */
  public static String proxyProvideCardReaderAddress(BluetoothDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCardReaderAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

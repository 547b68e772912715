/*
 * Supplies the BluetoothDevice from BluetoothDeviceModule to injection, refusing a null from the
 * module.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothDeviceModule_ProvideBluetoothDeviceFactory
    implements Factory<BluetoothDevice> {
  private final BluetoothDeviceModule module;

  public BluetoothDeviceModule_ProvideBluetoothDeviceFactory(BluetoothDeviceModule module) {
    this.module = module;
  }

  @Override
  public BluetoothDevice get() {
    // The module is asked again on every get; a null result throws with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideBluetoothDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothDeviceModule_ProvideBluetoothDeviceFactory create(
      BluetoothDeviceModule module) {
    return new BluetoothDeviceModule_ProvideBluetoothDeviceFactory(module);
  }

  /**
   * Static route for callers holding only a module instance, with the same null check as get.
   */
  public static BluetoothDevice proxyProvideBluetoothDevice(BluetoothDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

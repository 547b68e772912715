/*
 * Supplies the BluetoothDevice held by one BleDeviceModule instance. Because
 * provideBluetoothDevice is an instance method rather than a static one, the factory keeps the
 * module it was created with.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideBluetoothDeviceFactory
    implements Factory<BluetoothDevice> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideBluetoothDeviceFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public BluetoothDevice get() {
    // A null device from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBluetoothDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBluetoothDeviceFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideBluetoothDeviceFactory(module);
  }

  /**
   * Makes the same call on an explicitly passed module instance.
   */
  public static BluetoothDevice proxyProvideBluetoothDevice(BleDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

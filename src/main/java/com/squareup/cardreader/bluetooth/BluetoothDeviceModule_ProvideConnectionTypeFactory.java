/*
 * Dagger factory that supplies the connection type from the module's static provider through one
 * shared instance, and rejects null.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothDeviceModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  /**
   * The factory has no fields, so a single eager instance is shared by every create call.
   */
  private static final BluetoothDeviceModule_ProvideConnectionTypeFactory INSTANCE = new BluetoothDeviceModule_ProvideConnectionTypeFactory();

  @Override
  public CardReaderInfo.ConnectionType get() {
    // The static provider is called on every get, and a null result throws with this message.
    return Preconditions.checkNotNull(
        BluetoothDeviceModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothDeviceModule_ProvideConnectionTypeFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link BluetoothDeviceModule#provideConnectionType()}. */
  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    return Preconditions.checkNotNull(
        BluetoothDeviceModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

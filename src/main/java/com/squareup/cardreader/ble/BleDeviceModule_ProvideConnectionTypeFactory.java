/*
 * Supplies the connection type from the static BleDeviceModule.provideConnectionType, which needs
 * neither a module instance nor other dependencies.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideConnectionTypeFactory
    implements Factory<CardReaderInfo.ConnectionType> {
  /**
   * With no state to hold, one shared factory serves every request.
   */
  private static final BleDeviceModule_ProvideConnectionTypeFactory INSTANCE =
      new BleDeviceModule_ProvideConnectionTypeFactory();

  @Override
  public CardReaderInfo.ConnectionType get() {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideConnectionType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns that shared instance instead of allocating a new one.
   */
  public static BleDeviceModule_ProvideConnectionTypeFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module becomes a NullPointerException here, as in get.
   */
  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideConnectionType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

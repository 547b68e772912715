/*
 * Supplies the card reader address String from the BleDeviceModule instance captured at creation,
 * and turns a null address into a NullPointerException.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideCardReaderAddressFactory implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderAddressFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No providers are involved, so each get calls the module method directly.
    return Preconditions.checkNotNull(
        module.provideCardReaderAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideCardReaderAddressFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderAddressFactory(module);
  }

  /**
   * Performs the same lookup and null check against an explicit module instance.
   */
  public static String proxyProvideCardReaderAddress(BleDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCardReaderAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

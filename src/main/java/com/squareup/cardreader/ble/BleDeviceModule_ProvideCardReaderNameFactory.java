/*
 * Supplies the optional card reader name from the captured BleDeviceModule.
 */
package com.squareup.cardreader.ble;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

public final class BleDeviceModule_ProvideCardReaderNameFactory implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderNameFactory(BleDeviceModule module) {
    this.module = module;
  }

  /**
   * There is no null check here, so get passes a null name straight through to the caller.
   */
  @Nullable
  @Override
  public String get() {
    return module.provideCardReaderName();
  }

  public static BleDeviceModule_ProvideCardReaderNameFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderNameFactory(module);
  }

  /**
   * Also returns whatever the module gives, null included.
   */
  @Nullable
  public static String proxyProvideCardReaderName(BleDeviceModule instance) {
    return instance.provideCardReaderName();
  }
}

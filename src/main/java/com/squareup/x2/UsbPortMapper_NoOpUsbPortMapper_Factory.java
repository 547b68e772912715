/*
 * Supplies UsbPortMapper.NoOpUsbPortMapper to Dagger, constructing a new one on every get().
 */
package com.squareup.x2;

import dagger.internal.Factory;

public final class UsbPortMapper_NoOpUsbPortMapper_Factory implements Factory<UsbPortMapper.NoOpUsbPortMapper> {
  /**
   * The factory takes no inputs, so a single shared instance is returned by create().
   */
  private static final UsbPortMapper_NoOpUsbPortMapper_Factory INSTANCE = new UsbPortMapper_NoOpUsbPortMapper_Factory();

  @Override
  public UsbPortMapper.NoOpUsbPortMapper get() {
    return newNoOpUsbPortMapper();
  }

  public static UsbPortMapper_NoOpUsbPortMapper_Factory create() {
    return INSTANCE;
  }

  public static UsbPortMapper.NoOpUsbPortMapper newNoOpUsbPortMapper() {
    return new UsbPortMapper.NoOpUsbPortMapper();
  }
}

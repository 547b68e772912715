/*
 * Supplies the BleScanFilter from the GlobalBleModule instance captured at creation, and rejects a
 * null filter with a NullPointerException.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleScanFilterFactory
    implements Factory<BleScanFilter> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleScanFilterFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleScanFilter get() {
    // Called anew on each get, with no caching in this class.
    return Preconditions.checkNotNull(
        module.provideBleScanFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalBleModule_ProvideBleScanFilterFactory create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleScanFilterFactory(module);
  }

  /**
   * Performs the same lookup on an explicitly passed module.
   */
  public static BleScanFilter proxyProvideBleScanFilter(GlobalBleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBleScanFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

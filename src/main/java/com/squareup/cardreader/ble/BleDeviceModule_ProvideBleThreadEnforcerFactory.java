/*
 * Supplies a ThreadEnforcer built by BleDeviceModule.provideBleThreadEnforcer, and a null result
 * raises a NullPointerException.
 */
package com.squareup.cardreader.ble;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleThreadEnforcerFactory
    implements Factory<ThreadEnforcer> {
  private final Provider<Thread> bleThreadProvider;

  public BleDeviceModule_ProvideBleThreadEnforcerFactory(Provider<Thread> bleThreadProvider) {
    this.bleThreadProvider = bleThreadProvider;
  }

  @Override
  public ThreadEnforcer get() {
    // The Thread provider is passed on unresolved, so the module method, not this factory, decides
    // when and whether the thread is looked up.
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleThreadEnforcer(bleThreadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleThreadEnforcerFactory create(
      Provider<Thread> bleThreadProvider) {
    return new BleDeviceModule_ProvideBleThreadEnforcerFactory(bleThreadProvider);
  }

  /**
   * Takes the Provider itself rather than a Thread, to match the module method's parameter.
   */
  public static ThreadEnforcer proxyProvideBleThreadEnforcer(Provider<Thread> bleThreadProvider) {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleThreadEnforcer(bleThreadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

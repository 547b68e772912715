/*
 * Supplies the LcrBackend for the graph by resolving the BleBackend provider and passing the
 * result to BleDeviceModule.provideLcrBackend; a null result raises a NullPointerException.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.LcrBackend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  private final Provider<BleBackend> bleBackendProvider;

  public BleDeviceModule_ProvideLcrBackendFactory(Provider<BleBackend> bleBackendProvider) {
    this.bleBackendProvider = bleBackendProvider;
  }

  @Override
  public LcrBackend get() {
    // The BleBackend is fetched on each get, so the scoping of its own provider decides whether
    // the same backend is reused.
    return Preconditions.checkNotNull(
        BleDeviceModule.provideLcrBackend(bleBackendProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideLcrBackendFactory create(
      Provider<BleBackend> bleBackendProvider) {
    return new BleDeviceModule_ProvideLcrBackendFactory(bleBackendProvider);
  }

  /**
   * Direct form that takes an already resolved BleBackend.
   */
  public static LcrBackend proxyProvideLcrBackend(BleBackend bleBackend) {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideLcrBackend(bleBackend),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

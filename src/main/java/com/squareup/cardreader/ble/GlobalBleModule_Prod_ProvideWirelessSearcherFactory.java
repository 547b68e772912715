/*
 * Supplies the WirelessSearcher from GlobalBleModule.Prod, built from a BluetoothDiscoverer. The
 * factory holds the module instance and a discoverer provider. Each get resolves the discoverer,
 * calls provideWirelessSearcher on the stored module, and throws a NullPointerException with the
 * fixed message if that call returns null.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideWirelessSearcherFactory
    implements Factory<WirelessSearcher> {
  /**
   * Kept because the provide method is an instance method of Prod.
   */
  private final GlobalBleModule.Prod module;

  private final Provider<BluetoothDiscoverer> bluetoothDiscovererProvider;

  public GlobalBleModule_Prod_ProvideWirelessSearcherFactory(
      GlobalBleModule.Prod module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    this.module = module;
    this.bluetoothDiscovererProvider = bluetoothDiscovererProvider;
  }

  @Override
  public WirelessSearcher get() {
    return Preconditions.checkNotNull(
        module.provideWirelessSearcher(bluetoothDiscovererProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalBleModule_Prod_ProvideWirelessSearcherFactory create(
      GlobalBleModule.Prod module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    return new GlobalBleModule_Prod_ProvideWirelessSearcherFactory(
        module, bluetoothDiscovererProvider);
  }

  /**
   * Takes the same path for a caller that already has both the module and a resolved discoverer.
   */
  public static WirelessSearcher proxyProvideWirelessSearcher(
      GlobalBleModule.Prod instance, BluetoothDiscoverer bluetoothDiscoverer) {
    return Preconditions.checkNotNull(
        instance.provideWirelessSearcher(bluetoothDiscoverer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

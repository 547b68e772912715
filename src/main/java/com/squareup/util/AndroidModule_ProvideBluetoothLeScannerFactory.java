/*
 * Supplies the Bluetooth LE scanner. get() asks the adapter Provider for a BluetoothAdapter, then
 * passes it to the module's provider, which asks that adapter for its scanner.
 */
package com.squareup.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideBluetoothLeScanner}. */
public final class AndroidModule_ProvideBluetoothLeScannerFactory implements Factory<BluetoothLeScanner> {
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public AndroidModule_ProvideBluetoothLeScannerFactory(Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override public BluetoothLeScanner get() {
    // The adapter is asked again on every get(), so the scanner follows the adapter's current
    // state.
    return proxyProvideBluetoothLeScanner(bluetoothAdapterProvider.get());
  }

  public static AndroidModule_ProvideBluetoothLeScannerFactory create(Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new AndroidModule_ProvideBluetoothLeScannerFactory(bluetoothAdapterProvider);
  }

  public static BluetoothLeScanner proxyProvideBluetoothLeScanner(BluetoothAdapter bluetoothAdapter) {
    // There is no null check here, since that provider is Nullable, so callers must handle a null
    // scanner.
    return AndroidModule.provideBluetoothLeScanner(bluetoothAdapter);
  }
}

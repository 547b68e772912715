/*
 * Binds the scanning chain. BleScanner resolves to a RealBleScanner that reports readers; it
 * drives a SystemBleScanner that owns the platform scan and applies the BleScanFilter. The outer
 * module carries the pieces that touch no hardware. Prod ties the chain to the default adapter and
 * binds WirelessSearcher to BluetoothDiscoverer.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.squarewave.util.Handlers;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

/**
 * The app-wide Bluetooth pieces of the wireless readers. {@link Prod} adds the ones that reach the
 * device's Bluetooth.
 */
@Module
public class GlobalBleModule {
  @Provides BleScanFilter provideBleScanFilter() {
    return new BleScanFilter();
  }

  @Provides BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    return new BleBondingBroadcastReceiver();
  }

  /** The device's Bluetooth. */
  @Module
  public static class Prod {
    @Provides BluetoothUtils provideBluetoothUtils(Application application) {
      // getDefaultAdapter returns null on a device without Bluetooth, so BluetoothUtils is handed
      // null there.
      return new BluetoothUtils(application, BluetoothAdapter.getDefaultAdapter());
    }

    /**
     * The adapter, scanner and BleScanner arrive as providers. BleScanner itself depends on
     * SystemBleScanner, so a direct BleScanner parameter would form a cycle that Dagger refuses; a
     * Provider defers the lookup until get.
     */
    @Provides SystemBleScanner provideSystemBleScanner(BluetoothUtils bluetoothUtils,
        Provider<BluetoothAdapter> bluetoothAdapter, Provider<BluetoothLeScanner> leScanner,
        Provider<BleScanner> bleScanner, BleScanFilter bleScanFilter, Handlers handlers) {
      return new SystemBleScanner(bluetoothUtils, bluetoothAdapter, leScanner, bleScanner,
          bleScanFilter, handlers);
    }

    @Provides WirelessSearcher provideWirelessSearcher(BluetoothDiscoverer bluetoothDiscoverer) {
      return bluetoothDiscoverer;
    }

    /**
     * The binding is unscoped, so each injection of BleScanner gets a new RealBleScanner over
     * whatever SystemBleScanner the graph supplies.
     */
    @Provides BleScanner provideBleScanner(SystemBleScanner systemBleScanner,
        BluetoothUtils bluetoothUtils) {
      return new RealBleScanner(systemBleScanner, bluetoothUtils);
    }
  }
}

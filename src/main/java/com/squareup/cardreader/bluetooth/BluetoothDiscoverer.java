/*
 * Runs the platform's classic Bluetooth discovery as a WirelessSearcher, keeping the discovery
 * receiver registered only while a discovery is under way. startSearch registers the receiver,
 * then starts discovery, and unregisters again if the start fails; stopSearch cancels discovery
 * and unregisters. The searching flag is read and written under the instance lock and pairs each
 * register with exactly one unregister.
 */
package com.squareup.cardreader.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.IntentFilter;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessSearcher;

import javax.inject.Inject;

/**
 * Searches for classic-Bluetooth readers with the platform's discovery; found devices arrive at
 * the {@link BluetoothDiscoveryBroadcastReceiver}, which is registered for the length of a search.
 */
public class BluetoothDiscoverer implements WirelessSearcher {
  private final Application application;
  private final BluetoothUtils bluetoothUtils;
  private final BluetoothDiscoveryBroadcastReceiver receiver;
  /**
   * True exactly while the receiver is registered.
   */
  private boolean searching;

  @Inject public BluetoothDiscoverer(Application application, BluetoothUtils bluetoothUtils,
      BluetoothDiscoveryBroadcastReceiver receiver) {
    this.application = application;
    this.bluetoothUtils = bluetoothUtils;
    this.receiver = receiver;
  }

  /** Starts a discovery; false, and nothing started, when Bluetooth is missing or off. */
  public synchronized boolean startSearch() {
    BluetoothAdapter adapter = adapter();
    // A repeat start returns true without registering twice; with no adapter the current flag is
    // returned, which is false when idle.
    if (adapter == null || searching) {
      return searching;
    }
    application.registerReceiver(receiver,
        new IntentFilter(android.bluetooth.BluetoothDevice.ACTION_FOUND));
    searching = adapter.startDiscovery();
    if (!searching) {
      application.unregisterReceiver(receiver);
    }
    return searching;
  }

  public synchronized void stopSearch() {
    if (!searching) {
      return;
    }
    searching = false;
    // If Bluetooth went off since the start there is nothing to cancel, but the receiver is still
    // unregistered.
    BluetoothAdapter adapter = adapter();
    if (adapter != null) {
      adapter.cancelDiscovery();
    }
    application.unregisterReceiver(receiver);
  }

  public synchronized boolean isSearching() {
    return searching;
  }

  @Nullable private BluetoothAdapter adapter() {
    if (!bluetoothUtils.supportsBluetooth() || !bluetoothUtils.isEnabled()) {
      return null;
    }
    return BluetoothAdapter.getDefaultAdapter();
  }
}

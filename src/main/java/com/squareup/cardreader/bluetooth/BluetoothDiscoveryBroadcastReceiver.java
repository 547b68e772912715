/*
 * Logs the address of each device that classic Bluetooth discovery reports; BluetoothDiscoverer
 * registers it for ACTION_FOUND only while it searches.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Hears Bluetooth discovery finding a device ({@link BluetoothDevice#ACTION_FOUND}), for the
 * search for wireless readers. The app delegate and the reader context parent hold one; nothing in
 * this tree calls a member of it yet, so it only logs.
 */
public class BluetoothDiscoveryBroadcastReceiver extends BroadcastReceiver {
  @Inject public BluetoothDiscoveryBroadcastReceiver() {
  }

  @Override public void onReceive(Context context, Intent intent) {
    // Any other action is ignored, so only discovery results are logged.
    if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
      return;
    }
    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    // A missing device extra logs null instead of throwing.
    Timber.d("Bluetooth discovery found %s", device == null ? null : device.getAddress());
  }
}

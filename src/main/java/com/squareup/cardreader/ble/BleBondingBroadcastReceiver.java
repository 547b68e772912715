/*
 * Logs each bond state change broadcast. Other actions are dropped, and the device's address and
 * its new state are read from the intent's extras.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import shadow.timber.log.Timber;

/**
 * Hears a device's Bluetooth bond (pairing) state change
 * ({@link BluetoothDevice#ACTION_BOND_STATE_CHANGED}). The BLE reader's connection state machine
 * and the app delegate hold one; nothing in this tree calls a member of it yet, so it only logs.
 */
public class BleBondingBroadcastReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    if (!BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
      return;
    }
    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    // A missing extra reads as BluetoothDevice.ERROR. A missing device logs a null address instead
    // of throwing.
    int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
    Timber.d("Bond state of %s is now %d", device == null ? null : device.getAddress(), state);
  }
}

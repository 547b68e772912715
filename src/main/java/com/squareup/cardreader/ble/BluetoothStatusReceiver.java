/*
 * Filters broadcasts down to adapter state changes and keeps the newest state in a volatile field,
 * so getLastState can be read from any thread without locking.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Hears Bluetooth being switched on and off ({@link BluetoothAdapter#ACTION_STATE_CHANGED}) and
 * remembers the last state it heard. The app delegate holds one; nothing in this tree reads it yet.
 */
public class BluetoothStatusReceiver extends BroadcastReceiver {
  /**
   * Starts at BluetoothAdapter.ERROR so a read before any broadcast is told apart from a real
   * state.
   */
  private volatile int lastState = BluetoothAdapter.ERROR;

  @Inject public BluetoothStatusReceiver() {
  }

  @Override public void onReceive(Context context, Intent intent) {
    // Any other action leaves the stored state untouched.
    if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
      return;
    }
    // An intent without EXTRA_STATE records ERROR and overwrites the previous state.
    lastState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
    Timber.d("Bluetooth state is now %d", lastState);
  }

  /** The last {@link BluetoothAdapter} state heard, or {@link BluetoothAdapter#ERROR} if none. */
  public int getLastState() {
    return lastState;
  }
}

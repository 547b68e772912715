/*
 * Holds the current GATT connection and its write characteristic under the object's lock. setLink
 * arms the sender once the connection state machine has found the characteristic, clear disarms
 * it, and send writes through whatever is armed at that moment. The platform reports each write's
 * result back through BleReceiver into onWriteComplete, which only logs failures.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.squarewave.util.Handlers;

import shadow.timber.log.Timber;

/**
 * Writes the reader library's bytes to a Bluetooth LE reader: to the writable characteristic that
 * {@link BleConnectionStateMachine} found once the reader's services were discovered. Until then,
 * and after {@link #clear()}, nothing can be sent.
 */
public class BleSender {
  private final CardReaderPauseAndResumer cardReaderPauseAndResumer;
  private final Handlers handlers;
  private final CardReaderListeners cardReaderListeners;

  @Nullable private BluetoothGatt gatt;
  @Nullable private BluetoothGattCharacteristic writeCharacteristic;

  public BleSender(CardReaderPauseAndResumer cardReaderPauseAndResumer, Handlers handlers,
      CardReaderListeners cardReaderListeners) {
    this.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
    this.handlers = handlers;
    this.cardReaderListeners = cardReaderListeners;
  }

  /** The link is up: bytes go to this characteristic of this connection. */
  synchronized void setLink(BluetoothGatt gatt, BluetoothGattCharacteristic writeCharacteristic) {
    // Both fields are replaced together under the lock, so send never sees one connection paired
    // with another connection's characteristic.
    this.gatt = gatt;
    this.writeCharacteristic = writeCharacteristic;
  }

  /** The link is down; sends fail until the next {@link #setLink}. */
  public synchronized void clear() {
    gatt = null;
    writeCharacteristic = null;
  }

  public synchronized boolean hasLink() {
    return gatt != null && writeCharacteristic != null;
  }

  /** Queues these bytes for the reader; false when there is no link or the write was refused. */
  public synchronized boolean send(byte[] data) {
    // Either field being null counts as no link; the data is then dropped and logged by its length
    // only.
    if (gatt == null || writeCharacteristic == null) {
      Timber.d("Dropping %d bytes for the reader: no Bluetooth LE link", data.length);
      return false;
    }
    // The platform writes the characteristic's current value, so setValue must come before
    // writeCharacteristic; holding the lock across both keeps another send from swapping the value
    // in between.
    writeCharacteristic.setValue(data);
    // The result tells whether the platform accepted the write request, not whether the reader
    // received it; the outcome arrives later in onWriteComplete.
    return gatt.writeCharacteristic(writeCharacteristic);
  }

  /** The last write finished with this GATT status. */
  void onWriteComplete(int status) {
    // Any status other than GATT_SUCCESS is only logged; the send that caused it has already
    // returned true, so its caller is not told.
    if (status != BluetoothGatt.GATT_SUCCESS) {
      Timber.w("Write to the reader failed with GATT status %d", status);
    }
  }
}

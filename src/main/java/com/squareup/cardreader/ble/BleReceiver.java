/*
 * Each platform GATT callback is checked against the volatile destroyed flag before it is
 * forwarded, so a receiver can be silenced from any thread without unregistering it from the
 * connection. Connection and service events feed the state machine, notifications feed the
 * backend, and write acknowledgements feed the sender. Together they form the receiving half of a
 * link whose sending half is BleSender.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;

/**
 * The platform's callbacks for one Bluetooth LE connection to a reader: link changes go to the
 * {@link BleConnectionStateMachine}, the reader's bytes to the {@link BleBackend}. Once destroyed
 * (a newer receiver took over, or the reader is gone) it ignores everything.
 */
public class BleReceiver extends BluetoothGattCallback {
  private final String address;
  private final BleConnectionStateMachine stateMachine;
  private final BleBackend bleBackend;
  private final BleSender bleSender;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  /**
   * Volatile because destroy and the platform callbacks can run on different threads; nothing
   * clears it, so destruction is permanent.
   */
  private volatile boolean destroyed;

  public BleReceiver(String address, BleConnectionStateMachine stateMachine, BleBackend bleBackend,
      BleSender bleSender, RealCardReaderListeners cardReaderListeners, Handlers handlers) {
    this.address = address;
    this.stateMachine = stateMachine;
    this.bleBackend = bleBackend;
    this.bleSender = bleSender;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
  }

  public void destroy() {
    destroyed = true;
  }

  @Override public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    if (!destroyed) {
      stateMachine.onConnectionStateChange(gatt, status, newState);
    }
  }

  @Override public void onServicesDiscovered(BluetoothGatt gatt, int status) {
    if (!destroyed) {
      stateMachine.onServicesDiscovered(gatt, status);
    }
  }

  @Override public void onCharacteristicChanged(BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic) {
    // Cloning gives the backend its own copy, unaffected by anything later done to the
    // characteristic's array; a null value is dropped rather than passed on.
    byte[] value = characteristic.getValue();
    if (!destroyed && value != null) {
      bleBackend.onDataReceived(value.clone());
    }
  }

  @Override public void onCharacteristicWrite(BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic, int status) {
    // The characteristic is not checked, so every write acknowledgement on this connection goes to
    // the sender.
    if (!destroyed) {
      bleSender.onWriteComplete(status);
    }
  }

  /**
   * Shows the address and whether the receiver is destroyed, which tells a stale receiver apart
   * from the live one in logs.
   */
  @Override public String toString() {
    return "BleReceiver{" + address + (destroyed ? ", destroyed}" : "}");
  }
}

/*
 * Connects one Bluetooth device to a native A10 card reader session. initialize creates the native
 * session with this object as its callback target, then builds and starts a BluetoothConnection
 * that reports back through the BluetoothDataReceiver methods. Bytes received go into the native
 * session, bytes from sendToReader go out through the connection, and connection events reach the
 * Listener. initialize, reset and receiveData first confine themselves to the a10 thread
 * enforcer's thread.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.cardreader.ble.RealBleScanResult;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_cardreader_t;
import com.squareup.util.ThreadEnforcer;

import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A bridge between the current bluetooth implementation and native code.
 */
public class BluetoothBackend implements BluetoothConnection.BluetoothDataReceiver {

  /**
   * Each callback gets a new scan result that wraps the stored device, not the
   * BluetoothConnection.
   */
  public interface Listener {
    void connectSuccess(WirelessConnection ble);

    void connectFailure(WirelessConnection ble);

    void readError(WirelessConnection ble);
  }

  private final ScheduledExecutorService scheduledExecutorService;
  private final BluetoothDevice bluetoothDevice;
  private final ThreadEnforcer a10ThreadEnforcer;
  /**
   * Handed unchanged to every BluetoothConnection that initialize creates.
   */
  private final boolean continuousRetry;

  private BluetoothConnection bluetoothConnection;
  /**
   * Null before initialize and after reset, and receiveData rejects data while it is null.
   */
  private A10CardReader.A10Pointer session;
  private Listener listener;

  public BluetoothBackend(BluetoothDevice bluetoothDevice,
      ScheduledExecutorService scheduledExecutorService, ThreadEnforcer a10ThreadEnforcer,
      boolean continuousRetry) {
    this.scheduledExecutorService = scheduledExecutorService;
    this.bluetoothDevice = bluetoothDevice;
    this.a10ThreadEnforcer = a10ThreadEnforcer;
    this.continuousRetry = continuousRetry;
  }

  public A10CardReader.A10Pointer initialize(Listener bleListener) {
    a10ThreadEnforcer.confine();
    this.listener = bleListener;
    // The native session exists before the connection starts, so data that arrives once start runs
    // already has a session to go to.
    session = new A10CardReader.A10Pointer(A10CardreaderNative.a10_cardreader_initialize(this));
    bluetoothConnection = new BluetoothConnection(bluetoothDevice, scheduledExecutorService,
        a10ThreadEnforcer, this, continuousRetry);
    bluetoothConnection.start();
    return session;
  }

  public void reset() {
    a10ThreadEnforcer.confine();
    // The connection is stopped before the native handle is released, so no further data is pushed
    // into a freed session.
    bluetoothConnection.stop();
    if (session != null) {
      SWIGTYPE_p_a10_cardreader_t sessionId = session.getId();
      // The handle is terminated and then freed, in that order. Nulling session afterwards keeps
      // the freed handle from being used again.
      A10CardreaderNative.a10_cardreader_term(sessionId);
      A10CardreaderNative.a10_cardreader_free(sessionId);
      session = null;
      // The listener is cleared only when a session existed, so a second reset leaves the state as
      // it is.
      listener = null;
    }
  }

  /**
   * Forwards the bytes as given, without a thread check or session check.
   */
  public void sendToReader(byte[] bytes) {
    bluetoothConnection.send(bytes);
  }

  @Override public void connectError() {
    listener.connectFailure(getBleScanResult());
  }

  @Override public void connectSuccess() {
    listener.connectSuccess(getBleScanResult());
  }

  @Override public void readError() {
    listener.readError(getBleScanResult());
  }

  @Override public void writeError() {
  }

  @Override public void receiveData(ByteBuffer bytes) {
    a10ThreadEnforcer.confine();
    if (session == null) {
      // Data that arrives before initialize or after reset raises an exception instead of reaching
      // the native layer.
      throw new IllegalStateException("Cannot receive data without session.");
    }
    A10CardreaderNative.receive_bluetooth_data(session.getId(), bytes);
  }

  private BleScanResult getBleScanResult() {
    // A new object is built on every callback, with false passed as given.
    return new RealBleScanResult(bluetoothDevice, false);
  }
}

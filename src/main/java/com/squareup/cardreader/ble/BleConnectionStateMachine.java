/*
 * Drives one reader's GATT link through DISCONNECTED, CONNECTING, DISCOVERING_SERVICES and
 * CONNECTED, with DESTROYED as a dead end. Public calls and platform callbacks are all posted to
 * bleExecutor, so state, gatt and autoConnect change on one thread in the order posted. Once
 * services are found, it picks the write and notify characteristics, gives the sender the link and
 * tells the backend, which brings the reader into the hub; pairing listeners hear of it on the
 * main thread. Any loss closes the gatt and tells the backend, and an auto-connecting reader then
 * starts over.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import java.util.UUID;

import shadow.timber.log.Timber;

/**
 * Keeps one Bluetooth LE reader's link: connects (at once, or whenever the reader comes into range),
 * discovers its services, hands the link to the {@link BleSender} and {@link BleBackend}, and takes
 * it down again. All link work happens on the reader's own Bluetooth thread ({@code bleExecutor}).
 *
 * <p>The reader's service and characteristic ids are not in this tree, so the link uses the first
 * characteristic the reader lets the app write and the first one it notifies on.
 */
public class BleConnectionStateMachine {
  /** Where the link stands. */
  public enum State {
    DISCONNECTED, CONNECTING, DISCOVERING_SERVICES, CONNECTED, DESTROYED
  }

  /** The standard Bluetooth client characteristic configuration descriptor. */
  private static final UUID CLIENT_CONFIG =
      UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  private final Application application;
  private final BleBackend bleBackend;
  private final BleBondingBroadcastReceiver bondingReceiver;
  private final BluetoothUtils bluetoothUtils;
  private final Handler bleExecutor;
  private final BleReceiverFactory receiverFactory;
  private final BleSender bleSender;
  private final BluetoothDevice device;
  private final CardReaderFactory cardReaderFactory;
  private final CardReader.Id cardReaderId;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private final ThreadEnforcer bleThreadEnforcer;

  /**
   * Volatile because getState can be called from any thread while writes happen on bleExecutor.
   */
  private volatile State state = State.DISCONNECTED;
  /**
   * Held from connectGatt until closeGatt, which nulls it.
   */
  @Nullable private BluetoothGatt gatt;
  /**
   * Remembered from the last connect that got past its checks, so linkLost knows whether to
   * reconnect.
   */
  private boolean autoConnect;

  public BleConnectionStateMachine(Application application, BleBackend bleBackend,
      BleBondingBroadcastReceiver bondingReceiver, BluetoothUtils bluetoothUtils,
      Handler bleExecutor, BleReceiverFactory receiverFactory, BleSender bleSender,
      BluetoothDevice device, CardReaderFactory cardReaderFactory, CardReader.Id cardReaderId,
      RealCardReaderListeners cardReaderListeners, Handlers handlers,
      ThreadEnforcer bleThreadEnforcer) {
    this.application = application;
    this.bleBackend = bleBackend;
    this.bondingReceiver = bondingReceiver;
    this.bluetoothUtils = bluetoothUtils;
    this.bleExecutor = bleExecutor;
    this.receiverFactory = receiverFactory;
    this.bleSender = bleSender;
    this.device = device;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderId = cardReaderId;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
    this.bleThreadEnforcer = bleThreadEnforcer;
    // Registers with the backend so that forgetReader reaches this machine; a later machine built
    // for the same backend replaces it there.
    bleBackend.setConnectionStateMachine(this);
  }

  public State getState() {
    return state;
  }

  /**
   * Starts connecting. With {@code autoConnect} the platform waits for the reader to come into
   * range; without, it tries now. Nothing happens when Bluetooth is off.
   */
  public void connect(boolean autoConnect) {
    bleExecutor.post(() -> {
      // Any state other than DISCONNECTED ignores the call, so a second connect while connecting
      // does nothing and a destroyed machine never reconnects.
      if (state != State.DISCONNECTED) {
        return;
      }
      // With Bluetooth off, the state stays DISCONNECTED and nothing here retries, so a later
      // connect call is needed.
      if (!bluetoothUtils.isEnabled()) {
        Timber.d("Not connecting to %s: Bluetooth is off", device.getAddress());
        return;
      }
      this.autoConnect = autoConnect;
      state = State.CONNECTING;
      // Each attempt gets a fresh callback from the receiver factory, built around this machine;
      // the returned gatt is kept for closeGatt.
      gatt = device.connectGatt(application, autoConnect, receiverFactory.newInstance(this));
    });
  }

  /** Drops the link for good; later callbacks are ignored. */
  public void destroy() {
    bleExecutor.post(() -> {
      // Set first, so that callbacks already queued behind this task return early.
      state = State.DESTROYED;
      receiverFactory.destroyViolently();
      closeGatt();
      // Runs even if no link was ever up, and again after a linkLost that already called it.
      bleBackend.onLinkDown();
    });
  }

  /** The merchant forgot the reader: the link goes and so does the reader. */
  void forget() {
    destroy();
    // destroy only queues its work on bleExecutor; the reader itself is destroyed on the main
    // thread, separately from that queued teardown.
    handlers.executeOnMain(() -> cardReaderFactory.destroy(cardReaderId));
  }

  void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    // Hops onto bleExecutor so the state is only changed on that thread.
    bleExecutor.post(() -> {
      if (state == State.DESTROYED) {
        return;
      }
      // Only a connection that reports success moves on to discovery; for example, STATE_CONNECTED
      // with a failure status falls to the next branch and drops the link.
      if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
        state = State.DISCOVERING_SERVICES;
        // A false return means discovery did not start, so no onServicesDiscovered will follow and
        // the link is dropped at once.
        if (!gatt.discoverServices()) {
          Timber.w("Could not discover the services of %s", device.getAddress());
          linkLost();
        }
      } else if (newState == BluetoothProfile.STATE_DISCONNECTED
          || status != BluetoothGatt.GATT_SUCCESS) {
        // A disconnection or any failure status ends the link; other states that report success,
        // such as STATE_CONNECTING, are ignored.
        linkLost();
      }
    });
  }

  void onServicesDiscovered(BluetoothGatt gatt, int status) {
    bleExecutor.post(() -> {
      // Late results that arrive after a loss or a destroy are ignored.
      if (state != State.DISCOVERING_SERVICES) {
        return;
      }
      BluetoothGattCharacteristic write = null;
      BluetoothGattCharacteristic notify = null;
      // A failed discovery leaves write null, which drops the link below.
      if (status == BluetoothGatt.GATT_SUCCESS) {
        for (BluetoothGattService service : gatt.getServices()) {
          for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            int properties = characteristic.getProperties();
            // The first characteristic with either write property wins, in service order and then
            // characteristic order, and the same goes for notify; one characteristic can fill both
            // roles. For example, a service listing X (NOTIFY) and then Y (WRITE) gives write Y
            // and notify X.
            if (write == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
              write = characteristic;
            }
            if (notify == null
                && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
              notify = characteristic;
            }
          }
        }
      }
      if (write == null) {
        Timber.w("%s offers nothing to write to; dropping the link", device.getAddress());
        linkLost();
        return;
      }
      // A missing notify characteristic is not fatal: the link still comes up, only without
      // notifications.
      if (notify != null) {
        // On Android this only enables local delivery; the descriptor write below is what asks the
        // reader to send notifications.
        gatt.setCharacteristicNotification(notify, true);
        BluetoothGattDescriptor config = notify.getDescriptor(CLIENT_CONFIG);
        if (config != null) {
          config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
          gatt.writeDescriptor(config);
        }
      }
      // The sender gets the link before the state is CONNECTED and before the backend tells the
      // hub.
      bleSender.setLink(gatt, write);
      state = State.CONNECTED;
      bleBackend.onLinkUp();
      // A link up and running is a reader paired with this device.
      WirelessConnection connection =
          new RealBleScanResult(device, bluetoothUtils.isBonded(device.getAddress()));
      // The listener list is read and called on the main thread, while the connection object was
      // built here on bleExecutor.
      handlers.executeOnMain(() -> {
        for (BlePairingListener listener : cardReaderListeners.getBlePairingListeners()) {
          listener.onPairingSuccess(connection);
        }
      });
    });
  }

  /** The link is gone; an auto-connecting reader waits to come back in range. */
  private void linkLost() {
    // Read before the state changes; a reader that was connected immediately stays disconnected
    // after a loss.
    boolean reconnect = autoConnect;
    closeGatt();
    // Must be DISCONNECTED before connect(true), because connect ignores any other state.
    state = State.DISCONNECTED;
    bleBackend.onLinkDown();
    if (reconnect) {
      // connect posts its work, so the new attempt runs after this task ends, and it always waits
      // for the reader to come back into range.
      connect(true);
    }
  }

  private void closeGatt() {
    // The null check makes a second call, such as destroy after linkLost, do nothing.
    if (gatt != null) {
      gatt.disconnect();
      gatt.close();
      gatt = null;
    }
  }
}

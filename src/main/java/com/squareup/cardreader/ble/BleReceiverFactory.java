package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGattCallback;

import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;

import shadow.timber.log.Timber;

/**
 * This class is used to pass through the instances that are required to
 * construct a {@link BleReceiver} instance and keep track of the current
 * "official" BleReceiver instance so that it can be destroyed before a new
 * one is instantiated.
 * <p>
 * {@link #destroyViolently()} destroys the current BleReceiver instance and
 * stops any further instances from being created.
 */
public class BleReceiverFactory {
  private final BleBackend bleBackend;
  private final BleSender bleSender;
  private final String address;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  /**
   * Only the most recently created receiver. Earlier ones were destroyed in newInstance, so at
   * most one receiver per factory is left undestroyed.
   */
  private BleReceiver currentInstance;
  /**
   * Once true it is never reset; from then on newInstance returns only inert callbacks.
   */
  private boolean destroyed;

  public BleReceiverFactory(BleBackend bleBackend, BleSender bleSender, String address,
      RealCardReaderListeners cardReaderListeners, Handlers handlers) {
    this.bleBackend = bleBackend;
    this.bleSender = bleSender;
    this.address = address;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
  }

  public BluetoothGattCallback newInstance(BleConnectionStateMachine bleConnectionStateMachine) {
    if (destroyed) {
      // Already destroyed: hand back a callback that ignores all events.
      Timber.d("Trying to create a newInstance of BleReceiver when already destroyed.");
      return new BluetoothGattCallback() {
      };
    }
    // The receiver being replaced is destroyed rather than merely dropped, so it does not keep
    // handling callbacks next to the new one.
    if (currentInstance != null) {
      currentInstance.destroy();
    }

    currentInstance =
        new BleReceiver(address, bleConnectionStateMachine, bleBackend, bleSender,
            cardReaderListeners, handlers);
    return currentInstance;
  }

  public void destroyViolently() {
    Timber.d("Destroying BleReceiverFactory for %s violently", address);
    // Set before destroying the current receiver, so any newInstance call after this point gets an
    // inert callback instead of a live receiver.
    destroyed = true;
    if (currentInstance != null) {
      currentInstance.destroy();
    }
  }
}

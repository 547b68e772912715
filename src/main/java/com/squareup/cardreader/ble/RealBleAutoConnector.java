/*
 * Serves as both the app's auto-connector and a pairing listener. Pairing successes add the reader
 * to StoredCardReaders, and force unpairs remove it. initialize turns each stored reader into an
 * auto-connect request to the CardReaderFactory. The started set tracks which addresses this
 * instance requested, so repeated initialize calls add no duplicates and destroy undoes exactly
 * those requests.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Remembers each wireless reader this device pairs with (see {@link StoredCardReaders}) and
 * auto-connects the saved ones through {@link CardReaderFactory#forBleAutoConnect}, so a paired
 * reader comes back by itself when it is in range. Nothing is started when the device has no
 * Bluetooth LE or Bluetooth is off.
 */
public class RealBleAutoConnector implements BleAutoConnector, BlePairingListener {
  private final CardReaderFactory cardReaderFactory;
  private final StoredCardReaders storedCardReaders;
  private final BluetoothUtils bluetoothUtils;
  private final CardReaderListeners cardReaderListeners;
  /** Addresses of the readers this connector started and has not yet stopped. */
  private final Set<String> started = new LinkedHashSet<>();

  @Inject public RealBleAutoConnector(CardReaderFactory cardReaderFactory,
      StoredCardReaders storedCardReaders, BluetoothUtils bluetoothUtils,
      CardReaderListeners cardReaderListeners) {
    this.cardReaderFactory = cardReaderFactory;
    this.storedCardReaders = storedCardReaders;
    this.bluetoothUtils = bluetoothUtils;
    this.cardReaderListeners = cardReaderListeners;
  }

  @Override public void initialize() {
    // The listener is registered before the Bluetooth check, so pairings are still saved while
    // Bluetooth is off, even though nothing auto-connects this time.
    cardReaderListeners.addBlePairingListener(this);
    if (!bluetoothUtils.supportsBle() || !bluetoothUtils.isEnabled()) {
      return;
    }
    for (SavedCardReader saved : storedCardReaders.getSavedCardReaders()) {
      // A reader is skipped when this connector already started it or the factory already holds a
      // reader at that address; for example, with A and B saved and A already connected, only B is
      // started here.
      if (started.contains(saved.address)
          || cardReaderFactory.hasCardReaderWithAddress(saved.address)) {
        continue;
      }
      cardReaderFactory.forBleAutoConnect(connectionTo(saved));
      // The address is recorded only after forBleAutoConnect returns, so an address whose request
      // throws is not tracked for teardown.
      started.add(saved.address);
    }
  }

  @Override public void onPairingSuccess(WirelessConnection connection) {
    // Saving only unknown addresses keeps an existing record, whatever its third field holds, from
    // being overwritten when the reader pairs again.
    if (!storedCardReaders.hasSavedCardReader(connection.getAddress())) {
      storedCardReaders.saveCardReader(
          new SavedCardReader(connection.getAddress(), connection.getName(), null));
    }
  }

  @Override public void onPairingFailed(WirelessConnection connection, BleErrorType error) {
  }

  @Override public void onReaderForceUnPair(WirelessConnection connection) {
    // Only the stored record is removed; an address in started stays there, so destroy still stops
    // its auto-connect.
    storedCardReaders.forgetCardReader(connection.getAddress());
  }

  @Override public void destroy() {
    cardReaderListeners.removeBlePairingListener(this);
    // The set is copied and emptied before the factory calls, so the loop works on a snapshot and
    // a later initialize sees no stale addresses.
    List<String> addresses = new ArrayList<>(started);
    started.clear();
    for (String address : addresses) {
      cardReaderFactory.destroyWirelessAutoConnect(address);
    }
  }

  /**
   * The returned connection reads the saved record's fields on each call, giving the factory a
   * WirelessConnection with no scanned device behind it.
   */
  private static WirelessConnection connectionTo(final SavedCardReader saved) {
    return new WirelessConnection() {
      @Override public String getName() {
        return saved.name;
      }

      @Override public String getAddress() {
        return saved.address;
      }

      @Override public String toString() {
        return "WirelessConnection{" + saved.name + " @ " + saved.address + "}";
      }
    };
  }
}

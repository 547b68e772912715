package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Auto-connects the saved wireless readers (see {@link StoredCardReaders}) through
 * {@link CardReaderFactory#forBleAutoConnect}, so a paired reader comes back by itself when it is
 * in range. Nothing is started when the device has no Bluetooth LE or Bluetooth is off.
 */
public class RealBleAutoConnector implements BleAutoConnector {
  private final CardReaderFactory cardReaderFactory;
  private final StoredCardReaders storedCardReaders;
  private final BluetoothUtils bluetoothUtils;
  /** Addresses of the readers this connector started and has not yet stopped. */
  private final Set<String> started = new LinkedHashSet<>();

  @Inject public RealBleAutoConnector(CardReaderFactory cardReaderFactory,
      StoredCardReaders storedCardReaders, BluetoothUtils bluetoothUtils) {
    this.cardReaderFactory = cardReaderFactory;
    this.storedCardReaders = storedCardReaders;
    this.bluetoothUtils = bluetoothUtils;
  }

  @Override public void initialize() {
    if (!bluetoothUtils.supportsBle() || !bluetoothUtils.isEnabled()) {
      return;
    }
    for (SavedCardReader saved : storedCardReaders.getSavedCardReaders()) {
      if (started.contains(saved.address)
          || cardReaderFactory.hasCardReaderWithAddress(saved.address)) {
        continue;
      }
      cardReaderFactory.forBleAutoConnect(connectionTo(saved));
      started.add(saved.address);
    }
  }

  @Override public void destroy() {
    List<String> addresses = new ArrayList<>(started);
    started.clear();
    for (String address : addresses) {
      cardReaderFactory.destroyWirelessAutoConnect(address);
    }
  }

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

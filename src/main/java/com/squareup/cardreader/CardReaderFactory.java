package com.squareup.cardreader;

/**
 * Create, consume, and destroy {@link CardReader}s.
 *
 */
public interface CardReaderFactory {

  /**
   * Takes the parent that supplies shared dependencies; call it before creating readers.
   */
  void initialize(CardReaderContextParent parent);

  boolean hasCardReaderWithAddress(String address);

  /** Create a {@link CardReaderContext} for an Audio card reader. */
  CardReaderContext forAudio();

  /** Create a {@link CardReaderContext} for a BLE card reader. */
  CardReaderContext forBle(WirelessConnection connection);

  /** Create a {@link CardReaderContext} for a BLE card reader in autoconnect mode. */
  void forBleAutoConnect(WirelessConnection connection);

  /** Create a {@link CardReaderContext} for a BT card reader. */
  CardReaderContext forBluetooth(WirelessConnection connection);

  /** Create a {@link CardReaderContext} for a BT card reader with actively try to reconnect. */
  CardReaderContext forBluetoothWithContinuousRetry(WirelessConnection connection);

  /** Create a {@link CardReaderContext} for a T2. */
  CardReaderContext forT2();

  /** Create a {@link CardReaderContext} for an X2. */
  CardReaderContext forX2();

  /** Destroy the card reader with the given id. */
  void destroy(CardReader.Id id);

  /** Destroy all readers connected over BT. */
  void destroyAllBluetoothReaders();

  void destroyAllReaders();

  /** Destroy the wireless autoconnect reader with the given address. */
  void destroyWirelessAutoConnect(String macAddress);

  /**
   * Paired lifecycle: initialize sets up the graph and destroy tears it down.
   */
  interface CardReaderGraphInitializer {
    void initialize();

    void destroy();
  }
}

/*
 * Describes an attached scanner by its name and connection type, with a listener that hears it
 * connect, disconnect and type each scanned character.
 */
package com.squareup.barcodescanners;

/** A barcode scanner attached to this device. */
public interface BarcodeScanner {
  String getName();

  String getConnectionType();

  /** Hears the scanner come and go and each character it types. */
  interface Listener {
    void barcodeScannerConnected();

    void barcodeScannerDisconnected();

    void characterScanned(char character);
  }
}

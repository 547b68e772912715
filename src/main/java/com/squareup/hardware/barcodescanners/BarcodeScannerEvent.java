/*
 * Builds the event-stream action logged when a barcode scanner connects or disconnects. The two
 * factories pick the action's value, and the private constructor copies the scanner's name and
 * connection type into public fields.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.barcodescanners.BarcodeScanner;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A barcode scanner came or went. */
public class BarcodeScannerEvent extends EventStreamEvent {
  public final String scanner_name;
  public final String connection_type;

  public static BarcodeScannerEvent forBarcodeScannerConnected(BarcodeScanner barcodeScanner) {
    return new BarcodeScannerEvent("Barcode Scanner Connected", barcodeScanner);
  }

  public static BarcodeScannerEvent forBarcodeScannerDisconnected(BarcodeScanner barcodeScanner) {
    return new BarcodeScannerEvent("Barcode Scanner Disconnected", barcodeScanner);
  }

  /**
   * The scanner must be non-null. Its name and type are read once here, so later changes to the
   * scanner are not reflected in the event.
   */
  private BarcodeScannerEvent(String value, BarcodeScanner barcodeScanner) {
    super(EventStream.Name.ACTION, value);
    this.scanner_name = barcodeScanner.getName();
    this.connection_type = barcodeScanner.getConnectionType();
  }
}

/*
 * Tracks connected scanners and turns their character streams into whole barcodes. Connect and
 * disconnect update a map from scanner to buffer under the map's lock, then notify the connection
 * listeners on the main thread. Each character is appended to its scanner's buffer, and the
 * buffer's pending run is cancelled and rescheduled, so a barcode goes out only after a quiet gap.
 * The same map lock guards every buffer's characters, because appends happen on the scanner's
 * thread while drains happen on the main thread.
 */
package com.squareup.barcodescanners;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Knows the attached barcode scanners. A scanner types a barcode one character at a time, quickly;
 * when it stops, the whole barcode goes to the scanned listeners on the main thread.
 */
@SingleIn(AppScope.class)
public class BarcodeScannerTracker {
  /** Hears each whole barcode. */
  public interface BarcodeScannedListener {
    void barcodeScanned(String barcode);
  }

  /** Hears scanners come and go. */
  public interface ConnectionListener {
    void barcodeScannerConnected(BarcodeScanner barcodeScanner);

    void barcodeScannerDisconnected(BarcodeScanner barcodeScanner);
  }

  /** A scanner types a whole barcode well within this time. */
  static final long BARCODE_COMPLETE_DELAY_MS = 100;

  private final MainThread mainThread;
  private final Map<BarcodeScanner, BarcodeBuffer> scanners = new LinkedHashMap<>();
  private final Set<BarcodeScannedListener> barcodeScannedListeners = new LinkedHashSet<>();
  private final Set<ConnectionListener> connectionListeners = new LinkedHashSet<>();

  @Inject public BarcodeScannerTracker(MainThread mainThread) {
    this.mainThread = mainThread;
  }

  public void addBarcodeScannedListener(BarcodeScannedListener listener) {
    barcodeScannedListeners.add(listener);
  }

  public void removeBarcodeScannedListener(BarcodeScannedListener listener) {
    barcodeScannedListeners.remove(listener);
  }

  public void addConnectionListener(ConnectionListener listener) {
    connectionListeners.add(listener);
  }

  public void removeConnectionListener(ConnectionListener listener) {
    connectionListeners.remove(listener);
  }

  public void barcodeScannerConnected(final BarcodeScanner barcodeScanner) {
    synchronized (scanners) {
      // A second connect of the same scanner starts it on a fresh, empty buffer.
      scanners.put(barcodeScanner, new BarcodeBuffer());
    }
    mainThread.execute(() -> {
      // The listeners are copied first, so a listener can add or remove listeners while it is
      // being notified without a ConcurrentModificationException.
      for (ConnectionListener listener : new ArrayList<>(connectionListeners)) {
        listener.barcodeScannerConnected(barcodeScanner);
      }
    });
  }

  public void barcodeScannerDisconnected(final BarcodeScanner barcodeScanner) {
    synchronized (scanners) {
      // An unknown scanner, or one already removed, notifies nobody.
      if (scanners.remove(barcodeScanner) == null) {
        return;
      }
    }
    mainThread.execute(() -> {
      for (ConnectionListener listener : new ArrayList<>(connectionListeners)) {
        listener.barcodeScannerDisconnected(barcodeScanner);
      }
    });
  }

  /**
   * Called on the scanner's own thread for each character it types. The barcode is complete once
   * the scanner has been quiet for {@link #BARCODE_COMPLETE_DELAY_MS}.
   */
  public void characterScannedForBarcodeScanner(BarcodeScanner barcodeScanner, char character) {
    final BarcodeBuffer buffer;
    synchronized (scanners) {
      buffer = scanners.get(barcodeScanner);
      if (buffer == null) {
        return;
      }
      // The append stays under the lock because the main thread drains the same builder in run.
      buffer.characters.append(character);
    }
    // Cancelling and then rescheduling restarts the 100 ms wait on every character: characters
    // arriving 30 ms apart keep deferring delivery, and the barcode goes out 100 ms after the last
    // one.
    mainThread.cancel(buffer);
    mainThread.executeDelayed(buffer, BARCODE_COMPLETE_DELAY_MS);
  }

  /** The characters typed so far by one scanner; running it hands them on as one barcode. */
  private class BarcodeBuffer implements Runnable {
    final StringBuilder characters = new StringBuilder();

    @Override public void run() {
      String barcode;
      synchronized (scanners) {
        // The read and the clear happen together under the lock, so a character appended in the
        // meantime lands in the next barcode and is neither lost nor repeated.
        barcode = characters.toString();
        characters.setLength(0);
      }
      // Nothing is delivered when no characters arrived since the last drain.
      if (barcode.isEmpty()) {
        return;
      }
      // The listeners are copied for the same reason as in the connection callbacks.
      for (BarcodeScannedListener listener : new ArrayList<>(barcodeScannedListeners)) {
        listener.barcodeScanned(barcode);
      }
    }
  }
}

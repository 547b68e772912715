/*
 * Finds USB barcode scanners for two vendor IDs, opens each one and turns its HID keyboard reports
 * into characters for a BarcodeScannerTracker. The constructor registers one device listener with
 * UsbDiscoverer for both vendor IDs, and start() asks the discoverer to search. When a device
 * appears, the listener builds a UsbBarcodeScanner and gives it a per-scanner listener that
 * forwards connect, disconnect and character events to the tracker. It then starts the scanner and
 * records it in deviceMap, and when the device goes away the scanner is removed and stopped. Each
 * scanner reads reports on the background executor and maps key codes to characters with
 * ScanCodeTranslator.
 */
package com.squareup.barcodescanners;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.SystemClock;
import android.support.annotation.VisibleForTesting;

import com.squareup.hardware.R;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.logging.RemoteLog;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Res;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import shadow.timber.log.Timber;

public class UsbBarcodeScannerDiscoverer {

  @VisibleForTesting static final int SYMBOL_VENDOR_ID = 1504;
  @VisibleForTesting static final int HONEYWELL_VENDOR_ID = 3118;
  private static final int INTERFACE_INDEX = 0;
  private static final int CONTROL_ENDPOINT_NUMBER = 0;
  /**
   * Reports are read into a buffer of this size, and only reads that fill it are decoded.
   */
  private static final int HID_KEYBOARD_REPORT_SIZE_BYTES = 8;
  /**
   * Passed to claimInterface so that the kernel driver is detached from the interface before it is
   * claimed.
   */
  private static final boolean FORCE_DISCONNECT_USB_DEVICE_FROM_KERNEL = true;

  private final BarcodeScannerTracker barcodeScannerTracker;
  private final Executor backgroundThreadExecutor;
  private final UsbDiscoverer usbDiscoverer;
  private final Res res;
  private final UsbManager usbManager;

  /**
   * Scanners keyed by the device they were built for; an entry is added after the scanner's
   * start() returns and is removed in deviceUnavailable.
   */
  private Map<UsbDevice, UsbBarcodeScanner> deviceMap;

  public UsbBarcodeScannerDiscoverer(BarcodeScannerTracker barcodeScannerTracker,
      UsbDiscoverer usbDiscoverer, UsbManager usbManager, Executor backgroundThreadExecutor,
      Res res) {
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.usbDiscoverer = usbDiscoverer;
    this.usbManager = usbManager;
    this.backgroundThreadExecutor = backgroundThreadExecutor;
    this.res = res;
    deviceMap = new LinkedHashMap<>();
    // A single listener instance serves both vendor IDs, so devices from both land in the same
    // deviceMap.
    UsbDeviceListener deviceListener = new UsbDeviceListener();
    usbDiscoverer.setDeviceListenerForVendorId(HONEYWELL_VENDOR_ID, deviceListener);
    usbDiscoverer.setDeviceListenerForVendorId(SYMBOL_VENDOR_ID, deviceListener);
  }

  public void start() {
    usbDiscoverer.scheduleSearchForUsbDevices();
  }

  private class UsbDeviceListener implements UsbDiscoverer.DeviceListener {
    @Override public void deviceAvailable(UsbDevice usbDevice) {
      // A device that is already in the map causes an exception; the running scanner is not
      // replaced.
      if (deviceMap.containsKey(usbDevice)) {
        throw new IllegalStateException("Barcode scanner already available.");
      }
      UsbBarcodeScanner barcodeScanner =
          new UsbBarcodeScanner(usbManager, usbDevice, backgroundThreadExecutor, res);
      // The listener must be set before start(), because start() calls barcodeScannerConnected()
      // on this thread as soon as the interface is claimed.
      barcodeScanner.setListener(new UsbBarcodeScannerListener(barcodeScanner));
      barcodeScanner.start();
      // The scanner is stored even when start() returned early, so a later deviceUnavailable still
      // finds it and stops it.
      deviceMap.put(usbDevice, barcodeScanner);
    }

    @Override public void deviceUnavailable(UsbDevice usbDevice) {
      // remove returns null for a device that was never added, and then there is nothing to stop.
      UsbBarcodeScanner barcodeScanner = deviceMap.remove(usbDevice);
      if (barcodeScanner != null) {
        // stop() closes and clears the connection; the read loop then ends on the null field or on
        // a failed read and reports the disconnect from the executor thread.
        barcodeScanner.stop();
      }
    }
  }

  /**
   * Binds tracker events to one scanner, so the tracker can tell which device each character came
   * from.
   */
  private class UsbBarcodeScannerListener implements BarcodeScanner.Listener {
    BarcodeScanner barcodeScanner;

    UsbBarcodeScannerListener(BarcodeScanner barcodeScanner) {
      this.barcodeScanner = barcodeScanner;
    }

    @Override public void barcodeScannerConnected() {
      barcodeScannerTracker.barcodeScannerConnected(barcodeScanner);
    }

    @Override public void barcodeScannerDisconnected() {
      barcodeScannerTracker.barcodeScannerDisconnected(barcodeScanner);
    }

    @Override public void characterScanned(char character) {
      barcodeScannerTracker.characterScannedForBarcodeScanner(barcodeScanner, character);
    }
  }

  /**
   * Owns one USB device's connection: start() opens and claims it on the calling thread and then
   * runs the read loop on the executor, while stop() closes it from outside.
   */
  static class UsbBarcodeScanner implements BarcodeScanner {

    /**
     * Reports that arrive within this many milliseconds of the read loop starting are read but
     * dropped.
     */
    private static final int AFTER_CONNECTION_IGNORE_REPORT_TIME_MS = 500;
    /**
     * Byte offsets within the 8-byte report: modifier flags at 0 and the first key code at 2.
     */
    private static final int HID_REPORT_MODIFIER_BYTE_INDEX = 0;
    private static final int HID_REPORT_KEYCODE_BYTE_INDEX = 2;

    private static final String SYMBOL_MANUFACTURER_NAME = "Symbol";
    private static final String HONEYWELL_MANUFACTURER_NAME = "Honeywell";
    /**
     * Timeout for each bulkTransfer; a read that times out is not a full report, so the loop goes
     * on to the connection check.
     */
    private static final int REPORT_TIMEOUT_MS = 1000;

    private final Executor backgroundThreadExecutor;
    private final UsbDevice usbDevice;
    private final UsbManager usbManager;
    private final Res res;
    private final String deviceName;
    private BarcodeScanner.Listener listener;
    private UsbDeviceConnection usbDeviceConnection;

    UsbBarcodeScanner(UsbManager usbManager, UsbDevice usbDevice, Executor backgroundThreadExecutor,
        Res res) {
      this.usbDevice = usbDevice;
      this.backgroundThreadExecutor = backgroundThreadExecutor;
      this.usbManager = usbManager;
      this.res = res;
      // The display name is fixed when the scanner is built, from the vendor and product IDs.
      this.deviceName = lookupDeviceName(usbDevice, res);
    }

    @Override public String getName() {
      return deviceName;
    }

    void setListener(BarcodeScanner.Listener listener) {
      this.listener = listener;
    }

    @Override public String toString() {
      return "UsbBarcodeScanner{"
          + "usbDevice=" + usbDevice.toString()
          + ", deviceName='" + deviceName + '\''
          + '}';
    }

    /**
     * Each early return comes before barcodeScannerConnected(), so the tracker never hears about a
     * device that could not be opened or claimed.
     */
    public void start() {
      if (usbDevice.getInterfaceCount() == 0) {
        Timber.d("No interfaces for %s", usbDevice.getDeviceName());
        return;
      }
      usbDeviceConnection = usbManager.openDevice(usbDevice);
      if (usbDeviceConnection == null) {
        Timber.d("Could not open connection to %s", usbDevice.getDeviceName());
        return;
      }
      UsbInterface usbInterface = usbDevice.getInterface(INTERFACE_INDEX);
      UsbEndpoint usbEndpoint = usbInterface.getEndpoint(CONTROL_ENDPOINT_NUMBER);
      if (!usbDeviceConnection.claimInterface(usbInterface, FORCE_DISCONNECT_USB_DEVICE_FROM_KERNEL)) {
        Timber.d("Could not claim interface for %s", usbDevice.getDeviceName());
        return;
      }

      // This runs on the thread that called start(), before the read loop is queued, so the
      // connected event comes before any character from this scanner.
      listener.barcodeScannerConnected();

      Runnable runnable = new Runnable() {
        @Override public void run() {
          // The start time is taken when the loop begins on the executor, so the ignore window
          // counts from the first read attempt.
          long startTime = SystemClock.elapsedRealtime();
          byte[] data = new byte[HID_KEYBOARD_REPORT_SIZE_BYTES];
          for (;;) {
            // The field is copied into a local on each pass, so a concurrent stop() that nulls it
            // cannot cause a null dereference between the check and the transfer.
            UsbDeviceConnection connection = usbDeviceConnection;
            if (connection == null) {
              break;
            }
            int bytesRead =
                connection.bulkTransfer(usbEndpoint, data, data.length, REPORT_TIMEOUT_MS);
            // Only a full report is decoded; a key code of 0 carries no key press and is skipped.
            if (bytesRead == HID_KEYBOARD_REPORT_SIZE_BYTES) {
              byte keycodeByte = data[HID_REPORT_KEYCODE_BYTE_INDEX];
              if (keycodeByte != 0) {
                boolean isShiftHeld;
                byte modifierByte = data[HID_REPORT_MODIFIER_BYTE_INDEX];
                // 0x02 counts as shift and 0 as none. Any other modifier value counts as shift
                // when either shift bit is set.
                if (modifierByte == 0X02) {
                  isShiftHeld = true;
                } else if (modifierByte == 0) {
                  isShiftHeld = false;
                } else {
                  isShiftHeld = (modifierByte & 0x22) != 0;
                }
                // Example: modifier 0x02 with key code 0x04 means shift is held, so the translator
                // returns 'A'.
                char character =
                    ScanCodeTranslator.translateScanCodeToChar(keycodeByte, isShiftHeld);
                boolean started_in_last_500_ms =
                    (SystemClock.elapsedRealtime() - startTime) < AFTER_CONNECTION_IGNORE_REPORT_TIME_MS;
                // The translator returns '\0' for key codes outside its ranges, and those
                // characters are never forwarded.
                if (character != '\0' && !started_in_last_500_ms) {
                  listener.characterScanned(character);
                }
              }
            } else if (!connectionOpenAndValid()) {
              // Reached when a read was not a full report and the connection is null or its raw
              // descriptors cannot be read; a plain timeout on a valid connection just loops
              // again.
              Timber.d("Unable to get raw descriptors for %s", usbDevice.getDeviceName());
              break;
            }
          } // for ever
          Timber.d("Barcode scanner loop ended for %s", usbDevice.getDeviceName());
          // If the loop ended on a failed descriptor read, the field is still set and the
          // connection is closed here; after stop() the field is already null.
          UsbDeviceConnection connection = usbDeviceConnection;
          if (connection != null) {
            connection.close();
          }
          // The disconnect is reported from the executor thread once the loop ends, whether stop()
          // or a failed read ended it.
          listener.barcodeScannerDisconnected();
        }
      };
      backgroundThreadExecutor.execute(runnable);
    }

    /**
     * Does nothing when there is no open connection, including on a second call.
     */
    public void stop() {
      if (usbDeviceConnection != null) {
        usbDeviceConnection.close();
        usbDeviceConnection = null;
      }
    }

    /**
     * An unknown vendor gives the generic unknown-vendor string, and a known vendor with an
     * unknown product gives the vendor-only phrase; both cases log a warning. Example:
     * SYMBOL_VENDOR_ID with product 0x1200 gives the vendor-and-product phrase with "Symbol" and
     * "LS2208".
     */
    @VisibleForTesting static String lookupDeviceName(UsbDevice usbDevice, Res res) {
      String manufacturerName = null;
      String productName = null;
      int vendorId = usbDevice.getVendorId();
      int productId = usbDevice.getProductId();
      if (vendorId == HONEYWELL_VENDOR_ID) {
        manufacturerName = HONEYWELL_MANUFACTURER_NAME;
        if (productId == 0x0200) {
          productName = "Orbit MS7120";
        } else if (productId == 0x0B01) {
          productName = "1300G";
        } else if (productId == 0x0A01) {
          productName = "Voyager 1200G";
        } else if (productId == 0x0B41) {
          productName = "Voyager 1250G";
        } else if (productId == 0x0901) {
          productName = "Xenon 1900";
        } else if (productId == 0x0204) {
          productName = "Orbit MS7120";
        }
      } else if (vendorId == SYMBOL_VENDOR_ID) {
        manufacturerName = SYMBOL_MANUFACTURER_NAME;
        if (productId == 0X1200) {
          productName = "LS2208";
        }
      }
      if (manufacturerName == null) {
        RemoteLog.w(new IllegalStateException("Unknown vendor ID: " + usbDevice.toString()));
        return res.getString(R.string.scanner_unknown_vendor);
      }
      if (productName == null) {
        RemoteLog.w(new IllegalStateException("Unknown product ID: " + usbDevice.toString()));
        return res.phrase(R.string.scanner_unknown_product)
            .put("vendor", manufacturerName)
            .format()
            .toString();
      }
      return res.phrase(R.string.scanner_vendor_and_product)
          .put("vendor", manufacturerName)
          .put("product", productName)
          .format()
          .toString();
    }

    /**
     * Used after a failed read to separate a timeout on a live device from a device that is gone;
     * a null from getRawDescriptors counts as gone.
     */
    private boolean connectionOpenAndValid() {
      UsbDeviceConnection connection = usbDeviceConnection;
      return connection != null && connection.getRawDescriptors() != null;
    }

    @Override public String getConnectionType() {
      return "USB";
    }
  }

  /**
   * Maps HID keyboard usage codes in three ranges by indexing a table with the code's offset from
   * the start of its range; any other code maps to 0.
   */
  static class ScanCodeTranslator {

    private ScanCodeTranslator() {
    }

    private static final char[] letters = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] numberRowNormal = "1234567890".toCharArray();
    private static final char[] numberRowShifted = "!@#$%^&*()".toCharArray();
    /**
     * Each symbol table has 13 entries, one for each key code from 0x2C through 0x38.
     */
    private static final char[] symbolsNormal = " -=[]\\ ;'`,./".toCharArray();
    private static final char[] symbolsShifted = " _+{}| :\"~<>?".toCharArray();

    /**
     * keycode is a signed byte, so values of 0x80 and above are negative and return 0. Example:
     * 0x1F gives '2', or '@' with shift, and 0x33 gives ';', or ':' with shift.
     */
    static char translateScanCodeToChar(byte keycode, boolean isShiftHeld) {
      if (keycode >= 0x1E && keycode <= 0x27) {
        return isShiftHeld ? numberRowShifted[keycode - 0x1E] : numberRowNormal[keycode - 0x1E];
      }
      if (keycode >= 0x04 && keycode <= 0x1D) {
        char letter = letters[keycode - 0x04];
        if (isShiftHeld) {
          return Character.toUpperCase(letter);
        } else {
          return letter;
        }
      }
      if (keycode >= 0x2C && keycode <= 0x38) {
        return isShiftHeld ? symbolsShifted[keycode - 0x2C] : symbolsNormal[keycode - 0x2C];
      }
      return 0;
    }
  }
}

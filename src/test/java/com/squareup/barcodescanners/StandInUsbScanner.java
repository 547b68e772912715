/*
 * A Robolectric shadow of UsbDeviceConnection that behaves like a scanning keyboard. plugIn
 * registers a one-interface HID device with the shadow UsbManager, scan turns text into queued
 * 8-byte reports, and bulkTransfer hands those reports out one per call. The report queue is
 * static and shared by every connection and test, which is why plugIn clears it. scan adds from
 * the test thread while a reading thread may be waiting in bulkTransfer, hence the blocking queue.
 * close only sets a flag on this connection; after that, reads fail and getRawDescriptors returns
 * null.
 */
package com.squareup.barcodescanners;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.IUsbSerialReader;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for a USB barcode scanner (a device that isn't here), plugged into Robolectric's USB
 * host: a HID keyboard whose connection answers each bulk read with the next 8-byte keyboard
 * report of what was scanned, a key down then a key up for each character, and times out when
 * nothing was scanned. Closing the connection unplugs it from the reader's point of view.
 */
@Implements(UsbDeviceConnection.class)
public class StandInUsbScanner extends ShadowUsbDeviceConnection {
  /**
   * Static because scan and plugIn are static while the shadow belongs to a connection. poll lets
   * a reading thread wait while the test adds reports.
   */
  private static final BlockingQueue<byte[]> reports = new LinkedBlockingQueue<>();
  /**
   * Volatile because close and bulkTransfer can run on different threads.
   */
  private volatile boolean closed;

  /** Plugs a scanner of the given vendor and product in, with the app's permission to use it. */
  static UsbDevice plugIn(int vendorId, int productId) {
    UsbInterface keyboard = new UsbInterface(0, 0, "keyboard", UsbConstants.USB_CLASS_HID, 1, 1);
    // A single interrupt endpoint with 8-byte packets, the size of each report that scan queues.
    keyboard.setEndpoints(new UsbEndpoint[] {
        new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 10) });
    UsbConfiguration configuration = new UsbConfiguration(1, "scanner", 0, 100);
    configuration.setInterfaces(new UsbInterface[] { keyboard });
    UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, 0, 0, 0,
        "Scanner maker", "Scanner", "1.0", new UsbConfiguration[] { configuration }, "SN1",
        false, false, false, false, false).build(new IUsbSerialReader.Default());
    UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.USB_SERVICE);
    // true grants the app permission for this device.
    shadowOf(usb).addOrUpdateUsbDevice(device, true);
    // Drops reports left over from an earlier scan, because the queue outlives each test.
    reports.clear();
    return device;
  }

  /** Types {@code barcode} as the scanner does. */
  static void scan(String barcode) {
    // Each character queues two reports, a key-down and an all-zero key-up, so "Sku-0421" queues
    // 16.
    for (char c : barcode.toCharArray()) {
      byte[] down = new byte[8];
      boolean shift = Character.isUpperCase(c);
      char key = Character.toLowerCase(c);
      if (key >= 'a' && key <= 'z') {
        // Example: 'S' means shift with key 's', so byte 2 is 0x04 + 18 = 0x16 and byte 0 becomes
        // 0x02.
        down[2] = (byte) (0x04 + key - 'a');
      } else if (key >= '1' && key <= '9') {
        // Digits 1 to 9 count up from 0x1E, so '4' gives 0x21. '0' gets 0x27, one past the 0x26 of
        // '9'.
        down[2] = (byte) (0x1E + key - '1');
      } else if (key == '0') {
        down[2] = 0x27;
      } else if (key == '-') {
        down[2] = 0x2D;
      } else {
        // Only letters, digits and the hyphen can be typed. Anything else, including a space,
        // fails at scan time.
        throw new IllegalArgumentException("No key for " + c);
      }
      // Only byte 0 carries shift. Digits and the hyphen are never shifted, because isUpperCase is
      // false for them.
      down[0] = (byte) (shift ? 0x02 : 0);
      reports.add(down);
      reports.add(new byte[8]);
    }
  }

  @Implementation protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length,
      int timeout) {
    // A closed connection always fails its reads with -1, the same result a timed-out read gives.
    if (closed) return -1;
    try {
      // Waits no longer than the caller's timeout. An empty queue yields null and therefore -1,
      // just like a scanner with nothing to send.
      byte[] report = reports.poll(timeout, TimeUnit.MILLISECONDS);
      if (report == null) return -1;
      // Copies at most the requested length. With a length of 8, the whole report goes across.
      int size = Math.min(length, report.length);
      System.arraycopy(report, 0, buffer, 0, size);
      return size;
    } catch (InterruptedException e) {
      // An interrupted wait is reported as a failed read.
      return -1;
    }
  }

  @Implementation protected byte[] getRawDescriptors() {
    // An open connection answers with 18 zero bytes; a closed one answers null.
    return closed ? null : new byte[18];
  }

  @Implementation protected void close() {
    closed = true;
  }
}

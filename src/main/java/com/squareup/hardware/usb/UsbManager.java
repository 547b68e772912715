/*
 * Wraps Android's UsbManager so callers never handle a missing USB service. Every method checks
 * the wrapped manager for null and then falls back to an empty device map, no permission, no
 * request, or a null connection.
 */
package com.squareup.hardware.usb;

import android.app.PendingIntent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The device's USB host, for the scanners, printers and drawers plugged into it. */
public class UsbManager {
  private final android.hardware.usb.UsbManager usbManager;

  /** The device may have no USB host; then no device is ever attached. */
  public UsbManager(android.hardware.usb.UsbManager usbManager) {
    this.usbManager = usbManager;
  }

  public Map<String, UsbDevice> getDeviceList() {
    if (usbManager == null) {
      return Collections.emptyMap();
    }
    HashMap<String, UsbDevice> devices = usbManager.getDeviceList();
    // Both fallbacks are Collections.emptyMap(), which cannot be modified, so callers must not add
    // to the result.
    return devices == null ? Collections.<String, UsbDevice>emptyMap() : devices;
  }

  public boolean hasPermission(UsbDevice device) {
    // With no host this returns false instead of calling into a null manager.
    return usbManager != null && usbManager.hasPermission(device);
  }

  public void requestPermission(UsbDevice device, PendingIntent pendingIntent) {
    if (usbManager != null) {
      usbManager.requestPermission(device, pendingIntent);
    }
  }

  /** Null when the device can't be opened. */
  public UsbDeviceConnection openDevice(UsbDevice device) {
    return usbManager == null ? null : usbManager.openDevice(device);
  }
}

/*
 * Keeps vendor listeners keyed by vendor id and scans the attached devices on the main thread. A
 * device of a listed vendor is reported at once if permission is already granted; otherwise
 * permission is requested, and the reply comes back through a broadcast. A registered receiver
 * handles permission replies and detaches, and a set of device names makes sure each device is
 * reported available once and unavailable once.
 */
package com.squareup.usb;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.util.MainThread;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;

/**
 * Finds attached USB devices of the vendors that listeners asked about, asks the user's
 * permission where needed, and tells the vendor's listener when a device becomes usable or is
 * detached.
 */
@SingleIn(AppScope.class)
public class UsbDiscoverer {
  /**
   * Action of the broadcast that carries the permission reply; the receiver's filter matches on
   * it.
   */
  static final String ACTION_USB_PERMISSION = "com.squareup.usb.USB_PERMISSION";

  /** Told about devices of one vendor. */
  public interface DeviceListener {
    void deviceAvailable(UsbDevice usbDevice);

    void deviceUnavailable(UsbDevice usbDevice);
  }

  private final Application context;
  private final UsbManager usbManager;
  private final MainThread mainThread;
  /**
   * Keyed by vendor id; a second listener for the same vendor replaces the first.
   */
  private final Map<Integer, DeviceListener> listeners = new LinkedHashMap<>();
  /**
   * Names of the devices already reported available; a name leaves the set only on detach.
   */
  private final Set<String> availableDevices = new HashSet<>();
  private boolean receiverRegistered;

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      UsbDevice device = intent.getParcelableExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE);
      // A broadcast without a device gives nothing to act on.
      if (device == null) return;
      if (android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
        onDetached(device);
      } else if (ACTION_USB_PERMISSION.equals(intent.getAction())
          && intent.getBooleanExtra(android.hardware.usb.UsbManager.EXTRA_PERMISSION_GRANTED,
          false)) {
        onUsable(device);
      }
    }
  };

  @Inject public UsbDiscoverer(Application context, UsbManager usbManager, MainThread mainThread) {
    this.context = context;
    this.usbManager = usbManager;
    this.mainThread = mainThread;
  }

  public void setDeviceListenerForVendorId(int vendorId, DeviceListener listener) {
    listeners.put(vendorId, listener);
  }

  /** Looks at the attached devices on the main thread. */
  public void scheduleSearchForUsbDevices() {
    // Posted so the search and the receiver flag are only touched on the main thread, where the
    // broadcast callbacks also run.
    mainThread.execute(this::searchForUsbDevices);
  }

  private void searchForUsbDevices() {
    // Registered before any permission request, so the reply can't arrive before the receiver
    // exists.
    registerReceiver();
    for (UsbDevice device : usbManager.getDeviceList().values()) {
      // Devices of vendors without a listener are skipped.
      if (!listeners.containsKey(device.getVendorId())) continue;
      // Already reported devices are skipped, so repeated searches neither notify twice nor
      // request permission again.
      if (availableDevices.contains(device.getDeviceName())) continue;
      if (usbManager.hasPermission(device)) {
        onUsable(device);
      } else {
        // setPackage keeps the permission broadcast within this app.
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_MUTABLE));
      }
    }
  }

  private void onUsable(UsbDevice device) {
    DeviceListener listener = listeners.get(device.getVendorId());
    // add returns false for a name already present, so a device found both by a search and by a
    // permission reply is reported only once.
    if (listener != null && availableDevices.add(device.getDeviceName())) {
      listener.deviceAvailable(device);
    }
  }

  private void onDetached(UsbDevice device) {
    DeviceListener listener = listeners.get(device.getVendorId());
    // Only a device that was reported available gets reported unavailable.
    if (listener != null && availableDevices.remove(device.getDeviceName())) {
      listener.deviceUnavailable(device);
    }
  }

  private void registerReceiver() {
    // The flag keeps the receiver from being registered more than once.
    if (receiverRegistered) return;
    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
    filter.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED);
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    receiverRegistered = true;
  }
}

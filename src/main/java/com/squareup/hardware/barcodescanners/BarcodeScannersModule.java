/*
 * Provides the UsbBarcodeScannerDiscoverer as one instance per AppScope, built from the tracker,
 * USB discoverer, USB manager and resources plus an executor of its own.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Executors;
import com.squareup.util.Res;
import com.squareup.util.Threads;

import dagger.Provides;

@dagger.Module
public class BarcodeScannersModule {
  @Provides @SingleIn(AppScope.class)
  static UsbBarcodeScannerDiscoverer provideUsbBarcodeScanners(
      BarcodeScannerTracker barcodeScannerTracker, UsbDiscoverer usbDiscoverer,
      UsbManager usbManager, Res res) {
    // Each call creates a new cached thread pool whose threads come from the background thread
    // factory named usb_barcode_scanners. Because of the @SingleIn(AppScope.class) binding, Dagger
    // runs this once per app scope.
    return new UsbBarcodeScannerDiscoverer(barcodeScannerTracker, usbDiscoverer, usbManager,
        Executors.newCachedThreadPool(Threads.backgroundThreadFactory("usb_barcode_scanners")), res);
  }
}

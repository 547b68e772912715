/*
 * Supplies the UsbBarcodeScannerDiscoverer from BarcodeScannersModule for Dagger. get() calls the
 * tracker, USB discoverer, USB manager and resource providers, passes the results to the static
 * module method and rejects a null result. proxyProvideUsbBarcodeScanners does the same with
 * values already in hand. Neither caches, so every call reaches the module method, which builds a
 * new discoverer with a new thread pool.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScannersModule_ProvideUsbBarcodeScannersFactory
    implements Factory<UsbBarcodeScannerDiscoverer> {
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private final Provider<UsbDiscoverer> usbDiscovererProvider;
  private final Provider<UsbManager> usbManagerProvider;
  private final Provider<Res> resProvider;

  public BarcodeScannersModule_ProvideUsbBarcodeScannersFactory(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<Res> resProvider) {
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public UsbBarcodeScannerDiscoverer get() {
    // Throws a NullPointerException with the message below if the module method returns null,
    // because the binding is not marked @Nullable. A null discoverer therefore never reaches
    // callers.
    return Preconditions.checkNotNull(
        BarcodeScannersModule.provideUsbBarcodeScanners(
            barcodeScannerTrackerProvider.get(),
            usbDiscovererProvider.get(),
            usbManagerProvider.get(),
            resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the four providers; none of them is called until get().
   */
  public static BarcodeScannersModule_ProvideUsbBarcodeScannersFactory create(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<Res> resProvider) {
    return new BarcodeScannersModule_ProvideUsbBarcodeScannersFactory(
        barcodeScannerTrackerProvider,
        usbDiscovererProvider,
        usbManagerProvider,
        resProvider);
  }

  /**
   * Applies the same null check as get() for callers that already hold the four dependencies. Each
   * call reaches the module method and so creates another thread pool.
   */
  public static UsbBarcodeScannerDiscoverer proxyProvideUsbBarcodeScanners(
      BarcodeScannerTracker barcodeScannerTracker,
      UsbDiscoverer usbDiscoverer,
      UsbManager usbManager,
      Res res) {
    return Preconditions.checkNotNull(
        BarcodeScannersModule.provideUsbBarcodeScanners(
            barcodeScannerTracker, usbDiscoverer, usbManager, res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a UsbDiscoverer for Dagger from an Application, a UsbManager and a MainThread. The
 * constructor and create() only store the three providers. Each get() resolves them in the order
 * UsbDiscoverer's constructor expects and returns a new instance.
 */
package com.squareup.usb;

import android.app.Application;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsbDiscoverer_Factory implements Factory<UsbDiscoverer> {
  /**
   * Supplies the Application that is passed as UsbDiscoverer's first constructor argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<MainThread> mainThreadProvider;

  public UsbDiscoverer_Factory(
      Provider<Application> contextProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<MainThread> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public UsbDiscoverer get() {
    // A new UsbDiscoverer is built on each call, so sharing one instance has to be handled outside
    // this factory.
    return new UsbDiscoverer(
        contextProvider.get(),
        usbManagerProvider.get(),
        mainThreadProvider.get());
  }

  public static UsbDiscoverer_Factory create(
      Provider<Application> contextProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<MainThread> mainThreadProvider) {
    return new UsbDiscoverer_Factory(contextProvider, usbManagerProvider, mainThreadProvider);
  }
}

/*
 * Dagger factory for the library's UsbManager wrapper. It keeps a provider of the platform
 * UsbManager and, on each get(), wraps whatever that provider returns in a new wrapper through the
 * module method.
 */
package com.squareup.cardreader;

import com.squareup.hardware.usb.UsbManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideUsbManagerFactory implements Factory<UsbManager> {
  /**
   * The platform service is referred to by its full name because the short name UsbManager is
   * imported as the library's wrapper type.
   */
  private final Provider<android.hardware.usb.UsbManager> usbManagerProvider;

  public GlobalCardReaderModule_ProvideUsbManagerFactory(Provider<android.hardware.usb.UsbManager> usbManagerProvider) {
    this.usbManagerProvider = usbManagerProvider;
  }

  @Override
  public UsbManager get() {
    return provideInstance(usbManagerProvider);
  }

  public static UsbManager provideInstance(Provider<android.hardware.usb.UsbManager> usbManagerProvider) {
    // The platform manager is read from the provider on each call, so every call wraps the manager
    // the provider currently gives.
    return proxyProvideUsbManager(usbManagerProvider.get());
  }

  public static GlobalCardReaderModule_ProvideUsbManagerFactory create(Provider<android.hardware.usb.UsbManager> usbManagerProvider) {
    return new GlobalCardReaderModule_ProvideUsbManagerFactory(usbManagerProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException with this message.
   */
  public static UsbManager proxyProvideUsbManager(android.hardware.usb.UsbManager usbManager) {
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideUsbManager(usbManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the UsbManager by handing the Application from its provider to
 * AndroidModule.provideUsbManager whenever get() is called, and the proxy refuses a null result.
 */
package com.squareup.util;

import android.app.Application;
import android.hardware.usb.UsbManager;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideUsbManager}. */
public final class AndroidModule_ProvideUsbManagerFactory implements Factory<UsbManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideUsbManagerFactory(Provider<Application> applicationProvider) {
    // Stores the provider without calling it, so building the factory needs no Application yet.
    this.applicationProvider = applicationProvider;
  }

  @Override public UsbManager get() {
    return proxyProvideUsbManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideUsbManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideUsbManagerFactory(applicationProvider);
  }

  public static UsbManager proxyProvideUsbManager(Application application) {
    // Throws NullPointerException rather than return null, since the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(AndroidModule.provideUsbManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

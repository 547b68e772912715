/*
 * Supplies StarMicronicsUsbScout instances. It resolves the application, main thread, USB manager,
 * feature flags and USB port mapper from providers and hands them to
 * PrintModule.provideStarMicronicsUsbScout.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.x2.UsbPortMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintModule_ProvideStarMicronicsUsbScoutFactory implements Factory<StarMicronicsUsbScout> {
  /**
   * Named for a context but typed to Application, which matches the module method's first
   * parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<UsbPortMapper> usbPortMapperProvider;

  public PrintModule_ProvideStarMicronicsUsbScoutFactory(Provider<Application> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UsbManager> usbManagerProvider,
      Provider<Features> featuresProvider, Provider<UsbPortMapper> usbPortMapperProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.featuresProvider = featuresProvider;
    this.usbPortMapperProvider = usbPortMapperProvider;
  }

  @Override
  public StarMicronicsUsbScout get() {
    // Does not cache: each call resolves all five providers and runs the module method, which also
    // creates a new named executor, so every call yields a distinct scout. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(PrintModule.provideStarMicronicsUsbScout(contextProvider.get(), mainThreadProvider.get(), usbManagerProvider.get(), featuresProvider.get(), usbPortMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintModule_ProvideStarMicronicsUsbScoutFactory create(
      Provider<Application> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UsbManager> usbManagerProvider, Provider<Features> featuresProvider,
      Provider<UsbPortMapper> usbPortMapperProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new PrintModule_ProvideStarMicronicsUsbScoutFactory(contextProvider, mainThreadProvider, usbManagerProvider, featuresProvider, usbPortMapperProvider);
  }

  /**
   * Takes already-resolved values instead of providers and applies the same null check, so it too
   * builds a new scout and executor on each call.
   */
  public static StarMicronicsUsbScout proxyProvideStarMicronicsUsbScout(Application application,
      MainThread mainThread, UsbManager usbManager, Features features,
      UsbPortMapper usbPortMapper) {
    return Preconditions.checkNotNull(PrintModule.provideStarMicronicsUsbScout(application, mainThread, usbManager, features, usbPortMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

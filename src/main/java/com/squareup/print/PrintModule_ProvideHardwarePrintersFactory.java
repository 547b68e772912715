/*
 * Supplies HardwarePrinterTracker instances by pulling a Gson, the logged-in SharedPreferences and
 * Analytics from their providers and passing them to PrintModule.provideHardwarePrinters.
 */
package com.squareup.print;

import android.content.SharedPreferences;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PrintModule_ProvideHardwarePrintersFactory implements Factory<HardwarePrinterTracker> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public PrintModule_ProvideHardwarePrintersFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does not cache: each call resolves all three providers again and runs the module method. A
   * null result throws NullPointerException with the given message.
   */
  @Override
  public HardwarePrinterTracker get() {
    return Preconditions.checkNotNull(
            PrintModule.provideHardwarePrinters(gsonProvider.get(), preferencesProvider.get(), analyticsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static PrintModule_ProvideHardwarePrintersFactory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    return new PrintModule_ProvideHardwarePrintersFactory(gsonProvider, preferencesProvider, analyticsProvider);
  }

  /**
   * Takes already-resolved values instead of providers, for callers that hold them directly; the
   * same null check applies.
   */
  public static HardwarePrinterTracker proxyProvideHardwarePrinters(Gson gson,
      SharedPreferences preferences, Analytics analytics) {
    return Preconditions.checkNotNull(
            PrintModule.provideHardwarePrinters(gson, preferences, analytics),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}

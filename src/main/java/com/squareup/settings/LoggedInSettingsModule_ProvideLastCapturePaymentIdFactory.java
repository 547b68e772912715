/*
 * Provides the String LocalSetting for the last capture payment id, which LoggedInSettingsModule
 * builds from SharedPreferences. get resolves the provider and delegates to
 * proxyProvideLastCapturePaymentId, so the injected path and the direct path share one null check;
 * create builds the factory for Dagger.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link LoggedInSettingsModule#provideLastCapturePaymentId}. */
public final class LoggedInSettingsModule_ProvideLastCapturePaymentIdFactory
    implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastCapturePaymentIdFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<String> get() {
    return proxyProvideLastCapturePaymentId(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLastCapturePaymentIdFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastCapturePaymentIdFactory(preferencesProvider);
  }

  public static LocalSetting<String> proxyProvideLastCapturePaymentId(SharedPreferences preferences) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideLastCapturePaymentId(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

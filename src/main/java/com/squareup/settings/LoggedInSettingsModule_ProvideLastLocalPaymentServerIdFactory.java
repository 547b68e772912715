/*
 * Provides the String LocalSetting for the last local payment server id, which
 * LoggedInSettingsModule builds from SharedPreferences. get resolves the provider and goes through
 * proxyProvideLastLocalPaymentServerId, so injected and direct callers share the same null check;
 * create is what Dagger uses to build this factory.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link LoggedInSettingsModule#provideLastLocalPaymentServerId}. */
public final class LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory
    implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<String> get() {
    return proxyProvideLastLocalPaymentServerId(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(preferencesProvider);
  }

  public static LocalSetting<String> proxyProvideLastLocalPaymentServerId(SharedPreferences preferences) {
    // Fails with NullPointerException if the module returns null, and no instance is cached.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideLastLocalPaymentServerId(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

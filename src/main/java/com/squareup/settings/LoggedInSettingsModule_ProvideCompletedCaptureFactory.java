/*
 * Dagger factory for the completed-capture setting. get pulls SharedPreferences from the provider
 * and routes it through the proxy, so the null check lives in one place.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link LoggedInSettingsModule#provideCompletedCapture}. */
public final class LoggedInSettingsModule_ProvideCompletedCaptureFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * Asked for the preferences on every get.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCompletedCaptureFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<Boolean> get() {
    // Delegates to the proxy rather than calling the module directly, which reuses its null check.
    return proxyProvideCompletedCapture(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideCompletedCaptureFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCompletedCaptureFactory(preferencesProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  public static LocalSetting<Boolean> proxyProvideCompletedCapture(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCompletedCapture(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LocalSetting<String> that AppModule.provideOnboardRedirectPath builds from the
 * SharedPreferences given by its provider. Nothing is read at construction. Each get fetches the
 * preferences and calls the module method again.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnboardRedirectPathFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideOnboardRedirectPathFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<String> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message shown, so callers never see a null setting.
    return Preconditions.checkNotNull(AppModule.provideOnboardRedirectPath(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOnboardRedirectPathFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideOnboardRedirectPathFactory(preferencesProvider);
  }

  /**
   * Proxies {@link AppModule#provideOnboardRedirectPath(SharedPreferences)}.
   */
  public static LocalSetting<String> proxyProvideOnboardRedirectPath(SharedPreferences sharedPreferences) {
    // This path takes the SharedPreferences directly and bypasses the provider, with the same null
    // rule.
    return Preconditions.checkNotNull(AppModule.provideOnboardRedirectPath(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

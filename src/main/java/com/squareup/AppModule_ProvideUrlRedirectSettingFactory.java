/*
 * Builds a UrlRedirectSetting by passing the Features object from its provider to
 * AppModule.provideUrlRedirectSetting, and turns a null result into a NullPointerException.
 */
package com.squareup;

import com.squareup.server.UrlRedirectSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUrlRedirectSettingFactory implements Factory<UrlRedirectSetting> {
  private final Provider<Features> featuresProvider;

  public AppModule_ProvideUrlRedirectSettingFactory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override public UrlRedirectSetting get() {
    // Features is resolved from its provider on every get, not once at construction. The module
    // method's result must be non-null.
    return Preconditions.checkNotNull(AppModule.provideUrlRedirectSetting(featuresProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUrlRedirectSettingFactory create(Provider<Features> featuresProvider) {
    return new AppModule_ProvideUrlRedirectSettingFactory(featuresProvider);
  }

  /**
   * Proxies {@link AppModule#provideUrlRedirectSetting(Features)}.
   */
  public static UrlRedirectSetting proxyProvideUrlRedirectSetting(Features features) {
    // Callers holding a Features instance get the same result and the same null failure without
    // using a provider.
    return Preconditions.checkNotNull(AppModule.provideUrlRedirectSetting(features), "Cannot return null from a non-@Nullable @Provides method");
  }
}

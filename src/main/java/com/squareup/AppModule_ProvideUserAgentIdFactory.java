/*
 * Supplies a String that AppModule.provideUserAgentId derives from the Resources taken from its
 * provider, and never returns null.
 */
package com.squareup;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserAgentIdFactory implements Factory<String> {
  private final Provider<Resources> resProvider;

  public AppModule_ProvideUserAgentIdFactory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override public String get() {
    // The Resources are fetched on each get. If the module method yields null, checkNotNull throws
    // with the message shown.
    return Preconditions.checkNotNull(AppModule.provideUserAgentId(resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUserAgentIdFactory create(Provider<Resources> resProvider) {
    return new AppModule_ProvideUserAgentIdFactory(resProvider);
  }

  /**
   * Proxies {@link AppModule#provideUserAgentId(android.content.res.Resources)}.
   */
  public static String proxyProvideUserAgentId(Resources res) {
    // This is the direct form for callers that already hold Resources, with the same check.
    return Preconditions.checkNotNull(AppModule.provideUserAgentId(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}

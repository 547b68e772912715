/*
 * Builds a LibraryLoader.NativeLibraryLogger by passing the OhSnapLogger from its provider to
 * AppModule.provideNativeLibraryLogger. A null result fails at once instead of reaching the
 * caller.
 */
package com.squareup;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNativeLibraryLoggerFactory implements Factory<LibraryLoader.NativeLibraryLogger> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public AppModule_ProvideNativeLibraryLoggerFactory(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override public LibraryLoader.NativeLibraryLogger get() {
    // The OhSnapLogger is fetched from its provider on each get. Whether repeated calls share one
    // logger depends on how that provider is bound.
    return Preconditions.checkNotNull(AppModule.provideNativeLibraryLogger(ohSnapLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideNativeLibraryLoggerFactory create(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new AppModule_ProvideNativeLibraryLoggerFactory(ohSnapLoggerProvider);
  }

  /**
   * Proxies {@link AppModule#provideNativeLibraryLogger(com.squareup.log.OhSnapLogger)}.
   */
  public static LibraryLoader.NativeLibraryLogger proxyProvideNativeLibraryLogger(OhSnapLogger ohsnap) {
    // This is the static route for callers that already have an OhSnapLogger. A null result still
    // throws a NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideNativeLibraryLogger(ohsnap), "Cannot return null from a non-@Nullable @Provides method");
  }
}

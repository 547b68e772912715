/*
 * Dagger factory for the module's Crashnado binding. get resolves the application and reporter
 * providers and delegates to LibraryLoaderModule.provideCrashnado, rejecting a null result. The
 * static proxy makes the same call from plain arguments.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryLoaderModule_ProvideCrashnadoFactory implements Factory<Crashnado> {
  private final Provider<Application> applicationProvider;

  private final Provider<CrashnadoReporter> crashReporterProvider;

  public LibraryLoaderModule_ProvideCrashnadoFactory(Provider<Application> applicationProvider,
      Provider<CrashnadoReporter> crashReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public Crashnado get() {
    // Both providers are read on every call. Any reuse of the resulting RealCrashnado depends on
    // how this factory is wrapped, not on this method.
    return Preconditions.checkNotNull(
        LibraryLoaderModule.provideCrashnado(applicationProvider.get(), crashReporterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LibraryLoaderModule_ProvideCrashnadoFactory create(
      Provider<Application> applicationProvider,
      Provider<CrashnadoReporter> crashReporterProvider) {
    return new LibraryLoaderModule_ProvideCrashnadoFactory(applicationProvider, crashReporterProvider);
  }

  /**
   * This makes the same delegation and null check as get, for callers that already hold the two
   * arguments.
   */
  public static Crashnado proxyProvideCrashnado(Application application,
      CrashnadoReporter crashReporter) {
    return Preconditions.checkNotNull(LibraryLoaderModule.provideCrashnado(application, crashReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

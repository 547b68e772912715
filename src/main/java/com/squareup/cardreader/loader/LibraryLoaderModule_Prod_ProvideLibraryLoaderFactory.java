/*
 * Dagger factory for the Prod module's LibraryLoader binding. create wraps the three providers,
 * get resolves them and delegates to LibraryLoaderModule.Prod.provideLibraryLoader, and
 * proxyProvideLibraryLoader does the same call with direct arguments.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory implements Factory<LibraryLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<Crashnado> crashnadoHelperProvider;

  private final Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider;

  public LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory(
      Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoHelperProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.crashnadoHelperProvider = crashnadoHelperProvider;
    this.libraryLoggerProvider = libraryLoggerProvider;
  }

  @Override
  public LibraryLoader get() {
    // Each get call pulls a fresh value from all three providers before delegating. A null result
    // throws with the given message instead of being returned.
    return Preconditions.checkNotNull(
        LibraryLoaderModule.Prod.provideLibraryLoader(applicationProvider.get(), crashnadoHelperProvider.get(), libraryLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is only a static convenience equal to the constructor. It does not resolve any provider
   * until get is called.
   */
  public static LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory create(
      Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoHelperProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    return new LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory(
        applicationProvider, crashnadoHelperProvider, libraryLoggerProvider);
  }

  /**
   * This path bypasses the providers entirely, but it keeps the same null check, so callers see
   * identical failure behaviour.
   */
  public static LibraryLoader proxyProvideLibraryLoader(Application application,
      Crashnado crashnado, LibraryLoader.NativeLibraryLogger libraryLogger) {
    return Preconditions.checkNotNull(LibraryLoaderModule.Prod.provideLibraryLoader(application, crashnado, libraryLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

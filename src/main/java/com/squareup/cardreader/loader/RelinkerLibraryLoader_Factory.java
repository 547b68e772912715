/*
 * Dagger factory that builds a RelinkerLibraryLoader through its constructor, using the
 * application, Crashnado and NativeLibraryLogger providers held in its fields.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelinkerLibraryLoader_Factory implements Factory<RelinkerLibraryLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<Crashnado> crashnadoProvider;

  private final Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider;

  public RelinkerLibraryLoader_Factory(Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.crashnadoProvider = crashnadoProvider;
    this.libraryLoggerProvider = libraryLoggerProvider;
  }

  @Override
  public RelinkerLibraryLoader get() {
    // Every call resolves all three providers and constructs a new loader. Unlike the module
    // factories, there is no null check on the result.
    return new RelinkerLibraryLoader(applicationProvider.get(), crashnadoProvider.get(), libraryLoggerProvider.get());
  }

  public static RelinkerLibraryLoader_Factory create(Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    return new RelinkerLibraryLoader_Factory(applicationProvider, crashnadoProvider, libraryLoggerProvider);
  }
}

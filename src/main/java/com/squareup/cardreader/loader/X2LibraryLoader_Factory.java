/*
 * Dagger factory that builds a new X2LibraryLoader on every get call, from the Crashnado provider
 * it holds.
 */
package com.squareup.cardreader.loader;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class X2LibraryLoader_Factory implements Factory<X2LibraryLoader> {
  private final Provider<Crashnado> crashnadoProvider;

  public X2LibraryLoader_Factory(Provider<Crashnado> crashnadoProvider) {
    this.crashnadoProvider = crashnadoProvider;
  }

  @Override
  public X2LibraryLoader get() {
    return new X2LibraryLoader(crashnadoProvider.get());
  }

  public static X2LibraryLoader_Factory create(Provider<Crashnado> crashnadoProvider) {
    return new X2LibraryLoader_Factory(crashnadoProvider);
  }
}

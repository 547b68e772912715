/*
 * Builds a new StringSetPreferenceAdapter on every get(), passing it whatever Gson the injected
 * provider returns at that moment. create() is the static way to wrap a Gson provider in this
 * factory.
 */
package com.squareup.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class StringSetPreferenceAdapter_Factory
    implements Factory<StringSetPreferenceAdapter> {

  private final Provider<Gson> gsonProvider;

  public StringSetPreferenceAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override public StringSetPreferenceAdapter get() {
    return new StringSetPreferenceAdapter(gsonProvider.get());
  }

  public static StringSetPreferenceAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new StringSetPreferenceAdapter_Factory(gsonProvider);
  }
}

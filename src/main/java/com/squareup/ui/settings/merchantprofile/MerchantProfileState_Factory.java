/*
 * Builds a MerchantProfileState on each get() call from the Gson the provider returns at that
 * moment; create only wraps the provider and builds nothing yet.
 */
package com.squareup.ui.settings.merchantprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class MerchantProfileState_Factory implements Factory<MerchantProfileState> {
  private final Provider<Gson> gsonProvider;

  public MerchantProfileState_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override public MerchantProfileState get() {
    return new MerchantProfileState(gsonProvider.get());
  }

  public static MerchantProfileState_Factory create(Provider<Gson> gsonProvider) {
    return new MerchantProfileState_Factory(gsonProvider);
  }
}

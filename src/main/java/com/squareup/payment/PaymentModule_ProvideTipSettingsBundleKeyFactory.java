/*
 * Supplies the TipSettings bundle key to dependency injection through
 * PaymentModule.provideTipSettingsBundleKey, which needs a Gson instance. The factory holds only
 * the Gson provider and builds the key on demand, either through get() or through the static proxy
 * for callers that already have Gson.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.settings.server.TipSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideTipSettingsBundleKeyFactory
    implements Factory<BundleKey<TipSettings>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideTipSettingsBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<TipSettings> get() {
    // Gson is fetched again on every call and nothing is cached here, so each call runs the module
    // method anew; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        PaymentModule.provideTipSettingsBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_ProvideTipSettingsBundleKeyFactory create(
      Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideTipSettingsBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<TipSettings> proxyProvideTipSettingsBundleKey(Gson gson) {
    return Preconditions.checkNotNull(
        PaymentModule.provideTipSettingsBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

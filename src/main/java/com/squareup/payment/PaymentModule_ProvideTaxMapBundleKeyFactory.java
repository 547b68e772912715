/*
 * Supplies the tax-map bundle key to Dagger. get() feeds the provider's Gson to
 * PaymentModule.provideTaxMapBundleKey, and the static create and proxy either build the factory
 * or call the module directly without a provider.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Tax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideTaxMapBundleKeyFactory implements Factory<BundleKey<Map<String, Tax>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideTaxMapBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new key on every call from whatever Gson the provider returns, and turns a null
   * result into a failure carrying the message below.
   */
  @Override
  public BundleKey<Map<String, Tax>> get() {
    return Preconditions.checkNotNull(
        PaymentModule.provideTaxMapBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_ProvideTaxMapBundleKeyFactory create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideTaxMapBundleKeyFactory(gsonProvider);
  }

  /**
   * Same null check, for a caller that already has the Gson.
   */
  public static BundleKey<Map<String, Tax>> proxyProvideTaxMapBundleKey(Gson gson) {
    return Preconditions.checkNotNull(
        PaymentModule.provideTaxMapBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

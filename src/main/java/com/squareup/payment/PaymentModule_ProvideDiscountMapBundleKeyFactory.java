/*
 * Supplies the discount-map bundle key to Dagger. get() takes a Gson from the injected provider
 * and passes it to PaymentModule.provideDiscountMapBundleKey. The static create builds the
 * factory, and the static proxy calls the module directly.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Discount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideDiscountMapBundleKeyFactory implements Factory<BundleKey<Map<String, Discount>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideDiscountMapBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks the provider for Gson on every call and builds a new key each time; nothing here caches
   * it. If the module returns null, the call fails with the message below instead of passing the
   * null on.
   */
  @Override
  public BundleKey<Map<String, Discount>> get() {
    return Preconditions.checkNotNull(
        PaymentModule.provideDiscountMapBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_ProvideDiscountMapBundleKeyFactory create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideDiscountMapBundleKeyFactory(gsonProvider);
  }

  /**
   * For callers that already hold a Gson; the same null check applies.
   */
  public static BundleKey<Map<String, Discount>> proxyProvideDiscountMapBundleKey(Gson gson) {
    return Preconditions.checkNotNull(
        PaymentModule.provideDiscountMapBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

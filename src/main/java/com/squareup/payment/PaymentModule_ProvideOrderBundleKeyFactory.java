/*
 * Supplies the Order bundle key to Dagger. get() feeds the provider's Gson to
 * PaymentModule.provideOrderBundleKey, and the static create and proxy either build the factory or
 * call the module directly.
 */
package com.squareup.payment;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideOrderBundleKeyFactory implements Factory<BundleKey<Order>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideOrderBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new key from a fresh provider lookup on each call, and fails with the message below
   * if the module returns null.
   */
  @Override
  public BundleKey<Order> get() {
    return Preconditions.checkNotNull(
        PaymentModule.provideOrderBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_ProvideOrderBundleKeyFactory create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideOrderBundleKeyFactory(gsonProvider);
  }

  /**
   * Same null check, for a caller that already has the Gson.
   */
  public static BundleKey<Order> proxyProvideOrderBundleKey(Gson gson) {
    return Preconditions.checkNotNull(
        PaymentModule.provideOrderBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

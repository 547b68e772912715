/*
 * Supplies the bundle key for a list of OrderTaxRule values to dependency injection by calling
 * PaymentModule.provideTaxRuleListBundleKey with a Gson instance. get() asks the provider for Gson
 * on each call, while the static proxy method takes one already resolved; both reject a null key.
 */
package com.squareup.payment;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideTaxRuleListBundleKeyFactory implements Factory<BundleKey<List<OrderTaxRule>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideTaxRuleListBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<List<OrderTaxRule>> get() {
    // A null from the module method raises NullPointerException with this message, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(
        PaymentModule.provideTaxRuleListBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_ProvideTaxRuleListBundleKeyFactory create(
      Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideTaxRuleListBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<List<OrderTaxRule>> proxyProvideTaxRuleListBundleKey(Gson gson) {
    return Preconditions.checkNotNull(
        PaymentModule.provideTaxRuleListBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that gets a Gson from its provider and passes it to the module method that builds
 * the JSON bundle key for TaxRowsFlags. Both get and the static proxy fail through checkNotNull if
 * the module method returns null.
 */
package com.squareup.ui.cart;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class CartFeesModel_Module_ProvideValuesBundleKeyFactory
    implements Factory<BundleKey<CartFeesModel.TaxRowsFlags>> {
  private final Provider<Gson> gsonProvider;

  public CartFeesModel_Module_ProvideValuesBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks the provider for a Gson on every call, so each call builds a new bundle key.
   */
  @Override
  public BundleKey<CartFeesModel.TaxRowsFlags> get() {
    return Preconditions.checkNotNull(
        CartFeesModel.Module.provideValuesBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used to wire this factory to a Gson provider.
   */
  public static CartFeesModel_Module_ProvideValuesBundleKeyFactory create(Provider<Gson> gsonProvider) {
    return new CartFeesModel_Module_ProvideValuesBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link CartFeesModel.Module#provideValuesBundleKey(Gson)}. */
  public static BundleKey<CartFeesModel.TaxRowsFlags> proxyProvideValuesBundleKey(Gson gson) {
    return Preconditions.checkNotNull(
        CartFeesModel.Module.provideValuesBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

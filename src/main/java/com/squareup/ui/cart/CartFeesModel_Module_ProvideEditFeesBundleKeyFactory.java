/*
 * Dagger factory that gets a Gson from its provider and passes it to the module method that builds
 * the JSON bundle key for EditFeesState. Both get and the static proxy fail through checkNotNull
 * if the module method returns null.
 */
package com.squareup.ui.cart;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class CartFeesModel_Module_ProvideEditFeesBundleKeyFactory
    implements Factory<BundleKey<CartFeesModel.EditFeesState>> {
  private final Provider<Gson> gsonProvider;

  public CartFeesModel_Module_ProvideEditFeesBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks the provider for a Gson on every call, so each call builds a new bundle key.
   */
  @Override
  public BundleKey<CartFeesModel.EditFeesState> get() {
    return Preconditions.checkNotNull(
        CartFeesModel.Module.provideEditFeesBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used to wire this factory to a Gson provider.
   */
  public static CartFeesModel_Module_ProvideEditFeesBundleKeyFactory create(Provider<Gson> gsonProvider) {
    return new CartFeesModel_Module_ProvideEditFeesBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link CartFeesModel.Module#provideEditFeesBundleKey(Gson)}. */
  public static BundleKey<CartFeesModel.EditFeesState> proxyProvideEditFeesBundleKey(Gson gson) {
    return Preconditions.checkNotNull(
        CartFeesModel.Module.provideEditFeesBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

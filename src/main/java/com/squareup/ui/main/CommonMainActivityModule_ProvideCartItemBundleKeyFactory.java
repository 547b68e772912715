/*
 * A Dagger `Factory` for the cart item `BundleKey`. Each `get()` fetches `Gson` from the provider
 * and passes it to the module's static provider method. `create` only wraps a provider, and
 * `proxyProvideCartItemBundleKey` does the same work for a `Gson` the caller already holds.
 */
package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Supplies the BundleKey for CartItem built from Gson. Each get() calls the module method
 * again; this class holds no instance.
 */
public final class CommonMainActivityModule_ProvideCartItemBundleKeyFactory implements Factory<BundleKey<CartItem>> {
    /**
     * Queried on every `get()`, so which `Gson` is used is left to the provider.
     */
    private final Provider<Gson> gsonProvider;

    public CommonMainActivityModule_ProvideCartItemBundleKeyFactory(final Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public BundleKey<CartItem> get() {
        // A null key throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(CommonMainActivityModule.provideCartItemBundleKey(this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the provider without calling it; no key is built until `get()`.
     */
    public static CommonMainActivityModule_ProvideCartItemBundleKeyFactory create(final Provider<Gson> gsonProvider) {
        return new CommonMainActivityModule_ProvideCartItemBundleKeyFactory(gsonProvider);
    }

    /**
     * Same as get(), but for a Gson instance the caller already holds.
     */
    public static BundleKey<CartItem> proxyProvideCartItemBundleKey(final Gson gson) {
        // A null key throws `NullPointerException` with the same message as `get()`.
        return Preconditions.checkNotNull(CommonMainActivityModule.provideCartItemBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}

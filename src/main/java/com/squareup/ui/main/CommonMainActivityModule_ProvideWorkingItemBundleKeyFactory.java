/*
 * Dagger factory supplying the BundleKey for a WorkingItem, built by
 * CommonMainActivityModule.provideWorkingItemBundleKey from the Gson instance its provider
 * returns.
 */
package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.ui.WorkingItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class CommonMainActivityModule_ProvideWorkingItemBundleKeyFactory implements Factory<BundleKey<WorkingItem>> {
    private final Provider<Gson> gsonProvider;

    public CommonMainActivityModule_ProvideWorkingItemBundleKeyFactory(final Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public BundleKey<WorkingItem> get() {
        // Gson is fetched on every call, and a null key from the module method raises a
        // NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(CommonMainActivityModule.provideWorkingItemBundleKey(this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommonMainActivityModule_ProvideWorkingItemBundleKeyFactory create(final Provider<Gson> gsonProvider) {
        return new CommonMainActivityModule_ProvideWorkingItemBundleKeyFactory(gsonProvider);
    }

    /**
     * Same null check as get(), for callers that already hold a Gson.
     */
    public static BundleKey<WorkingItem> proxyProvideWorkingItemBundleKey(final Gson gson) {
        return Preconditions.checkNotNull(CommonMainActivityModule.provideWorkingItemBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory supplying the BundleKey for a WorkingDiscount, built by
 * CommonMainActivityModule.provideWorkingDiscountBundleKey from the Gson instance its provider
 * returns.
 */
package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.ui.WorkingDiscount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class CommonMainActivityModule_ProvideWorkingDiscountBundleKeyFactory implements Factory<BundleKey<WorkingDiscount>> {
    private final Provider<Gson> gsonProvider;

    public CommonMainActivityModule_ProvideWorkingDiscountBundleKeyFactory(final Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public BundleKey<WorkingDiscount> get() {
        // Gson is requested from the provider on every call, and a null key from the module method
        // fails fast with a NullPointerException instead of reaching the injection site.
        return Preconditions.checkNotNull(CommonMainActivityModule.provideWorkingDiscountBundleKey(this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommonMainActivityModule_ProvideWorkingDiscountBundleKeyFactory create(final Provider<Gson> gsonProvider) {
        return new CommonMainActivityModule_ProvideWorkingDiscountBundleKeyFactory(gsonProvider);
    }

    /**
     * Same null check as get(), for callers that already hold a Gson.
     */
    public static BundleKey<WorkingDiscount> proxyProvideWorkingDiscountBundleKey(final Gson gson) {
        return Preconditions.checkNotNull(CommonMainActivityModule.provideWorkingDiscountBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}

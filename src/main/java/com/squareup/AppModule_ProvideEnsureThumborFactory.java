/*
 * Wraps a Thumbor instance in an EnsureThumborRequestTransformer by calling
 * AppModule.provideEnsureThumbor. The Picasso factory in this package takes that transformer type
 * as one of its inputs.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;

public final class AppModule_ProvideEnsureThumborFactory
        implements Factory<EnsureThumborRequestTransformer> {
    private final Provider<Thumbor> thumborProvider;

    public AppModule_ProvideEnsureThumborFactory(Provider<Thumbor> thumborProvider) {
        this.thumborProvider = thumborProvider;
    }

    @Override
    public EnsureThumborRequestTransformer get() {
        // The Thumbor provider is queried on every call, and the module method runs again each
        // time.
        return proxyProvideEnsureThumbor(thumborProvider.get());
    }

    public static AppModule_ProvideEnsureThumborFactory create(
            Provider<Thumbor> thumborProvider) {
        return new AppModule_ProvideEnsureThumborFactory(thumborProvider);
    }

    public static EnsureThumborRequestTransformer proxyProvideEnsureThumbor(Thumbor thumbor) {
        // A null transformer triggers a NullPointerException here.
        return Preconditions.checkNotNull(AppModule.provideEnsureThumbor(thumbor), "Cannot return null from a "
                + "non-@Nullable @Provides method");
    }
}

/*
 * Builds a Picasso instance by handing three dependencies to
 * AppModule.ProdWithoutServer.providePicasso: the application context, a memory Cache and an
 * EnsureThumborRequestTransformer. The constructor and create() only store the three providers.
 * get() resolves them and passes the values to the static proxy, which rejects a null result.
 */
package com.squareup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

public final class AppModule_ProdWithoutServer_ProvidePicassoFactory implements Factory<Picasso> {
    /**
     * The providers are kept unresolved here and are asked for their values only when get() runs.
     */
    private final Provider<Application> contextProvider;
    private final Provider<Cache> memoryCacheProvider;
    private final Provider<EnsureThumborRequestTransformer> transformerProvider;

    public AppModule_ProdWithoutServer_ProvidePicassoFactory(Provider<Application> contextProvider,
            Provider<Cache> memoryCacheProvider,
            Provider<EnsureThumborRequestTransformer> transformerProvider) {
        this.contextProvider = contextProvider;
        this.memoryCacheProvider = memoryCacheProvider;
        this.transformerProvider = transformerProvider;
    }

    @Override
    public Picasso get() {
        // Java evaluates arguments left to right, so on every call the context, cache and
        // transformer providers are queried in that order, and nothing is cached between calls.
        return proxyProvidePicasso(contextProvider.get(), memoryCacheProvider.get(),
                transformerProvider.get());
    }

    public static AppModule_ProdWithoutServer_ProvidePicassoFactory create(Provider<Application> contextProvider,
            Provider<Cache> memoryCacheProvider,
            Provider<EnsureThumborRequestTransformer> transformerProvider) {
        return new AppModule_ProdWithoutServer_ProvidePicassoFactory(contextProvider,
                memoryCacheProvider, transformerProvider);
    }

    public static Picasso proxyProvidePicasso(Application context, Cache memoryCache,
            EnsureThumborRequestTransformer transformer) {
        return Preconditions.checkNotNull(AppModule.ProdWithoutServer.providePicasso(context, memoryCache,
                transformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}

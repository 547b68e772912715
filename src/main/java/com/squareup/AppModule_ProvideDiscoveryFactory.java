/*
 * Provides an EnvironmentDiscovery that AppModule.provideDiscovery builds from the application
 * context, and checks that the result is not null.
 */
package com.squareup;

import android.app.Application;

import com.squareup.api.util.EnvironmentDiscovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiscoveryFactory implements Factory<EnvironmentDiscovery> {
    /**
     * Resolved lazily: the context is read from this provider only when get() is called.
     */
    private final Provider<Application> contextProvider;

    public AppModule_ProvideDiscoveryFactory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public EnvironmentDiscovery get() {
        return proxyProvideDiscovery(contextProvider.get());
    }

    public static AppModule_ProvideDiscoveryFactory create(Provider<Application> contextProvider) {
        return new AppModule_ProvideDiscoveryFactory(contextProvider);
    }

    public static EnvironmentDiscovery proxyProvideDiscovery(Application context) {
        // Throws a NullPointerException with this message when the module method returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNull(AppModule.provideDiscovery(context), "Cannot return null from a "
                + "non-@Nullable @Provides method");
    }
}

/*
 * Builds a ThreadEnforcer through AppModule.provideFileThreadEnforcer.
 */
package com.squareup;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileThreadEnforcerFactory implements Factory<ThreadEnforcer> {
    private final Provider<Thread> fileThreadProvider;

    public AppModule_ProvideFileThreadEnforcerFactory(Provider<Thread> fileThreadProvider) {
        this.fileThreadProvider = fileThreadProvider;
    }

    @Override
    public ThreadEnforcer get() {
        // Unlike the other factories here, this one passes the Thread provider itself on
        // unresolved, so get() does not look up a Thread. When the provider is read, and whether
        // it is read at all, is left to the module method.
        return proxyProvideFileThreadEnforcer(fileThreadProvider);
    }

    public static AppModule_ProvideFileThreadEnforcerFactory create(Provider<Thread> fileThreadProvider) {
        return new AppModule_ProvideFileThreadEnforcerFactory(fileThreadProvider);
    }

    public static ThreadEnforcer proxyProvideFileThreadEnforcer(
            Provider<Thread> fileThreadProvider) {
        // A null result from the module raises a NullPointerException.
        return Preconditions.checkNotNull(AppModule.provideFileThreadEnforcer(fileThreadProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

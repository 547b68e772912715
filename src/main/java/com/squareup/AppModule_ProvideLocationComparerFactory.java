/*
 * Creates a LocationComparer from a Clock and a maximum location age by calling
 * AppModule.provideLocationComparer.
 */
package com.squareup;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationComparerFactory implements Factory<LocationComparer> {
    private final Provider<Clock> clockProvider;
    /**
     * A boxed Long provider, whose value is unboxed to a primitive long when get() passes it to
     * the proxy.
     */
    private final Provider<Long> maxLocationAgeProvider;

    public AppModule_ProvideLocationComparerFactory(Provider<Clock> clockProvider,
            Provider<Long> maxLocationAgeProvider) {
        this.clockProvider = clockProvider;
        this.maxLocationAgeProvider = maxLocationAgeProvider;
    }

    @Override
    public LocationComparer get() {
        // If the age provider returns null, unboxing throws a NullPointerException before the
        // module method runs. The clock provider has already been queried by then, since arguments
        // are evaluated left to right.
        return proxyProvideLocationComparer(clockProvider.get(), maxLocationAgeProvider.get());
    }

    public static AppModule_ProvideLocationComparerFactory create(Provider<Clock> clockProvider,
            Provider<Long> maxLocationAgeProvider) {
        return new AppModule_ProvideLocationComparerFactory(clockProvider, maxLocationAgeProvider);
    }

    public static LocationComparer proxyProvideLocationComparer(Clock clock, long maxLocationAge) {
        return Preconditions.checkNotNull(AppModule.provideLocationComparer(clock, maxLocationAge),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

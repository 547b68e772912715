/*
 * Supplies the Clock from AppModule.provideClock through a single shared factory that holds no
 * state.
 */
package com.squareup;

import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClockFactory implements Factory<Clock> {
    private static final AppModule_ProvideClockFactory INSTANCE =
            new AppModule_ProvideClockFactory();

    @Override
    public Clock get() {
        return proxyProvideClock();
    }

    public static AppModule_ProvideClockFactory create() {
        return INSTANCE;
    }

    public static Clock proxyProvideClock() {
        // A null Clock from the module is turned into a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNull(AppModule.provideClock(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the BadBus from AppModule.provideBadBus through one shared factory instance that has no
 * fields.
 */
package com.squareup;

import com.squareup.badbus.BadBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBadBusFactory implements Factory<BadBus> {
    private static final AppModule_ProvideBadBusFactory INSTANCE =
            new AppModule_ProvideBadBusFactory();

    @Override
    public BadBus get() {
        return proxyProvideBadBus();
    }

    public static AppModule_ProvideBadBusFactory create() {
        return INSTANCE;
    }

    public static BadBus proxyProvideBadBus() {
        // Each call runs the module method again, because the factory caches nothing, and a null
        // result throws a NullPointerException.
        return Preconditions.checkNotNull(AppModule.provideBadBus(), "Cannot return null from a non-@Nullable "
                + "@Provides method");
    }
}

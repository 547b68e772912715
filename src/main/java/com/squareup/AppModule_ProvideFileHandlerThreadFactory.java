/*
 * Supplies the HandlerThread from AppModule.provideFileHandlerThread, and the file-thread factory
 * in this package takes a HandlerThread provider as its input.
 */
package com.squareup;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFileHandlerThreadFactory
        implements Factory<HandlerThread> {
    private static final AppModule_ProvideFileHandlerThreadFactory INSTANCE =
            new AppModule_ProvideFileHandlerThreadFactory();

    @Override
    public HandlerThread get() {
        return proxyProvideFileHandlerThread();
    }

    public static AppModule_ProvideFileHandlerThreadFactory create() {
        return INSTANCE;
    }

    public static HandlerThread proxyProvideFileHandlerThread() {
        // Each get() runs the module method again and throws a NullPointerException if it returns
        // null.
        return Preconditions.checkNotNull(AppModule.provideFileHandlerThread(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Exposes a HandlerThread as a plain Thread through AppModule.provideFileThread, taking the
 * HandlerThread from its provider on each get().
 */
package com.squareup;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileThreadFactory implements Factory<Thread> {
    private final Provider<HandlerThread> fileThreadProvider;

    public AppModule_ProvideFileThreadFactory(Provider<HandlerThread> fileThreadProvider) {
        this.fileThreadProvider = fileThreadProvider;
    }

    @Override
    public Thread get() {
        // Whatever HandlerThread the provider returns is handed straight to the module method, and
        // this class does no caching.
        return proxyProvideFileThread(fileThreadProvider.get());
    }

    public static AppModule_ProvideFileThreadFactory create(Provider<HandlerThread> fileThreadProvider) {
        return new AppModule_ProvideFileThreadFactory(fileThreadProvider);
    }

    public static Thread proxyProvideFileThread(HandlerThread fileThread) {
        // A null result is rejected with a NullPointerException.
        return Preconditions.checkNotNull(AppModule.provideFileThread(fileThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Turns the injected file-thread Executor into an rx Scheduler through
 * AppModule.provideFileScheduler.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class AppModule_ProvideFileSchedulerFactory implements Factory<Scheduler> {
    /**
     * Supplies an Executor, and the Scheduler is built on whatever Executor it returns when get()
     * runs.
     */
    private final Provider<Executor> fileThreadProvider;

    public AppModule_ProvideFileSchedulerFactory(Provider<Executor> fileThreadProvider) {
        this.fileThreadProvider = fileThreadProvider;
    }

    @Override
    public Scheduler get() {
        return proxyProvideFileScheduler(fileThreadProvider.get());
    }

    public static AppModule_ProvideFileSchedulerFactory create(Provider<Executor> fileThreadProvider) {
        return new AppModule_ProvideFileSchedulerFactory(fileThreadProvider);
    }

    public static Scheduler proxyProvideFileScheduler(Executor fileThread) {
        // A null Scheduler from the module makes checkNotNull throw a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(AppModule.provideFileScheduler(fileThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds the LastBestLocationStore through AppModule.provideLastBestLocationPersistent from four
 * inputs: a Gson instance, a data directory File, a PersistentFactory and the file-thread
 * Executor. The constructor and create() only store the providers. get() resolves all four in
 * declaration order and passes them to the static proxy, which throws a NullPointerException if
 * the module returns null.
 */
package com.squareup;

import com.squareup.persistent.PersistentFactory;
import com.squareup.settings.LastBestLocationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class AppModule_ProvideLastBestLocationPersistentFactory
        implements Factory<LastBestLocationStore> {
    /**
     * Four providers, each fixed at construction and read only inside get().
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<File> dataDirectoryProvider;
    private final Provider<PersistentFactory> persistentFactoryProvider;
    private final Provider<Executor> fileThreadExecutorProvider;

    public AppModule_ProvideLastBestLocationPersistentFactory(Provider<Gson> gsonProvider,
            Provider<File> dataDirectoryProvider,
            Provider<PersistentFactory> persistentFactoryProvider,
            Provider<Executor> fileThreadExecutorProvider) {
        this.gsonProvider = gsonProvider;
        this.dataDirectoryProvider = dataDirectoryProvider;
        this.persistentFactoryProvider = persistentFactoryProvider;
        this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    }

    @Override
    public LastBestLocationStore get() {
        // Arguments are evaluated left to right, so Gson, the directory, the PersistentFactory and
        // the Executor are fetched in that order, and if an earlier provider fails, the later ones
        // are never asked.
        return proxyProvideLastBestLocationPersistent(gsonProvider.get(), dataDirectoryProvider.get(),
                persistentFactoryProvider.get(), fileThreadExecutorProvider.get());
    }

    public static AppModule_ProvideLastBestLocationPersistentFactory create(Provider<Gson> gsonProvider,
            Provider<File> dataDirectoryProvider,
            Provider<PersistentFactory> persistentFactoryProvider,
            Provider<Executor> fileThreadExecutorProvider) {
        return new AppModule_ProvideLastBestLocationPersistentFactory(gsonProvider,
                dataDirectoryProvider, persistentFactoryProvider, fileThreadExecutorProvider);
    }

    public static LastBestLocationStore proxyProvideLastBestLocationPersistent(Gson gson,
            File dataDirectory, PersistentFactory persistentFactory,
            Executor fileThreadExecutor) {
        // The null check covers only the returned store, not the four inputs.
        return Preconditions.checkNotNull(AppModule.provideLastBestLocationPersistent(gson, dataDirectory,
                persistentFactory, fileThreadExecutor), "Cannot return null from a non-@Nullable "
                + "@Provides method");
    }
}

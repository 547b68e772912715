/*
 * Assembles a PersistentFactory from a Gson, an Executor and a MainThread, each pulled from its
 * own provider, by handing them to AppModule.providePersistentFactory. The three providers are
 * fixed at construction and nothing is resolved until get runs. A null result throws instead of
 * being returned.
 */
package com.squareup;

import com.squareup.persistent.PersistentFactory;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class AppModule_ProvidePersistentFactoryFactory implements Factory<PersistentFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public AppModule_ProvidePersistentFactoryFactory(Provider<Gson> gsonProvider, Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider) {
    this.gsonProvider = gsonProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override public PersistentFactory get() {
    // The providers are queried left to right (gson, then file-thread executor, then main thread).
    // If one throws, the later ones are skipped. The combined result is then checked for null.
    return Preconditions.checkNotNull(AppModule.providePersistentFactory(gsonProvider.get(), fileThreadExecutorProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePersistentFactoryFactory create(Provider<Gson> gsonProvider, Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider) {
    return new AppModule_ProvidePersistentFactoryFactory(gsonProvider, fileThreadExecutorProvider, mainThreadProvider);
  }

  /**
   * Proxies {@link AppModule#providePersistentFactory(Gson, Executor, com.squareup.util.MainThread)}.
   */
  public static PersistentFactory proxyProvidePersistentFactory(Gson gson, Executor fileThreadExecutor, MainThread mainThread) {
    // Callers must pass the three parts in the same order as the module method takes them, and the
    // same null rule applies.
    return Preconditions.checkNotNull(AppModule.providePersistentFactory(gson, fileThreadExecutor, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}

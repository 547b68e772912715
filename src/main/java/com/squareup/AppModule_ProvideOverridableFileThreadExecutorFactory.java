/*
 * Turns the HandlerThread from its provider into an Overridable<Executor> through
 * AppModule.provideOverridableFileThreadExecutor and rejects a null result.
 */
package com.squareup;

import android.os.HandlerThread;

import com.squareup.util.Overridable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideOverridableFileThreadExecutorFactory implements Factory<Overridable<Executor>> {
  private final Provider<HandlerThread> fileThreadProvider;

  public AppModule_ProvideOverridableFileThreadExecutorFactory(Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override public Overridable<Executor> get() {
    // The HandlerThread is requested only here, not in the constructor, so building or creating
    // the factory never touches the thread. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideOverridableFileThreadExecutor(fileThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOverridableFileThreadExecutorFactory create(Provider<HandlerThread> fileThreadProvider) {
    return new AppModule_ProvideOverridableFileThreadExecutorFactory(fileThreadProvider);
  }

  /**
   * Proxies {@link AppModule#provideOverridableFileThreadExecutor(HandlerThread)}.
   */
  public static Overridable<Executor> proxyProvideOverridableFileThreadExecutor(HandlerThread fileThread) {
    // Callers holding a HandlerThread can use this path. The same non-null check applies.
    return Preconditions.checkNotNull(AppModule.provideOverridableFileThreadExecutor(fileThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}

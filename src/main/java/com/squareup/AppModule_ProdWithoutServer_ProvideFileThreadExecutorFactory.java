/*
 * Supplies the file-thread Executor: each get() pulls the Overridable from its provider, delegates
 * to AppModule.ProdWithoutServer.provideFileThreadExecutor and rejects a null result.
 */
package com.squareup;

import com.squareup.util.Overridable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory
    implements Factory<Executor> {
  /**
   * Resolved lazily on each get(), so a fresh Overridable is fetched only if its own binding is
   * unscoped.
   */
  private final Provider<Overridable<Executor>> oProvider;

  public AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory(
      Provider<Overridable<Executor>> oProvider) {
    this.oProvider = oProvider;
  }

  @Override
  public Executor get() {
    // Throws with the given message if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.provideFileThreadExecutor(oProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory create(
      Provider<Overridable<Executor>> oProvider) {
    // Always builds a new factory; nothing is cached here.
    return new AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory(oProvider);
  }

  /** Proxies {@link AppModule.ProdWithoutServer#provideFileThreadExecutor}. */
  public static Executor proxyProvideFileThreadExecutor(Overridable<Executor> o) {
    // Same call and null check as get(), for callers that already hold the Overridable.
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.provideFileThreadExecutor(o),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the decoder's ExecutorService from AsyncDecoderModule via one shared dependency-free
 * factory. Each get() calls the module method again rather than caching its result here. A null
 * result raises NullPointerException with the message below.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class AsyncDecoderModule_ProvideDecoderExecutorFactory implements Factory<ExecutorService> {
  /**
   * A single instance is returned by every create() call, which works because the factory holds no
   * state.
   */
  private static final AsyncDecoderModule_ProvideDecoderExecutorFactory INSTANCE = new AsyncDecoderModule_ProvideDecoderExecutorFactory();

  @Override public ExecutorService get() {
    return Preconditions.checkNotNull(
    AsyncDecoderModule.provideDecoderExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AsyncDecoderModule_ProvideDecoderExecutorFactory create() {
    return INSTANCE;
  }

  public static ExecutorService proxyProvideDecoderExecutor() {
    return Preconditions.checkNotNull(
    AsyncDecoderModule.provideDecoderExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

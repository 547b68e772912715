/*
 * Lets Dagger obtain the network executor. get() delegates to the static proxy, which calls
 * HttpModule.provideNetworkExecutor and rejects a null result.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

/** Dagger factory for {@link HttpModule#provideNetworkExecutor}. */
public final class HttpModule_ProvideNetworkExecutorFactory implements Factory<Executor> {

  @Override public Executor get() {
    return proxyProvideNetworkExecutor();
  }

  public static HttpModule_ProvideNetworkExecutorFactory create() {
    return new HttpModule_ProvideNetworkExecutorFactory();
  }

  public static Executor proxyProvideNetworkExecutor() {
    // A null executor throws a NullPointerException with this message instead of being handed to
    // callers.
    return Preconditions.checkNotNull(HttpModule.provideNetworkExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

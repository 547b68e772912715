/*
 * Supplies to Dagger the Server returned by the no-argument
 * ProductionServerModule.provideConnectApiServer, rejecting a null result.
 */
package com.squareup;

import com.squareup.http.Server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductionServerModule_ProvideConnectApiServerFactory implements Factory<Server> {
  /**
   * The factory holds no state, so create hands every caller this one shared instance.
   */
  private static final ProductionServerModule_ProvideConnectApiServerFactory INSTANCE = new ProductionServerModule_ProvideConnectApiServerFactory();

  @Override
  public Server get() {
    // Calls the module method again on each get; nothing is cached here.
    return Preconditions.checkNotNull(ProductionServerModule.provideConnectApiServer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductionServerModule_ProvideConnectApiServerFactory create() {
    return INSTANCE;
  }

  public static Server proxyProvideConnectApiServer() {
    return Preconditions.checkNotNull(ProductionServerModule.provideConnectApiServer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

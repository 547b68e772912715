/*
 * Supplies an ApiUrlSelector to Dagger by passing the OhSnapLogger from the injected provider to
 * ProductionServerModule.provideApiUrlSelector.
 */
package com.squareup;

import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionServerModule_ProvideApiUrlSelectorFactory implements Factory<ApiUrlSelector> {
  /**
   * The logger is resolved from this provider on every get, not once at construction.
   */
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public ProductionServerModule_ProvideApiUrlSelectorFactory(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public ApiUrlSelector get() {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(ProductionServerModule.provideApiUrlSelector(ohSnapLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductionServerModule_ProvideApiUrlSelectorFactory create(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new ProductionServerModule_ProvideApiUrlSelectorFactory(ohSnapLoggerProvider);
  }

  /**
   * Runs the same null check on a logger the caller already holds, with no provider involved.
   */
  public static ApiUrlSelector proxyProvideApiUrlSelector(OhSnapLogger ohSnapLogger) {
    return Preconditions.checkNotNull(ProductionServerModule.provideApiUrlSelector(ohSnapLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

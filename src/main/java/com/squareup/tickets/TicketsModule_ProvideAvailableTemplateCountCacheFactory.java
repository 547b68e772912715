/*
 * Supplies AvailableTemplateCountCache instances for Dagger through
 * TicketsModule.provideAvailableTemplateCountCache, which needs no dependencies.
 */
package com.squareup.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsModule_ProvideAvailableTemplateCountCacheFactory implements Factory<AvailableTemplateCountCache> {
  /**
   * The factory holds no state, so create() hands out this one shared instance every time.
   */
  private static final TicketsModule_ProvideAvailableTemplateCountCacheFactory INSTANCE = new TicketsModule_ProvideAvailableTemplateCountCacheFactory();

  @Override
  public AvailableTemplateCountCache get() {
    return proxyProvideAvailableTemplateCountCache();
  }

  public static TicketsModule_ProvideAvailableTemplateCountCacheFactory create() {
    return INSTANCE;
  }

  public static AvailableTemplateCountCache proxyProvideAvailableTemplateCountCache() {
    return Preconditions.checkNotNull(TicketsModule.provideAvailableTemplateCountCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

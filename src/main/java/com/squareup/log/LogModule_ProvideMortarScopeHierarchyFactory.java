/*
 * Adapts the stateless LogModule.provideMortarScopeHierarchy to Dagger. Because the factory holds
 * no state, one shared instance serves every caller, while each get still rebuilds the hierarchy
 * text from the current scope.
 */
package com.squareup.log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideMortarScopeHierarchyFactory implements Factory<String> {
  /**
   * Safe to share because the class has no fields besides this one.
   */
  private static final LogModule_ProvideMortarScopeHierarchyFactory INSTANCE = new LogModule_ProvideMortarScopeHierarchyFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(LogModule.provideMortarScopeHierarchy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogModule_ProvideMortarScopeHierarchyFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideMortarScopeHierarchy() {
    return Preconditions.checkNotNull(LogModule.provideMortarScopeHierarchy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

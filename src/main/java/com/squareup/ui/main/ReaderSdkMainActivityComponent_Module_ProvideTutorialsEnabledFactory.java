/*
 * Supplies the tutorials-enabled Boolean for injection by calling
 * ReaderSdkMainActivityComponent.Module.provideTutorialsEnabled() on every get(). The static proxy
 * lets other code reach the same value without an instance.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory is stateless, so one shared instance serves every create() call.
 */
public final class ReaderSdkMainActivityComponent_Module_ProvideTutorialsEnabledFactory
    implements Factory<Boolean> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideTutorialsEnabledFactory
      INSTANCE =
          new ReaderSdkMainActivityComponent_Module_ProvideTutorialsEnabledFactory();

  @Override
  public Boolean get() {
    return proxyProvideTutorialsEnabled();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideTutorialsEnabledFactory create() {
    return INSTANCE;
  }

  public static Boolean proxyProvideTutorialsEnabled() {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        ReaderSdkMainActivityComponent.Module.provideTutorialsEnabled(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

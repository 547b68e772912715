/*
 * A Dagger factory for the component class that the module maps to MainActivity. get() and the
 * static proxy both call provideMainActivityComponent and reject a null result through
 * Preconditions.checkNotNull. The ApiMainActivity factory ends up with this same value, because
 * its module method delegates here.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory
    implements Factory<Class<?>> {
  /**
   * The factory is stateless, so a single eager instance backs each create() call.
   */
  private static final ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory INSTANCE =
      new ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory();

  @Override
  public Class<?> get() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideMainActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory create() {
    return INSTANCE;
  }

  /**
   * A static path to the same null-checked value, for callers that hold no factory instance.
   */
  public static Class<?> proxyProvideMainActivityComponent() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideMainActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory for the component class that the module maps to ApiMainActivity. Both get() and
 * the static proxy call provideApiMainActivityComponent and pass the result through
 * Preconditions.checkNotNull. A null result is rejected with the given message instead of being
 * returned.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory
    implements Factory<Class<?>> {
  /**
   * The factory has no fields, so one shared instance is returned by every create() call.
   */
  private static final ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory INSTANCE =
      new ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory();

  @Override
  public Class<?> get() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideApiMainActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory create() {
    return INSTANCE;
  }

  /**
   * Gives the same null-checked result as get() to generated code that calls the module method
   * directly instead of through a factory instance.
   */
  public static Class<?> proxyProvideApiMainActivityComponent() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideApiMainActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

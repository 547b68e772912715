/*
 * Supplies the GlassConfirmController returned by GlassConfirmController.instance(), through
 * CommonMainActivityModule. The factory has no dependencies and no state, so create hands out one
 * shared INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.widgets.glass.GlassConfirmController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMainActivityModule_ProvideGlassConfirmControllerFactory
    implements Factory<GlassConfirmController> {
  private static final CommonMainActivityModule_ProvideGlassConfirmControllerFactory INSTANCE =
      new CommonMainActivityModule_ProvideGlassConfirmControllerFactory();

  @Override
  public GlassConfirmController get() {
    // Whether callers share one controller depends on what instance() returns. This factory adds
    // no caching and throws a NullPointerException if the result is null.
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideGlassConfirmController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonMainActivityModule_ProvideGlassConfirmControllerFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link CommonMainActivityModule#provideGlassConfirmController}. */
  public static GlassConfirmController proxyProvideGlassConfirmController() {
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideGlassConfirmController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the default-screen key by calling BlankDefaultScreenModule.provideDefaultScreen. The
 * factory holds no state, so create always returns one shared instance. Both get and the static
 * proxy throw a NullPointerException with the given message if the module method returns null.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankDefaultScreenModule_ProvideDefaultScreenFactory
    implements Factory<ContainerTreeKey> {
  private static final BlankDefaultScreenModule_ProvideDefaultScreenFactory INSTANCE =
      new BlankDefaultScreenModule_ProvideDefaultScreenFactory();

  @Override
  public ContainerTreeKey get() {
    return Preconditions.checkNotNull(
        BlankDefaultScreenModule.provideDefaultScreen(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlankDefaultScreenModule_ProvideDefaultScreenFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link BlankDefaultScreenModule#provideDefaultScreen()}. */
  public static ContainerTreeKey proxyProvideDefaultScreen() {
    return Preconditions.checkNotNull(BlankDefaultScreenModule.provideDefaultScreen(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

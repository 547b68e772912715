/*
 * Supplies an R6ForceableContentLauncher to Dagger by calling the static
 * NoReaderTutorialModule.provideR6FirstTimeVideoLauncher on each get(). The factory keeps no
 * state, so every create() call hands back the same shared instance.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory
    implements Factory<R6ForceableContentLauncher> {
  private static final NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory INSTANCE =
      new NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory();

  @Override
  public R6ForceableContentLauncher get() {
    return proxyProvideR6FirstTimeVideoLauncher();
  }

  public static NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory create() {
    return INSTANCE;
  }

  public static R6ForceableContentLauncher proxyProvideR6FirstTimeVideoLauncher() {
    return Preconditions.checkNotNull(
        NoReaderTutorialModule.provideR6FirstTimeVideoLauncher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless Dagger factory that returns the R12ForceableContentLauncher produced by
 * NoReaderTutorialModule's static provider method and rejects null.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoReaderTutorialModule_ProvideR12TutorialLauncherFactory implements Factory<R12ForceableContentLauncher> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final NoReaderTutorialModule_ProvideR12TutorialLauncherFactory INSTANCE = new NoReaderTutorialModule_ProvideR12TutorialLauncherFactory();

  @Override
  public R12ForceableContentLauncher get() {
    // Calls the module method on each get(); a null result throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(NoReaderTutorialModule.provideR12TutorialLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoReaderTutorialModule_ProvideR12TutorialLauncherFactory create() {
    return INSTANCE;
  }

  /**
   * Same checked call, reachable without a factory instance.
   */
  public static R12ForceableContentLauncher proxyProvideR12TutorialLauncher() {
    return Preconditions.checkNotNull(NoReaderTutorialModule.provideR12TutorialLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

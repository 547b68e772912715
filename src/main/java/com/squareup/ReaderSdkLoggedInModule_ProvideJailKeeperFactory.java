/*
 * Dagger factory that supplies the JailKeeper chosen by ReaderSdkLoggedInModule.provideJailKeeper
 * and checks that it is not null.
 */
package com.squareup;

import com.squareup.jailkeeper.JailKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideJailKeeperFactory implements Factory<JailKeeper> {
  /**
   * Holds no state, so one instance serves every create call.
   */
  private static final ReaderSdkLoggedInModule_ProvideJailKeeperFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideJailKeeperFactory();

  @Override
  public JailKeeper get() {
    // The module returns NoJailKeeper.INSTANCE, so every get yields that same object.
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideJailKeeper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkLoggedInModule_ProvideJailKeeperFactory create() {
    return INSTANCE;
  }

  public static JailKeeper proxyProvideJailKeeper() {
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideJailKeeper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

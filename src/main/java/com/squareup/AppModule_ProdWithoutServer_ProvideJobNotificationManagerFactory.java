/*
 * Supplies the background-job notification manager through one shared, stateless factory; each
 * get() calls AppModule.ProdWithoutServer.provideJobNotificationManager afresh and fails on null,
 * so any single-instance caching happens outside this factory.
 */
package com.squareup;

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProdWithoutServer_ProvideJobNotificationManagerFactory
    implements Factory<BackgroundJobNotificationManager> {
  /**
   * A single instance is enough because the factory has no dependencies or state.
   */
  private static final AppModule_ProdWithoutServer_ProvideJobNotificationManagerFactory INSTANCE =
      new AppModule_ProdWithoutServer_ProvideJobNotificationManagerFactory();

  @Override
  public BackgroundJobNotificationManager get() {
    // A null from the module method causes an exception here, since the binding is not declared
    // nullable.
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.provideJobNotificationManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProdWithoutServer_ProvideJobNotificationManagerFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link AppModule.ProdWithoutServer#provideJobNotificationManager}. */
  public static BackgroundJobNotificationManager proxyProvideJobNotificationManager() {
    // Same call and null check as get(), without going through a factory instance.
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.provideJobNotificationManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless Dagger factory for the AutoVoidNotifier binding in NoNotificationsModule. Both get()
 * and the static proxy call the module's static provider method and reject a null result through
 * Preconditions.checkNotNull.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNotificationsModule_ProvideNoAutoVoidNotifierFactory
    implements Factory<AutoVoidNotifier> {
  private static final NoNotificationsModule_ProvideNoAutoVoidNotifierFactory INSTANCE =
      new NoNotificationsModule_ProvideNoAutoVoidNotifierFactory();

  @Override
  public AutoVoidNotifier get() {
    return Preconditions.checkNotNull(
        NoNotificationsModule.provideNoAutoVoidNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds no state, so create() hands out the one shared INSTANCE instead of
   * allocating a new factory.
   */
  public static NoNotificationsModule_ProvideNoAutoVoidNotifierFactory create() {
    return INSTANCE;
  }

  public static AutoVoidNotifier proxyProvideNoAutoVoidNotifier() {
    return Preconditions.checkNotNull(
        NoNotificationsModule.provideNoAutoVoidNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

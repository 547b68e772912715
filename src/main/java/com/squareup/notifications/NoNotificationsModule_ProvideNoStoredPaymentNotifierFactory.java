/*
 * Dagger factory for StoredPaymentNotifier. It forwards to
 * NoNotificationsModule.provideNoStoredPaymentNotifier from both get() and the static proxy, and
 * hands out one shared instance of itself.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory
    implements Factory<StoredPaymentNotifier> {
  private static final NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory INSTANCE =
      new NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory();

  @Override
  public StoredPaymentNotifier get() {
    // checkNotNull throws with the given message if the module method returns null, since this
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        NoNotificationsModule.provideNoStoredPaymentNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory create() {
    return INSTANCE;
  }

  public static StoredPaymentNotifier proxyProvideNoStoredPaymentNotifier() {
    return Preconditions.checkNotNull(
        NoNotificationsModule.provideNoStoredPaymentNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

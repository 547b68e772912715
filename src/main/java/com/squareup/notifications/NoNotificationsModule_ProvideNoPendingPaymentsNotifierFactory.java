/*
 * Dagger factory for PendingPaymentNotifier that delegates to
 * NoNotificationsModule.provideNoPendingPaymentsNotifier. get() and the static proxy make the same
 * call and null check, so either path returns a notifier or throws with the non-@Nullable message.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNotificationsModule_ProvideNoPendingPaymentsNotifierFactory
    implements Factory<PendingPaymentNotifier> {
  private static final NoNotificationsModule_ProvideNoPendingPaymentsNotifierFactory INSTANCE =
      new NoNotificationsModule_ProvideNoPendingPaymentsNotifierFactory();

  @Override
  public PendingPaymentNotifier get() {
    return Preconditions.checkNotNull(
        NoNotificationsModule.provideNoPendingPaymentsNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * With no fields to configure, one static INSTANCE serves every caller of create().
   */
  public static NoNotificationsModule_ProvideNoPendingPaymentsNotifierFactory create() {
    return INSTANCE;
  }

  public static PendingPaymentNotifier proxyProvideNoPendingPaymentsNotifier() {
    return Preconditions.checkNotNull(
        NoNotificationsModule.provideNoPendingPaymentsNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

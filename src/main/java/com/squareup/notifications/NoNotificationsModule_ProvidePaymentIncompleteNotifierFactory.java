/*
 * Dagger factory for PaymentIncompleteNotifier. Both get() and
 * proxyProvidePaymentIncompleteNotifier() call the module's static provider and pass the result
 * through a null check before returning it.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory
    implements Factory<PaymentIncompleteNotifier> {
  private static final NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory INSTANCE =
      new NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory();

  @Override
  public PaymentIncompleteNotifier get() {
    return Preconditions.checkNotNull(
        NoNotificationsModule.providePaymentIncompleteNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory has no fields, so a single static INSTANCE is enough and create() never allocates.
   */
  public static NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory create() {
    return INSTANCE;
  }

  public static PaymentIncompleteNotifier proxyProvidePaymentIncompleteNotifier() {
    return Preconditions.checkNotNull(
        NoNotificationsModule.providePaymentIncompleteNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

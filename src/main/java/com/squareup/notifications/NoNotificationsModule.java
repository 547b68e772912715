/*
 * Dagger module that binds four notifier interfaces to each one's nested No* implementation. The
 * methods are static, so no module instance is needed, and each call constructs a fresh object
 * rather than reusing one.
 */
package com.squareup.notifications;

import dagger.Module;
import dagger.Provides;

@Module
public class NoNotificationsModule {
  @Provides static AutoVoidNotifier provideNoAutoVoidNotifier() {
    return new AutoVoidNotifier.NoAutoVoidNotifier();
  }

  @Provides static PendingPaymentNotifier provideNoPendingPaymentsNotifier() {
    return new PendingPaymentNotifier.NoPendingPaymentNotifier();
  }

  @Provides static StoredPaymentNotifier provideNoStoredPaymentNotifier() {
    return new StoredPaymentNotifier.NoStoredPaymentNotifier();
  }

  @Provides static PaymentIncompleteNotifier providePaymentIncompleteNotifier() {
    return new PaymentIncompleteNotifier.NoPaymentIncompleteNotifier();
  }
}

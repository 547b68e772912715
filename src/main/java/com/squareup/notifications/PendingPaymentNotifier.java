/*
 * Notifies in the status bar how many payments are pending. The nested implementation does nothing
 * in either method, for apps that don't show the notice.
 */
package com.squareup.notifications;

/** Shows, in the status bar, how many payments wait to be sent. */
public interface PendingPaymentNotifier {
  void showNotification(Integer pendingPaymentsCount);

  void hideNotification();

  /** Shows nothing. */
  class NoPendingPaymentNotifier implements PendingPaymentNotifier {
    @Override public void showNotification(Integer pendingPaymentsCount) {
    }

    @Override public void hideNotification() {
    }
  }
}

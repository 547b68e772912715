/*
 * Notifies in the status bar about payments stored offline. The nested implementation does nothing
 * in either method, for apps that don't show the notice.
 */
package com.squareup.notifications;

/** Shows, in the status bar, that payments were stored offline for the merchant. */
public interface StoredPaymentNotifier {
  void showNotification(String merchantName);

  void hideNotification();

  /** Shows nothing. */
  class NoStoredPaymentNotifier implements StoredPaymentNotifier {
    @Override public void showNotification(String merchantName) {
    }

    @Override public void hideNotification() {
    }
  }
}

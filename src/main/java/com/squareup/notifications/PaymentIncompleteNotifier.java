package com.squareup.notifications;

/** Tells the merchant that a payment was left incomplete. */
public interface PaymentIncompleteNotifier {
  /** Tells nothing. */
  class NoPaymentIncompleteNotifier implements PaymentIncompleteNotifier {
  }
}

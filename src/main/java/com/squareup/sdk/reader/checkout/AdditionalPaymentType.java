/*
 * Lists the extra tender kinds; AdditionalPaymentTypes maps each one to its intent extra key.
 */
package com.squareup.sdk.reader.checkout;

/** Ways to pay that a checkout may offer beside a card read by the reader. */
public enum AdditionalPaymentType {
  CASH,
  KEYED_IN_CARD,
  OTHER
}

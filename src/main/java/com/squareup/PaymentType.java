/*
 * Tells apart two kinds of payment id, BILL and BILL2.
 */
package com.squareup;

/** Which generation of the payments API a payment id belongs to. */
public enum PaymentType {
  /** A legacy bill, whose id is a legacy bill id. */
  BILL,
  BILL2
}

package com.squareup.checkout;

/** What an order adjustment changes the subtotal by. */
public enum SubtotalType {
  /** A discount or comp; its applied money is taken off. */
  DISCOUNT,
  /** A tax added on top of the prices. */
  TAX,
  /** A tax already included in the prices; shown, not added. */
  INCLUSIVE_TAX,
  /** The rounding of a cash total to the smallest coin in use. */
  SWEDISH_ROUNDING
}

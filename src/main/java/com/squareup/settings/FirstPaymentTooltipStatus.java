/*
 * Ordinals run 0, 1, 2 in declaration order, so reordering the constants changes what ordinal()
 * returns.
 */
package com.squareup.settings;

/** Where the merchant is with the tooltip that guides a first payment. */
public enum FirstPaymentTooltipStatus {
  NEVER_SHOWN,
  SHOWING,
  /** Closed by the merchant, or a payment was taken; never shown again. */
  DISMISSED
}

/*
 * Gives the tipping screens what they need: whether and how to ask, the choices and the custom
 * limit, the base amount for percentages, and a setter and getter for the chosen tip.
 */
package com.squareup.payment;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;

import java.util.List;

/** A payment or tender the buyer may add a tip to, and how the tip is asked for. */
public interface AcceptsTips {
  /** True when the buyer is asked for a tip. */
  boolean askForTip();

  /** The tip choices offered to the buyer. */
  List<TipOption> getTipOptions();

  /** The largest custom tip the buyer may enter. */
  Money getCustomTipMaxMoney();

  /** True when the tip is asked on its own screen rather than with the signature. */
  boolean useSeparateTippingScreen();

  /** True when the tip is written on the printed receipt (paper signature). */
  boolean tipOnPrintedReceipt();

  /** Sets the tip; the percentage is null for a custom amount. */
  void setTip(Money tip, Percentage tipPercentage);

  /** The amount tip percentages are worked out on. */
  Money getAmountForTipping();

  /**
   * The tip currently set; BillPayment's version returns null when no tender carries one.
   */
  Money getTip();
}

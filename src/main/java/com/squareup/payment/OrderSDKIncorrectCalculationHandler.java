/*
 * Receives the message Order passes for each corrected amount and writes it as a Timber warning;
 * it keeps no state and returns nothing.
 */
package com.squareup.payment;

import shadow.timber.log.Timber;

/**
 * Told by {@link Order} when its calculation had to correct an amount it could not apply as
 * asked (an adjustment larger than what it applies to). It logs the case; the order goes on with
 * the corrected amount.
 */
public class OrderSDKIncorrectCalculationHandler {
  public void onIncorrectCalculation(String message) {
    Timber.w("Order calculation corrected: %s", message);
  }
}

/*
 * Holds static tipping checks with no state; the private constructor keeps the class from being
 * instantiated.
 */
package com.squareup.tipping;

import com.squareup.protos.common.Money;
import com.squareup.settings.server.TipSettings;

/** Tipping rules shared by the signature screen and the printed tip lines. */
public final class TippingCalculator {
  private TippingCalculator() {
  }

  /** A custom tip is offered when the merchant allows one and it may be more than nothing. */
  public static boolean shouldAskForCustomAmount(TipSettings tipSettings, Money customTipMaxMoney) {
    // The null checks run before the amount test, so a missing maximum or amount means no custom
    // tip, and a maximum of 0 also returns false.
    return tipSettings.isUsingCustomAmounts()
        && customTipMaxMoney != null
        && customTipMaxMoney.amount != null
        && customTipMaxMoney.amount > 0;
  }
}

/*
 * Picks the tip choices and the highest custom tip for a tender already in history. Each call
 * reads the account's current tip settings and the tender's amount before tip, and the two methods
 * share no state besides the settings handle, so they may be called in any order.
 */
package com.squareup.billhistory.model;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;

import java.util.List;

import javax.inject.Inject;

/**
 * Tip choices for a tender from the history (its tip is added later, e.g. on a printed receipt),
 * worked out from the account's tip settings and the tender's amount before tip.
 */
@SingleIn(LoggedInScope.class)
public class TenderHistoryTippingCalculator {
  private final AccountStatusSettings settings;

  @Inject public TenderHistoryTippingCalculator(AccountStatusSettings settings) {
    this.settings = settings;
  }

  /**
   * The merchant's own percentages when set; otherwise the smart tipping options, which depend on
   * whether the amount is under the smart tipping threshold.
   */
  public List<TipOption> calculateTipOptions(TenderHistory history) {
    TipSettings tipSettings = settings.getTipSettings();
    // Custom percentages win outright, so the tender's amount is not read in that case.
    if (tipSettings.isUsingCustomPercentages()) {
      return tipSettings.getCustomPercentageOptions();
    }
    Money amount = history.amountExcludingTip();
    // A null amount falls through to the under-threshold options, and an amount exactly equal to
    // the threshold counts as over it.
    if (amount != null
        && MoneyMath.greaterThanOrEqualTo(amount, tipSettings.getSmartTippingThresholdMoney())) {
      return tipSettings.getSmartTippingOverThresholdOptions();
    }
    return tipSettings.getSmartTippingUnderThresholdOptions();
  }

  /**
   * The largest custom tip: the manual entry percentage of the amount, kept between the smallest
   * and the largest maximum the settings allow.
   */
  public Money getCustomTipMaxMoney(TenderHistory history) {
    TipSettings tipSettings = settings.getTipSettings();
    Money amount = history.amountExcludingTip();
    Money smallest = tipSettings.getManualTipEntrySmallestMaxMoney();
    Money largest = tipSettings.getManualTipEntryLargestMaxMoney();
    // With no amount to take a percentage of, the smallest allowed maximum is returned unchanged.
    if (amount == null || amount.amount == null) return smallest;
    // Basis points are hundredths of a percent, so 10000 is 100%; for example, 2500 at 2000 basis
    // points gives 2500 * 2000 / 10000 = 500, with integer division dropping any fraction.
    long max = amount.amount * tipSettings.getManualTipEntryMaxPercentage().basisPoints() / 10000L;
    // The maximum is applied last, so if the smallest bound ever exceeded the largest, the largest
    // would win; with bounds 100 and 10000, a computed 500 stays 500 and 50 becomes 100.
    long clamped = Math.min(Math.max(max, smallest.amount), largest.amount);
    // The result carries the tender's currency, not a currency from the settings.
    return MoneyBuilder.of(clamped, amount.currency_code);
  }
}

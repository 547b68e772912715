/*
 * Configures WholeUnitAmountScrubber with a maximum of 100 and the given zero state. It supplies
 * only formatAmount, which renders each amount through the percent phrase.
 */
package com.squareup.text;

import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

/**
 * Keeps a percentage field formatted as typed: its digits are a whole percentage, capped at 100,
 * shown with the percent sign of {@code R.string.percent_character_pattern} (for example "15%").
 */
public class PercentageWholeUnitAmountScrubber extends WholeUnitAmountScrubber {
  private static final long MAX_PERCENTAGE = 100;

  private final Res res;

  public PercentageWholeUnitAmountScrubber(Res res, ZeroState zeroState) {
    super(MAX_PERCENTAGE, zeroState);
    this.res = res;
  }

  /**
   * Long.toString gives plain digits with no locale grouping, so 15 fills the phrase's value slot
   * as "15".
   */
  @Override protected String formatAmount(long amount) {
    return res.phrase(R.string.percent_character_pattern)
        .put("value", Long.toString(amount))
        .format()
        .toString();
  }
}

/*
 * Builds the rate label by formatting the percentage first and, only when a non-zero per-payment
 * fee exists, combining it with the formatted fee through the rate_and_interchange string
 * resource.
 */
package com.squareup.text;

import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import javax.inject.Inject;

/** A processing rate as shown to merchants: "2.75%", or "3.5% + 15¢" with a per-payment fee. */
public class RateFormatter {
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;

  @Inject public RateFormatter(Res res, Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
  }

  /** The rate, followed by the per-payment {@code interchange} fee when there is one. */
  public CharSequence format(Money interchange, Percentage rate) {
    CharSequence rateText = percentageFormatter.format(rate);
    // A null fee, a fee with no amount and a zero amount all give the bare rate text, so callers
    // need not check the fee themselves.
    if (interchange == null || interchange.amount == null || interchange.amount == 0) {
      return rateText;
    }
    return res.phrase(R.string.rate_and_interchange)
        .put("rate", rateText)
        .put("interchange", moneyFormatter.format(interchange))
        .format();
  }
}

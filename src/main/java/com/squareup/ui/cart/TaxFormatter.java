/*
 * Formats a tax adjustment's rate for the cart fees list by placing the formatted rate into the
 * R.string.percent phrase.
 */
package com.squareup.ui.cart;

import com.squareup.checkout.Adjustment;
import com.squareup.registerlib.R;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

/** A tax as the cart fees list shows it: its rate, e.g. "8.5%". */
public class TaxFormatter implements Formatter<Adjustment> {
  private final Res res;

  @Inject public TaxFormatter(Res res) {
    this.res = res;
  }

  @Override public CharSequence format(Adjustment tax) {
    // A tax without a percentage shows an empty string and never reaches the phrase.
    if (tax.percentage == null) return "";
    // TaxRateStrings turns the rate into the text that fills the phrase's "content" placeholder;
    // the phrase then adds the percent sign.
    return res.phrase(R.string.percent)
        .put("content", TaxRateStrings.format(tax.percentage))
        .format();
  }
}

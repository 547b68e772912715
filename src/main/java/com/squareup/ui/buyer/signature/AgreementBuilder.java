/*
 * Builds the card agreement text from one string resource read through Res. It gives a styled
 * version for the screen that can carry an appended refund policy link, and a plain string for
 * printing. It also reads the cardholder name from the payment's card.
 */
package com.squareup.ui.buyer.signature;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.squareup.payment.RequiresCardAgreement;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import javax.inject.Inject;

/** The agreement text the buyer signs under on the signature screen. */
public class AgreementBuilder {
  private final Res res;

  @Inject public AgreementBuilder(Res res) {
    this.res = res;
  }

  /** The card-issuer agreement for a card payment, followed by the refund policy link if any. */
  public CharSequence buildCardPaymentAgreementForDevice(RequiresCardAgreement payment,
      @Nullable Spannable refundPolicyLink) {
    // A SpannableStringBuilder is used so the appended link keeps its spans. With a null link only
    // the agreement text comes back, with no trailing space.
    SpannableStringBuilder agreement =
        new SpannableStringBuilder(res.getString(R.string.buyer_card_agreement));
    if (refundPolicyLink != null) {
      agreement.append(' ').append(refundPolicyLink);
    }
    return agreement;
  }

  /** The name printed under the signature line: the cardholder's name on the card, if any. */
  public @Nullable String getCardholderName(RequiresCardAgreement payment) {
    // A payment without a card gives null here instead of failing on getName.
    return payment.getCard() == null ? null : payment.getCard().getName();
  }

  /** The card-issuer agreement printed under the signature line of a paper receipt. */
  public String buildCardPaymentAgreementForPrinting() {
    return res.getString(R.string.buyer_card_agreement);
  }
}

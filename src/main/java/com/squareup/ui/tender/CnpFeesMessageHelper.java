/*
 * Builds the clickable advisory text for manually entered card payments, card-on-file payments and
 * invoice automatic payments. Each public entry point checks feature flags and the fees held in
 * the payment settings. When the fee details it needs are missing, it falls back to a pattern
 * without a rate. Otherwise messageWithRate formats the fee rate and chooses a pattern by
 * comparing that fee with the card-present fee. Both paths link the same help-center URL, with
 * different link text.
 */
package com.squareup.ui.tender;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.squareup.money.MoneyBuilder;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.ProcessingFee;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.PaymentSettings;
import com.squareup.text.RateFormatter;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Percentage;

import javax.inject.Inject;

/**
 * Does the work to generate the right advisory message for Card Not Present payments.
 */
public class CnpFeesMessageHelper {

  private final Resources resources;
  private final Features features;
  private final RateFormatter rateFormatter;
  private final AccountStatusSettings settings;

  @Inject CnpFeesMessageHelper(Resources resources,
      Features features,
      RateFormatter rateFormatter, AccountStatusSettings settings) {
    this.resources = resources;
    this.features = features;
    this.rateFormatter = rateFormatter;
    this.settings = settings;
  }

  /**
   * Needs both fee-transparency flags and both the card-present and card-not-present fees, since
   * messageWithRate compares against the card-present fee.
   */
  CharSequence manuallyEnteredCreditCardMessage() {
    PaymentSettings paymentSettings = settings.getPaymentSettings();
    if (!(features.isEnabled(Features.Feature.FEE_TRANSPARENCY) &&
        features.isEnabled(Features.Feature.FEE_TRANSPARENCY_CNP) &&
        paymentSettings.hasCpFee() && paymentSettings.hasCnpFee())) {
      return messageWithoutRate(R.string.pay_card_cnp_hint, R.string.square_support);
    }
    return messageWithRate(R.string.pay_card_cnp_hint_with_rate,
        R.string.pay_card_cnp_hint_with_rate_higher,
        settings.getPaymentSettings().getCnpFee(), R.string.square_support);
  }

  public CharSequence cardOnFileMessage() {
    PaymentSettings paymentSettings = settings.getPaymentSettings();
    // Shows the rate when the general flag is on and a card-on-file fee exists.
    if (!(features.isEnabled(Features.Feature.FEE_TRANSPARENCY) && paymentSettings.hasCofFee())) {
      return messageWithoutRate(R.string.pay_card_card_on_file_hint, R.string.square_support);
    }
    ProcessingFee cofFee = paymentSettings.getCofFee();
    return messageWithRate(R.string.pay_card_card_on_file_hint_with_rate,
        R.string.pay_card_card_on_file_hint_with_rate_higher, cofFee, R.string.square_support);
  }

  public CharSequence invoiceAutomaticPaymentOptInMessage() {
    PaymentSettings paymentSettings = settings.getPaymentSettings();
    if (!(features.isEnabled(Features.Feature.FEE_TRANSPARENCY) && paymentSettings.hasCofFee())) {
      return messageWithoutRate(R.string.invoice_automatic_payment_fee_message, R.string.learn_more);
    }
    ProcessingFee cofFee = paymentSettings.getCofFee();
    // The same pattern is passed for both the cheaper and the higher case, so the fee comparison
    // does not change this message.
    return messageWithRate(R.string.invoice_automatic_payment_fee_message_with_rate,
        R.string.invoice_automatic_payment_fee_message_with_rate, cofFee, R.string.learn_more);
  }

  /**
   * The pattern's help_center placeholder becomes link text from linkTextRes that opens
   * pay_card_cnp_url.
   */
  private CharSequence messageWithoutRate(@StringRes int hintRes, @StringRes int linkTextRes) {
    return new LinkSpan.Builder(resources).pattern(hintRes, "help_center")
        .url(R.string.pay_card_cnp_url)
        .clickableText(linkTextRes)
        .asCharSequence();
  }

  private CharSequence messageWithRate(@StringRes int cheaperHintRes,
      @StringRes int moreExpensiveHintRes, ProcessingFee fee,
      @StringRes int linkTextRes) {

    // Read on every call, so the comparison uses the current card-present fee.
    ProcessingFee cpFee = settings.getPaymentSettings().getCpFee();

    // A fee rate above the card-present rate gets its own message.
    int feePatternRes =
        fee.discount_basis_points.intValue() > cpFee.discount_basis_points.intValue()
            ? moreExpensiveHintRes : cheaperHintRes;
    // Basis points are hundredths of a percent; for example, 290 becomes 2.9%, and 290 against a
    // card-present 275 selects the higher pattern, while an equal rate selects the cheaper one.
    Percentage cnpRate = Percentage.fromBasisPoints(fee.discount_basis_points);

    // The fixed part of the fee is built as Money from interchange_cents in the user's currency,
    // for example 30 cents, and formatted together with the percentage.
    CharSequence rateText = rateFormatter.format(
        MoneyBuilder.of(fee.interchange_cents.intValue(), settings.getUserSettings().getCurrency()),
        cnpRate);
    // Both chosen patterns must contain the help_center and cnp_rate keys for the phrase to
    // format.
    return new LinkSpan.Builder(resources).pattern(feePatternRes, "help_center")
        .url(R.string.pay_card_cnp_url)
        .clickableText(linkTextRes)
        .asPhrase()
        .put("cnp_rate", rateText)
        .format();
  }
}

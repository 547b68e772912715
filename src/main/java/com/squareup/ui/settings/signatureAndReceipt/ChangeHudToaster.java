package com.squareup.ui.settings.signatureAndReceipt;

import android.support.annotation.Nullable;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Shows a HUD on how much change is due after a payment, or a confirmation that the payment
 * was completed.
 */
@SingleInMainActivity
public class ChangeHudToaster {
  private final HudToaster hudToaster;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final PaperSignatureSettings paperSignatureSettings;

  /**
   * The HUD text is built in advance and shown later by {@link #toastIfAvailable()}.
   */
  private CharSequence title;
  private CharSequence message;

  @Inject public ChangeHudToaster(HudToaster hudToaster,
      Res res,
      Formatter<Money> moneyFormatter,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      PaperSignatureSettings paperSignatureSettings) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.paperSignatureSettings = paperSignatureSettings;
  }

  /**
   * If a change or payment HUD will be needed, prepares it so that {@link #toastIfAvailable()}
   * can show it.
   */
  public void prepare(TenderCompleter.CompletedPayment payment) {
    // Only payments completed on this device get a HUD; for any other payment, text prepared
    // earlier stays in place.
    if (!payment.isLocalPayment()) {
      return;
    }

    // Nothing is prepared unless fast checkout skips the receipt screen or a paper receipt is
    // printed to sign.
    if (!fastCheckoutOrPaperReceipt()) {
      return;
    }

    // Only the last added tender decides the HUD. A tender that neither returns change nor is an
    // OtherTender prepares nothing.
    Object tender = payment.requireLastAddedTender();
    if (tender instanceof TenderCompleter.ReturnsChange) {
      prepareChangeToast((TenderCompleter.ReturnsChange) tender);
    } else if (tender instanceof OtherTender){
      preparePaymentCompleteToast();
    }
  }


  /**
   * Replaces any prepared text with this title and no message. A null text clears the HUD, so
   * toastIfAvailable then shows nothing.
   */
  public void prepareRemainingBalanceToast(@Nullable String text) {
    title = text;
    message = null;
  }

  /**
   * Shows the prepared HUD, if there is one, and then forgets the text to display.
   */
  public void toastIfAvailable() {
    // Both fields are cleared after showing, so each prepare produces at most one HUD.
    if (title != null) {
      hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_CHECK, title, message);
      title = null;
      message = null;
    }
  }

  private boolean fastCheckoutOrPaperReceipt() {
    return skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()
        || paperSignatureSettings.shouldPrintReceiptToSign();
  }

  private void prepareChangeToast(TenderCompleter.ReturnsChange change) {
    // Zero or negative change shows the no-change title with no message, instead of an amount.
    if (MoneyMath.isPositive(change.getChange())) {
      title = res.phrase(R.string.change_hud_amount_change)
          .put("amount", moneyFormatter.format(change.getChange()))
          .format();

      // The "total" placeholder is filled with the tendered amount, not with the change.
      message = res.phrase(R.string.change_hud_out_of_total)
          .put("total", moneyFormatter.format(change.getTendered()))
          .format();
    } else {
      title = res.getString(R.string.buyer_send_receipt_title_no_change);
      message = null;
    }
  }

  private void preparePaymentCompleteToast() {
    title = res.getString(R.string.change_hud_payment_complete);
    message = null;
  }
}

package com.squareup.ui.invoices;

import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

public class PaymentMethodUtility {

  /**
   * Returns true if the payment method specified is one that invoices can be sent with.
   */
  public static boolean isValidPaymentMethod(Invoice.PaymentMethod method) {
    // A null method throws NullPointerException here, because a Java switch on a null enum fails.
    switch (method) {
      case SHARE_LINK:
      case EMAIL:
      case CARD_ON_FILE:
        return true;
      // UNKNOWN_METHOD, UNSELECTED and any constant not listed are not sendable.
      case UNKNOWN_METHOD:
      case UNSELECTED:
      default:
        return false;
    }
  }

  /**
   * Given a payment method, returns a string describing the action of that payment method.
   */
  public static String getPaymentMethodString(Invoice.PaymentMethod method, Res res,
      InstrumentSummary card) {
    switch (method) {
      case SHARE_LINK:
        return res.getString(R.string.invoice_delivery_method_manual);
      case EMAIL:
        return res.getString(R.string.invoice_delivery_method_email);
      case CARD_ON_FILE:
        // With no stored card, a generic card-on-file label is shown instead of brand and PAN
        // suffix.
        if (card == null) {
          return res.getString(R.string.invoice_delivery_method_cof_default);
        } else {
          return res.phrase(R.string.invoice_charge_cof_concise)
              .put("card_brand", card.card.card.brand.toString())
              .put("pan", card.card.card.pan_suffix)
              .format().toString();
        }
      // UNKNOWN_METHOD, UNSELECTED and unlisted methods fall back to the prompt to select a
      // method.
      default:
        return res.getString(R.string.invoice_delivery_method_select);
    }
  }
}

/*
 * Describes the signature block of a printed receipt: a cardholder name and card issuer agreement
 * text. Two static builders decide whether a section is needed, one from a live tender plus paper
 * signature settings and one from a tender history record; each returns null when no signature
 * line should print. renderBitmap adds extra-large and large spacing, draws the signature line,
 * then centers the name and the agreement, each only when non-blank.
 */
package com.squareup.print.papersig;

import android.support.annotation.Nullable;

import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

public class SignatureSection {
  public final String name;
  public final String cardIssuerAgreement;

  public static SignatureSection fromPayment(PaperSignatureSettings paperSignatureSettings,
      BaseTender tender, AgreementBuilder agreementBuilder) {
    if (!paperSignatureSettings.isSignOnPrintedReceiptEnabled()) {
      return null;
    }

    // A tender that does not implement AcceptsSignature counts as asking for a signature. So a
    // section is built for a card-agreement tender unless it implements AcceptsSignature and
    // declines to ask.
    boolean requiresCardAgreement = tender instanceof RequiresCardAgreement;
    boolean asksForSignature =
        !(tender instanceof AcceptsSignature) || ((AcceptsSignature) tender).askForSignature();

    if (requiresCardAgreement && asksForSignature) {
      String cardholderName = agreementBuilder.getCardholderName((RequiresCardAgreement) tender);
      String cardIssuerAgreement = agreementBuilder.buildCardPaymentAgreementForPrinting();

      return new SignatureSection(cardholderName, cardIssuerAgreement);
    }

    return null;
  }

  public static SignatureSection fromTenderHistory(TenderHistory tenderHistory,
      AgreementBuilder agreementBuilder) {
    if (!tenderHistory.shouldPrintSignatureLine()) {
      return null;
    }

    // Only credit card histories supply a buyer name; any other history passes null, which the
    // constructor stores as an empty string, so no name line prints.
    String cardholderName = tenderHistory instanceof CreditCardTenderHistory
        ? ((CreditCardTenderHistory) tenderHistory).buyerName : null;
    String cardIssuerAgreement = agreementBuilder.buildCardPaymentAgreementForPrinting();

    return new SignatureSection(cardholderName, cardIssuerAgreement);
  }

  public SignatureSection(@Nullable String name, String cardIssuerAgreement) {
    this.name = Strings.nullToEmpty(name);
    this.cardIssuerAgreement = Preconditions.nonNull(cardIssuerAgreement, "cardIssuerAgreement");
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    builder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);

    builder.space(ThermalBitmapBuilder.SpaceSize.LARGE);
    builder.signatureLine();

    if (!Strings.isBlank(name)) {
      builder.space(ThermalBitmapBuilder.SpaceSize.SMALL);
      builder.centeredText(name);
    }

    if (!Strings.isBlank(cardIssuerAgreement)) {
      builder.space(ThermalBitmapBuilder.SpaceSize.SMALL);
      builder.centeredText(cardIssuerAgreement);
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SignatureSection that = (SignatureSection) o;

    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return cardIssuerAgreement != null ? cardIssuerAgreement.equals(that.cardIssuerAgreement)
        : that.cardIssuerAgreement == null;
  }

  @Override public int hashCode() {
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (cardIssuerAgreement != null ? cardIssuerAgreement.hashCode() : 0);
    return result;
  }
}

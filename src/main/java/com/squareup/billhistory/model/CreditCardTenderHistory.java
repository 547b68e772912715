/*
 * Adds card details to a tender and overrides how the tender is described, named on receipts,
 * drawn and printed. It shows the brand's human name, adds the last digits when they are known,
 * uses the brand's pin-card glyph, and always prints a signature line.
 */
package com.squareup.billhistory.model;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Res;
import com.squareup.util.Strings;

/** A card tender of the sales history: its brand, last digits and what the reader recorded. */
public class CreditCardTenderHistory extends TenderHistory {
  public final Card.Brand brand;
  @Nullable public final String cardSuffix;
  @Nullable public final CardTender.Card.EntryMethod entryMethod;
  @Nullable public final String buyerName;
  @Nullable public final String authorizationCode;
  @Nullable public final String applicationPreferredName;
  @Nullable public final String applicationId;
  @Nullable public final CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod;

  CreditCardTenderHistory(Builder builder) {
    super(builder);
    // A missing brand becomes UNKNOWN, so brand is never null and the display methods below can
    // call it freely.
    brand = builder.brand == null ? Card.Brand.UNKNOWN : builder.brand;
    cardSuffix = builder.cardSuffix;
    entryMethod = builder.entryMethod;
    buyerName = builder.buyerName;
    authorizationCode = builder.authorizationCode;
    applicationPreferredName = builder.applicationPreferredName;
    applicationId = builder.applicationId;
    cardholderVerificationMethod = builder.cardholderVerificationMethod;
  }

  /** The brand and last digits, e.g. "Visa 1111". */
  @Override public CharSequence getDescription(Res res) {
    String brandName = brand.getHumanName();
    // A suffix of 1111 appends a space and 1111 to the brand name; a blank or null suffix leaves
    // only the brand name.
    return Strings.isBlank(cardSuffix) ? brandName : brandName + " " + cardSuffix;
  }

  @Override public String getReceiptTenderName(Res res) {
    // Receipts show only the brand, never the digits.
    return brand.getHumanName();
  }

  @Override public MarinTypeface.Glyph getBrandedTenderGlyphGlyph() {
    return MarinTypeface.Glyph.pinCard(brand);
  }

  @Override public boolean shouldPrintSignatureLine() {
    return true;
  }
}

/*
 * Converts stored-card protos into cart instrument details and short display strings, and counts
 * expired cards on file. Every brand conversion goes through CardBrands.fromBrand, using
 * toCardBrand for display names and toBillsBrand for the cart protos. Only the expired count needs
 * the injected ExpirationHelper; the rest are static.
 */
package com.squareup.cardonfile;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoredInstrumentHelper {
  private final ExpirationHelper expirationHelper;

  @Inject public StoredInstrumentHelper(ExpirationHelper expirationHelper) {
    this.expirationHelper = expirationHelper;
  }

  /**
   * The number of {@link InstrumentSummary} in {@code instruments} whose card is expired
   * according to {@link ExpirationHelper}.
   */
  public int calculateExpiredInstrumentsCount(@Nullable InstrumentsOnFile instruments) {
    // A null InstrumentsOnFile counts as zero expired cards.
    if (instruments == null) {
      return 0;
    }

    int expiredCount = 0;

    for (InstrumentSummary instrument : instruments.instrument) {
      // Each summary is expected to carry card and card.card; the expiry check gets both the brand
      // and the expiration date.
      if (expirationHelper.isExpired(instrument.card.card.brand, instrument.card.expiration_date)) {
        expiredCount++;
      }
    }
    return expiredCount;
  }

  public static CharSequence formatNameAndNumber(CardSummary card) {
    // Both overloads produce the brand's human name, a space, then the card's trailing digits.
    return formatNameAndNumber(CardBrands.fromBrand(card.card.brand).toCardBrand, card.card.pan_suffix);
  }

  public static CharSequence formatNameAndNumber(Cart.FeatureDetails.InstrumentDetails.DisplayDetails card) {
    return formatNameAndNumber(CardBrands.fromBrand(card.brand).toCardBrand, card.last_four);
  }

  private static CharSequence formatNameAndNumber(Card.Brand brand, String panSuffix) {
    StringBuilder displayDetailsBuilder = new StringBuilder();
    displayDetailsBuilder //
        .append(brand.getHumanName()) //
        .append(' ') //
        .append(panSuffix);
    // The builder itself is returned as the CharSequence; no String is made.
    return displayDetailsBuilder;
  }

  public @Nullable static List<Cart.FeatureDetails.InstrumentDetails> getInstrumentFromContactUnlessNull(
      @Nullable Contact contact, @Nullable List<Cart.FeatureDetails.InstrumentDetails> financeCart) {
    // The contact's instruments win only when contact, instruments_on_file and its instrument list
    // are all non-null; otherwise financeCart comes back untouched, and it may itself be null.
    return contact != null && contact.instruments_on_file != null
        && contact.instruments_on_file.instrument != null
        ? toInstrumentDetails(contact.instruments_on_file.instrument)
        : financeCart;
  }

  public static List<Cart.FeatureDetails.InstrumentDetails> toInstrumentDetails(List<InstrumentSummary> instrument) {
    // Sized to the input; output entries keep the input order, one per summary.
    List<Cart.FeatureDetails.InstrumentDetails> instrumentDetails = new ArrayList<>(instrument.size());
    for (InstrumentSummary instrumentSummary : instrument) {
      instrumentDetails.add(new Cart.FeatureDetails.InstrumentDetails.Builder() //
          .instrument_token(instrumentSummary.instrument_token) //
          .display_details(new Cart.FeatureDetails.InstrumentDetails.DisplayDetails.Builder() //
              .cardholder_name(instrumentSummary.card.cardholder_name) //
              .expiry(instrumentSummary.card.expiration_date) //
              .last_four(instrumentSummary.card.card.pan_suffix) //
              .brand(CardBrands.fromBrand(instrumentSummary.card.card.brand).toBillsBrand) //
              .build()) //
          .build());
    }
    return instrumentDetails;
  }

  public static String formatName(Cart.FeatureDetails.InstrumentDetails.DisplayDetails card) {
    // Only the brand's human name, without any digits.
    return CardBrands.fromBrand(card.brand).toCardBrand.getHumanName();
  }

}

/*
 * Card-on-file tender. The builder collects the instrument details and an optional contact token,
 * and build refuses to run without an instrument. The tender then derives both its display Card
 * and its bill method from the instrument's display details. cardOf turns brand and last four into
 * a manually entered Card. getMethod marks the card tender ON_FILE and copies brand and suffix
 * when display details exist. Such tenders are never offline-compatible and never ask for a
 * signature.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;

/** A card on file with the buyer's customer profile, charged by its instrument token. */
public class InstrumentTender extends BaseCardTender {
  public static class Builder extends BaseCardTender.Builder {
    private InstrumentDetails instrument;
    private String contactToken;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, Tender.Type.CARD, null);
    }

    public Builder setInstrument(InstrumentDetails instrument) {
      this.instrument = instrument;
      return this;
    }

    public InstrumentDetails getInstrument() {
      return instrument;
    }

    public Builder setContactToken(String contactToken) {
      this.contactToken = contactToken;
      return this;
    }

    public String getContactToken() {
      return contactToken;
    }

    /** The card on file, as its display details describe it (null before it is chosen). */
    public Card getCard() {
      // Uses the same cardOf as the tender, so the builder and the built tender describe the card
      // alike. This can still be null when the instrument has no display details.
      return instrument == null ? null : cardOf(instrument);
    }

    @Override public InstrumentTender build() {
      // Checked here because getCard and getMethod read instrument.display_details without a null
      // check on the instrument.
      if (instrument == null) throw new IllegalStateException("instrument");
      return new InstrumentTender(this);
    }
  }

  private final InstrumentDetails instrument;
  private final String contactToken;

  private InstrumentTender(Builder builder) {
    super(builder);
    this.instrument = builder.instrument;
    this.contactToken = builder.contactToken;
  }

  public InstrumentDetails getInstrument() {
    return instrument;
  }

  public String getContactToken() {
    return contactToken;
  }

  /** The card as its display details describe it: brand and last four digits. */
  @Override public Card getCard() {
    return cardOf(instrument);
  }

  /**
   * Shared by the builder and the tender. It returns null when there are no display details. Input
   * type is always MANUAL. The pan is left unset when last_four is null, so the Card then carries
   * only a brand.
   */
  static Card cardOf(InstrumentDetails instrument) {
    InstrumentDetails.DisplayDetails details = instrument.display_details;
    if (details == null) return null;
    Card.Builder card = new Card.Builder()
        .inputType(Card.InputType.MANUAL)
        .brand(CardBrands.fromBrand(details.brand).toCardBrand);
    if (details.last_four != null) card.pan(details.last_four);
    return card.build();
  }

  @Override Tender.Method getMethod() {
    InstrumentDetails.DisplayDetails details = instrument.display_details;
    // ON_FILE is set even when display details are missing, so the method always names the entry
    // method, with or without brand and suffix.
    CardTender.Card.Builder card =
        new CardTender.Card.Builder().entry_method(CardTender.Card.EntryMethod.ON_FILE);
    if (details != null) {
      card.brand(details.brand).pan_suffix(details.last_four);
    }
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder().card(card.build()).build())
        .build();
  }

  /** A card on file is charged online only. */
  @Override public boolean offlineCompatible() {
    return false;
  }

  /** The buyer is not present for a card on file; there is nothing to sign. */
  @Override public boolean askForSignature() {
    return false;
  }
}

/*
 * Chip and contactless tender. The builder's entry method, encrypted reader data, reader info and
 * charge-button flag are copied at construction, while the card is set later and is the only
 * mutable field. getMethod builds the card tender from the entry method, the card's digits when
 * known, and an EMV section. getPaymentInstrument wraps the reader's bytes as R12 card data. The
 * EMV getters and isFallback read the tender proto from requireTender, so they reflect whatever
 * method that proto carries.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import shadow.okio.ByteString;

/** A chip card dipped, or a card or phone tapped, on a reader. */
public class SmartCardTender extends BaseCardTender {
  private final CardTender.Card.EntryMethod entryMethod;
  private final byte[] authRequestData;
  private final CardReaderInfo cardReaderInfo;
  private final boolean startedWithChargeButton;
  /**
   * Not final: null until setCard is called. Before then getCard returns null, and getMethod sends
   * no pan suffix.
   */
  private Card card;

  SmartCardTender(SmartCardTenderBuilder builder) {
    super(builder);
    this.entryMethod = builder.entryMethod;
    this.authRequestData = builder.authRequestData;
    this.cardReaderInfo = builder.cardReaderInfo;
    // Copied once, so a later setStartedWithChargeButton on the builder doesn't reach this tender.
    this.startedWithChargeButton = builder.startedWithChargeButton();
  }

  /** The card as the reader reported it once the payment was authorized (brand, last digits). */
  public void setCard(Card card) {
    this.card = card;
  }

  @Override public Card getCard() {
    return card;
  }

  public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  public boolean isContactless() {
    return entryMethod == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  public boolean startedWithChargeButton() {
    return startedWithChargeButton;
  }

  @Override Tender.Method getMethod() {
    CardTender.Card.Builder cardBuilder = new CardTender.Card.Builder().entry_method(entryMethod);
    if (card != null) {
      cardBuilder.pan_suffix(card.getUnmaskedDigits());
    }
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder()
            .card(cardBuilder.build())
            .emv(appendEmvSection().build())
            .build())
        .build();
  }

  @Override public PaymentInstrument getPaymentInstrument() {
    // With no reader bytes there is no instrument, and callers get null rather than empty card
    // data.
    if (authRequestData == null) return null;
    return new PaymentInstrument.Builder()
        .card_data(new CardData.Builder()
            .r12_card(new CardData.R12Card.Builder()
                .encrypted_reader_data(ByteString.of(authRequestData))
                .build())
            .build())
        .build();
  }

  /**
   * Walks method, then card_tender, and a null at either level yields null. Each EMV getter
   * therefore returns null instead of throwing.
   */
  private CardTender.Emv emv() {
    Tender tender = requireTender();
    return tender.method == null || tender.method.card_tender == null ? null
        : tender.method.card_tender.emv;
  }

  /** True when the chip couldn't be read and the card was read another way (no EMV data). */
  public boolean isFallback() {
    Tender tender = requireTender();
    // Any non-null fallback indicator counts, whatever its value.
    return tender.method != null && tender.method.card_tender != null
        && tender.method.card_tender.card != null
        && tender.method.card_tender.card.chip_card_fallback_indicator != null;
  }

  /** The chip application's name, as the server's answer gives it (for the receipt). */
  public String getApplicationPreferredName() {
    CardTender.Emv emv = emv();
    return emv == null ? null : emv.read_only_application_preferred_name;
  }

  public String getApplicationId() {
    CardTender.Emv emv = emv();
    return emv == null ? null : emv.read_only_application_id;
  }

  public CardTender.Emv.CardholderVerificationMethod getCardholderVerificationMethodUsed() {
    CardTender.Emv emv = emv();
    return emv == null ? null : emv.read_only_cardholder_verification_method_used;
  }

  /** A chip or contactless payment is authorized online only. */
  @Override public boolean offlineCompatible() {
    return false;
  }

  /** A tapped payment needs no signature; a dipped one follows the account's rule. */
  @Override public boolean askForSignature() {
    return !isContactless() && super.askForSignature();
  }
}

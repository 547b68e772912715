/*
 * Builder for swiped or keyed card tenders. It holds the full card, any partial keyed entry and
 * whether a chip card may be swiped. Two subclasses differ in isGiftCard and tipping, and only the
 * gift card builder is handed a client id. build throws until a card is set.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.payment.CardConverter;
import com.squareup.protos.client.bills.Tender;
import com.squareup.register.widgets.card.PartialCard;

/** Builds a {@link MagStripeTender}: a card that was swiped or keyed in. */
public abstract class MagStripeTenderBuilder extends BaseCardTender.Builder {
  /** A credit or debit card. */
  public static class CreditCardTenderBuilder extends MagStripeTenderBuilder {
    CreditCardTenderBuilder(TenderFactory tenderFactory) {
      super(tenderFactory, null);
    }

    @Override public boolean isGiftCard() {
      return false;
    }
  }

  /** A gift card; its client id is kept when the card was already known to the sale. */
  public static class GiftCardTenderBuilder extends MagStripeTenderBuilder {
    GiftCardTenderBuilder(TenderFactory tenderFactory, String clientId) {
      super(tenderFactory, clientId);
    }

    @Override public boolean isGiftCard() {
      return true;
    }

    /** Gift cards are never tipped. */
    @Override public boolean askForTip() {
      return false;
    }
  }

  /**
   * Package-visible; the MagStripeTender constructor is handed this builder.
   */
  Card card;
  PartialCard partialCard;
  boolean canSwipeChipCard;
  final CardConverter cardConverter;

  MagStripeTenderBuilder(TenderFactory tenderFactory, String clientId) {
    super(tenderFactory, Tender.Type.CARD, clientId);
    this.cardConverter = tenderFactory.cardConverter;
  }

  public abstract boolean isGiftCard();

  public MagStripeTenderBuilder setCard(Card card) {
    this.card = card;
    return this;
  }

  public Card getCard() {
    return card;
  }

  public boolean hasCard() {
    return card != null;
  }

  public PartialCard getPartialCard() {
    return partialCard;
  }

  public boolean hasPartialCard() {
    // A partial card that is present but blank counts as no partial card.
    return partialCard != null && !partialCard.isBlank();
  }

  /** A keyed entry in progress: the card once it is valid, and what was typed so far. */
  public void setValidAndPartialCard(Card card, PartialCard partialCard) {
    // Both fields are overwritten together. Passing a null card makes hasCard false again, and
    // build would then throw.
    this.card = card;
    this.partialCard = partialCard;
  }

  public MagStripeTenderBuilder setCanSwipeChipCard(boolean canSwipeChipCard) {
    this.canSwipeChipCard = canSwipeChipCard;
    return this;
  }

  @Override public MagStripeTender build() {
    if (card == null) throw new IllegalStateException("card");
    return new MagStripeTender(this);
  }
}

/*
 * Holds the card being saved, as a mutable holder shared by the screens of one save. setCard
 * stores the card, its card data and its entry method together, and clearCard empties all three.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;

/**
 * The card being saved on a customer's file, shared by the screens of one save: the card, the
 * payment's card data it came with (null when keyed in), and how it was entered.
 */
public class SaveCardSharedState {
  @Nullable private Card card;
  @Nullable private CardData cardData;
  @Nullable private CardTender.Card.EntryMethod entryMethod;

  public void setCard(Card card, @Nullable CardData cardData,
      @Nullable CardTender.Card.EntryMethod entryMethod) {
    this.card = card;
    this.cardData = cardData;
    this.entryMethod = entryMethod;
  }

  /**
   * Resets all three fields at once, so no getter keeps a value left over from an earlier card.
   */
  public void clearCard() {
    card = null;
    cardData = null;
    entryMethod = null;
  }

  @Nullable public Card getCard() {
    return card;
  }

  @Nullable public CardData getCardData() {
    return cardData;
  }

  @Nullable public CardTender.Card.EntryMethod getEntryMethod() {
    return entryMethod;
  }
}

/*
 * Holds the mutable state of one balance check: the swiped card, the server GiftCard record and a
 * stored client id. The balance and server-token getters derive their values from the GiftCard
 * record and return null when it is absent.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.Card;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.common.Money;

/**
 * Keeps track of details about the balance check being performed.
 */
public class GiftCardDetails {
  private Card card;
  private GiftCard giftCardInfo;
  private String storedGiftCardClientId;

  public GiftCardDetails(GiftCard giftCard) {
    this.giftCardInfo = giftCard;
  }

  public Money getBalance() {
    return giftCardInfo == null ? null : giftCardInfo.balance_money;
  }

  public Card getCard() {
    return card;
  }

  public GiftCard getGiftCardInfo() {
    return giftCardInfo;
  }

  /**
   * Uses the record's pan_suffix whenever a GiftCard record is set, even if a card is also set. It
   * falls back to the card's unmasked digits only without a record, and returns null when neither
   * is present.
   */
  public String getCardSuffix() {
    if (giftCardInfo != null) {
      return giftCardInfo.pan_suffix;
    } else {
      return card == null ? null : card.getUnmaskedDigits();
    }
  }

  public String getServerToken() {
    return giftCardInfo == null ? null : giftCardInfo.server_id;
  }

  public GiftCardDetails setCard(Card card) {
    this.card = card;
    return this;
  }

  public GiftCardDetails setGiftCardInfo(GiftCard giftCardInfo) {
    this.giftCardInfo = giftCardInfo;
    return this;
  }

  public String getStoredGiftCardClientId() {
    return storedGiftCardClientId;
  }

  public void setStoredGiftCardClientId(String storedGiftCardClientId) {
    this.storedGiftCardClientId = storedGiftCardClientId;
  }
}

/*
 * A `Card` built from a builder, plus one client id string that is fixed at construction and
 * returned unchanged.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.Card;

/**
 * A gift card that carries the client id of the gift card it was chosen as, so the tender made
 * from it names that card (ui.seller.CardSellerWorkflow reads the id when it builds the tender).
 */
public class GiftCardWithClientId extends Card {
  private final String clientId;

  public GiftCardWithClientId(Card.Builder builder, String clientId) {
    super(builder);
    this.clientId = clientId;
  }

  public String getClientId() {
    return clientId;
  }
}

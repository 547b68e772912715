/*
 * Maps a card and the payment it was used in to the entry method recorded for a saved card, so
 * callers need not look at tender types themselves.
 */
package com.squareup.ui.crm.cards;

import com.squareup.Card;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.bills.CardTender;

/** Helpers of the save-card-on-file screens. */
public final class AddCardHelpers {
  private AddCardHelpers() {
  }

  /**
   * How the card of a payment was entered: a chip payment's own method (EMV or contactless),
   * otherwise keyed for a manual card and swiped for the rest.
   */
  public static CardTender.Card.EntryMethod getEntryMethod(Card card, BillPayment billPayment) {
    // With no last added tender this is null, and instanceof is false for null, so the choice then
    // falls to the card alone.
    BaseTender tender = billPayment.hasLastAddedTender() ? billPayment.requireLastAddedTender() : null;
    if (tender instanceof SmartCardTender) {
      return ((SmartCardTender) tender).isContactless() ? CardTender.Card.EntryMethod.CONTACTLESS
          : CardTender.Card.EntryMethod.EMV;
    }
    return card.isManual() ? CardTender.Card.EntryMethod.KEYED
        : CardTender.Card.EntryMethod.SWIPED;
  }
}

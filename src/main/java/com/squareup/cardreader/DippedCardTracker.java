/*
 * Keeps the ids of readers whose card has finished a chip transaction. onEmvTransactionCompleted
 * fills the set, and an id leaves it when that reader's card comes out or when the hub drops the
 * reader. mustReinsertDippedCard checks the stored ids against the hub's current readers. The hub
 * is heard only between entering and leaving the Mortar scope, and leaving the scope also empties
 * the set.
 */
package com.squareup.cardreader;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Remembers the readers whose chip card has been through a transaction and has not come out
 * since. Such a card has to come out (and go back in) before another payment can start.
 */
@SingleIn(LoggedInScope.class)
public class DippedCardTracker implements Scoped, CardReaderHub.CardReaderAttachListener {
  private final CardReaderHub cardReaderHub;
  /**
   * A set, so repeated completions for one reader keep a single entry.
   */
  private final Set<CardReader.Id> readersWithUsedCard = new LinkedHashSet<>();

  @Inject public DippedCardTracker(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
    readersWithUsedCard.clear();
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    readersWithUsedCard.remove(cardReader.getId());
  }

  /** A transaction with the card in this reader is over; the card has been used. */
  public void onEmvTransactionCompleted(CardReader.Id cardReaderId) {
    readersWithUsedCard.add(cardReaderId);
  }

  public void onCardRemoved(CardReader.Id cardReaderId) {
    readersWithUsedCard.remove(cardReaderId);
  }

  /** True while a used card is still in its reader. */
  public boolean mustReinsertDippedCard() {
    for (CardReader.Id id : readersWithUsedCard) {
      CardReader cardReader = cardReaderHub.getCardReader(id);
      // An id whose reader the hub no longer returns, or whose reader has no card present, does
      // not count.
      if (cardReader != null && cardReader.getCardReaderInfo().isCardPresent()) {
        return true;
      }
    }
    return false;
  }
}

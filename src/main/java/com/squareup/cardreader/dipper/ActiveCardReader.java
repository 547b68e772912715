/*
 * Tracks which attached reader the current payment belongs to during the logged-in scope. While
 * the scope lives it hears hub attach events, so a detached reader stops being active.
 * setActiveCardReader refuses a second reader, and the last reader set stays readable after
 * unsetting. cancelPaymentsOnNonActiveCardReaders uses the active id to stop payments on every
 * other reader.
 */
package com.squareup.cardreader.dipper;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The one reader that the current payment runs on. Only one reader can be active at a time; the
 * reader that was active last is remembered after it is unset.
 */
@SingleIn(LoggedInScope.class)
public class ActiveCardReader implements Scoped, CardReaderHub.CardReaderAttachListener {
  private final CardReaderHub cardReaderHub;

  @Nullable private CardReader.Id activeCardReaderId;
  /**
   * Never cleared here, not even on scope exit, so it outlives the active id.
   */
  @Nullable private CardReader.Id mostRecentActiveCardReaderId;

  @Inject public ActiveCardReader(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
    activeCardReaderId = null;
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    unsetActiveCardReader(cardReader.getId());
  }

  /**
   * Makes the reader active. Returns false, and changes nothing, while another reader is active.
   */
  public boolean setActiveCardReader(CardReader.Id id) {
    // Setting the reader that is already active again returns true; e.g. with A active, set A
    // gives true, set B gives false and A stays active.
    if (activeCardReaderId != null && !activeCardReaderId.equals(id)) {
      return false;
    }
    activeCardReaderId = id;
    mostRecentActiveCardReaderId = id;
    return true;
  }

  /** Returns true when the reader was the active one and is no longer. */
  public boolean unsetActiveCardReader(@Nullable CardReader.Id id) {
    // A null or non-active id leaves the state unchanged, so a detaching reader that wasn't active
    // changes nothing.
    if (id == null || !id.equals(activeCardReaderId)) {
      return false;
    }
    activeCardReaderId = null;
    return true;
  }

  public boolean hasActiveCardReader() {
    // Goes through the hub, so an id whose reader has already detached counts as none.
    return getActiveCardReader() != null;
  }

  @Nullable public CardReader.Id getActiveCardReaderId() {
    return activeCardReaderId;
  }

  @Nullable public CardReader.Id getMostRecentActiveCardReaderId() {
    return mostRecentActiveCardReaderId;
  }

  /** Null when no reader is active or the active reader is no longer attached. */
  @Nullable public CardReader getActiveCardReader() {
    return activeCardReaderId == null ? null : cardReaderHub.getCardReader(activeCardReaderId);
  }

  /** Cancels what the other readers are doing, so that only the active one takes the payment. */
  public void cancelPaymentsOnNonActiveCardReaders() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      // With no active reader, every reader in a payment is cancelled, since equals against null
      // is false.
      if (!cardReader.getId().equals(activeCardReaderId)
          && cardReader.getCardReaderInfo().isInPayment()) {
        cardReader.cancelPayment();
      }
    }
  }
}

package com.squareup.cardreader;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Counts the number of payments started since the last power HUD screen
 * was displayed for each reader.
 */
@SingleIn(LoggedInScope.class)
public class PaymentCounter implements CardReaderHub.CardReaderAttachListener, Scoped {

  /**
   * Example: after 10 counted payments on a smart reader, shouldDisplayPowerHud turns true. It
   * stays true until powerHudDisplayed resets that reader's count to 0.
   */
  public static final int HUD_EVERY_X_TRANSACTIONS = 10;

  private final Map<CardReader.Id, Integer> cardReaderCounts;
  private final CardReaderHub cardReaderHub;

  @Inject
  public PaymentCounter(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
    this.cardReaderCounts = new LinkedHashMap<>();
  }

  /**
   * Uses the number of payments done on this specific reader rather than using a global counter.
   */
  public void onPaymentStarted(CardReader.Id readerId) {
    // A payment already in progress on the reader is not a new payment, so it is not counted.
    CardReader cardReader = cardReaderHub.getCardReader(readerId);
    if (cardReader.getCardReaderInfo().isInPayment()) {
      return;
    }

    // The reader must already have an entry, set by onCardReaderAdded or setCardReaderCounts,
    // because unboxing a missing count throws NullPointerException.
    final int transactions = cardReaderCounts.get(readerId);
    cardReaderCounts.put(readerId, transactions + 1);
  }

  public boolean shouldDisplayPowerHud(CardReader.Id readerId) {
    CardReader cardReader = cardReaderHub.getCardReader(readerId);
    // Non-smart readers never get the HUD, however high their count.
    return cardReader.getCardReaderInfo().isSmartReader()
        && cardReaderCounts.get(readerId) >= HUD_EVERY_X_TRANSACTIONS;
  }

  public void powerHudDisplayed(CardReader.Id readerId) {
    reset(readerId);
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // The listener is registered before existing readers are seeded, so readers that appear during
    // seeding still get a count. A second reset to 0 has no effect.
    cardReaderHub.addCardReaderAttachListener(this);
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      onCardReaderAdded(cardReader);
    }
  }

  @Override
  public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
  }

  @Override
  public void onCardReaderAdded(CardReader cardReader) {
    reset(cardReader.getId());
  }

  @Override
  public void onCardReaderRemoved(CardReader cardReader) {
    // After removal, count lookups for this id fail until the reader is added again.
    cardReaderCounts.remove(cardReader.getId());
  }

  private void reset(CardReader.Id readerId) {
    cardReaderCounts.put(readerId, 0);
  }

  public void setCardReaderCounts(Map<CardReader.Id, Integer> cardReaderCounts) {
    // All current counts are replaced. The entries are copied, so later changes to the argument
    // map do not affect this counter.
    this.cardReaderCounts.clear();
    this.cardReaderCounts.putAll(cardReaderCounts);
  }

  public int getCardReaderCount(CardReader.Id id) {
    return cardReaderCounts.get(id);
  }
}

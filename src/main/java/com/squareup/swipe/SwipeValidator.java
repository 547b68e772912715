/*
 * Answers two checks for a swipe from the account's payment settings. The settings are read fresh
 * on each call, so a change takes effect on the next check.
 */
package com.squareup.swipe;

import com.squareup.Card;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.PaymentSettings;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

/** Whether a swipe can be charged: enough track data, and an amount within this account's limits. */
public class SwipeValidator {
  private final AccountStatusSettings settings;

  @Inject public SwipeValidator(AccountStatusSettings settings) {
    this.settings = settings;
  }

  /**
   * A swipe needs at least one track. Where the account requires it, cards other than American
   * Express need track 2.
   */
  public boolean swipeHasEnoughData(SwipeEvents.SuccessfulSwipe swipe) {
    // Example: with the setting on, a non-Amex swipe with only track 1 fails, while an American
    // Express swipe with only track 1 passes.
    if (settings.getPaymentSettings().requiresTrack2OnNonAmexSwipe()
        && swipe.card.getBrand() != Card.Brand.AMERICAN_EXPRESS) {
      return swipe.hasTrack2Data;
    }
    return swipe.hasTrack1Data || swipe.hasTrack2Data;
  }

  /** The amount lies within the account's transaction minimum and maximum, both included. */
  public boolean isInAuthRange(Card card, Money amountDue) {
    PaymentSettings paymentSettings = settings.getPaymentSettings();
    long amount = amountDue.amount;
    // Example: with a minimum of 100 and a maximum of 5000, amounts of 100 and 5000 pass and 99
    // fails.
    return amount >= paymentSettings.getTransactionMinimum()
        && amount <= paymentSettings.getTransactionMaximum();
  }
}

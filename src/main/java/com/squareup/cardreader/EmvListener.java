/*
 * Callbacks that a chip payment raises toward the app. Some report failures or a fallback to
 * swiping, others ask the app for a decision or for data, such as the buyer's application choice,
 * a signature, or sending the authorization bytes on with the card's info.
 */
package com.squareup.cardreader;

import com.squareup.protos.client.bills.CardTender;
import com.squareup.wavpool.swipe.SwipeEvents;

/** Hears the steps of a chip card payment that need the app: authorization, app choice, errors. */
public interface EmvListener {
  void onCardError();

  void onCardRemovedDuringPayment();

  void onUseChipCardDuringFallback();

  void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);

  void onListApplications(EmvApplication[] applications);

  void onCardholderNameReceived(CardInfo cardInfo);

  void onSigRequested();

  void sendAuthorization(byte[] authorizationRequestData, boolean signatureRequired,
      CardInfo cardInfo);

  void onMagFallbackSwipeSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
      SwipeEvents.SuccessfulSwipe swipe);

  void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe swipe);
}

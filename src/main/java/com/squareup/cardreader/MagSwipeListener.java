/*
 * Four callbacks, each carrying the reader's info. PaymentProcessor calls them only when no
 * payment is in progress, except for passthrough swipes, which it always sends here.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.SwipeEvents;

/** Hears magstripe swipes that happen outside a chip card payment. */
public interface MagSwipeListener {
  void onUseChipCard(CardReaderInfo cardReaderInfo);

  void onMagSwipeSuccess(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe);

  void onMagSwipeFailed(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe swipe);

  void onMagSwipePassthrough(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe);
}

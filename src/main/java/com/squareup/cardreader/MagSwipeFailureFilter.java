/*
 * An interface with a default implementation that keeps every failed swipe, and a Dagger module
 * binding that implementation. PaymentProcessor asks the filter about every failed swipe before
 * routing it, whether or not a payment is in progress.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.SwipeEvents;

import dagger.Binds;
import javax.inject.Inject;

/** Decides which failed swipes are not worth telling the app about. */
public interface MagSwipeFailureFilter {
  /** True when the failed swipe is dropped. */
  boolean shouldFilter(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe failedSwipe);

  /** Reports every failed swipe. */
  class NeverFilterMagSwipeFailures implements MagSwipeFailureFilter {
    @Inject public NeverFilterMagSwipeFailures() {
    }

    @Override public boolean shouldFilter(CardReaderInfo cardReaderInfo,
        SwipeEvents.FailedSwipe failedSwipe) {
      // Always false, so no failed swipe is ever dropped.
      return false;
    }
  }

  /** Binds the filter that reports every failed swipe. */
  @dagger.Module abstract class NeverFilterMagSwipeFailuresModule {
    /**
     * Binds the interface to the constructor-injected class, so Dagger builds the filter and no
     * instance is made by hand.
     */
    @Binds abstract MagSwipeFailureFilter bindMagSwipeFailureFilter(
        NeverFilterMagSwipeFailures neverFilterMagSwipeFailures);
  }
}

/*
 * Holds the event types a magstripe swipe ends in. They are plain immutable value holders. A
 * SuccessfulSwipe carries the reader, the decoded card and which tracks were read; a FailedSwipe
 * carries only whether to ask for a straighter swipe. None of them overrides equals, so two events
 * with the same fields are still different objects.
 */
package com.squareup.wavpool.swipe;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderInfo;

/** The events a magstripe swipe ends in; they are posted on the app's event bus. */
public final class SwipeEvents {
  private SwipeEvents() {
  }

  /** The reader read the stripe. The card holds what the reader decoded. */
  public static class SuccessfulSwipe {
    public final CardReaderInfo cardReaderInfo;
    /**
     * The decoder's card, passed through as given.
     */
    public final Card card;
    /**
     * Whether track 1 was among what was read; track 2 is reported separately below.
     */
    public final boolean hasTrack1Data;
    public final boolean hasTrack2Data;

    public SuccessfulSwipe(CardReaderInfo cardReaderInfo, Card card, boolean hasTrack1Data,
        boolean hasTrack2Data) {
      this.cardReaderInfo = cardReaderInfo;
      this.card = card;
      this.hasTrack1Data = hasTrack1Data;
      this.hasTrack2Data = hasTrack2Data;
    }

    /**
     * The card is left out; only the reader and the two track flags appear.
     */
    @Override public String toString() {
      return "SuccessfulSwipe{" + cardReaderInfo + ", track1=" + hasTrack1Data + ", track2="
          + hasTrack2Data + '}';
    }
  }

  /** The reader could not read the stripe; swipeStraight asks the merchant to swipe straighter. */
  public static class FailedSwipe {
    /**
     * Taken from the decoder's Result when the decode fails.
     */
    public final boolean swipeStraight;

    public FailedSwipe(boolean swipeStraight) {
      this.swipeStraight = swipeStraight;
    }

    @Override public String toString() {
      return "FailedSwipe{swipeStraight=" + swipeStraight + '}';
    }
  }

  /** Swipes keep failing on this reader; the merchant should contact support. */
  public static class ContactSupport {
    /**
     * Names the reader whose swipes keep failing.
     */
    public final CardReaderInfo cardReaderInfo;

    public ContactSupport(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }
  }
}

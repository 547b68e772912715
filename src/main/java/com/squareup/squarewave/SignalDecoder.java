/*
 * Declares one decode step per reader signal and the Result value every decoder returns. A Result
 * is built only through success or failure, and success is read from whether a card is present.
 */
package com.squareup.squarewave;

import android.support.annotation.Nullable;

import com.squareup.Card;

/**
 * Turns the recorded samples of one swipe into card data, for one kind of audio reader signal.
 * The {@link ClassifyingDecoder} picks which decoder a swipe goes to.
 */
public interface SignalDecoder {
  /** Decodes the samples of one swipe, first to last as recorded. */
  Result decode(short[] samples);

  /** What a swipe decoded to: a card, or why there is none. */
  final class Result {
    @Nullable public final Card card;
    public final boolean hasTrack1Data;
    public final boolean hasTrack2Data;
    /** A stripe was heard but not read whole: the card was swiped crooked, noisily or cut off. */
    public final boolean swipeStraight;

    private Result(@Nullable Card card, boolean hasTrack1Data, boolean hasTrack2Data,
        boolean swipeStraight) {
      this.card = card;
      this.hasTrack1Data = hasTrack1Data;
      this.hasTrack2Data = hasTrack2Data;
      this.swipeStraight = swipeStraight;
    }

    public static Result success(Card card, boolean hasTrack1Data, boolean hasTrack2Data) {
      // A success always has swipeStraight false, so that flag only matters on failures.
      return new Result(card, hasTrack1Data, hasTrack2Data, false);
    }

    public static Result failure(boolean swipeStraight) {
      // A failure carries no card and no track flags; only swipeStraight tells failures apart.
      return new Result(null, false, false, swipeStraight);
    }

    public boolean isSuccess() {
      return card != null;
    }
  }
}

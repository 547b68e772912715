/*
 * Holds the dispatch, clock and reader constants that dependency injection supplies through its
 * constructor; it keeps them as final fields and declares no methods of its own.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;
import javax.inject.Inject;

/**
 * Wakes a sleeping R6 (the audio chip reader) when the audio path starts. The audio start-and-
 * stopper holds one; it is not in this tree yet, so no member of this class is called so far.
 */
public class R6CardReaderAwakener {
  private final CardReaderDispatch cardReaderDispatch;
  private final Clock clock;
  private final CardReaderConstants cardReaderConstants;

  @Inject public R6CardReaderAwakener(CardReaderDispatch cardReaderDispatch, Clock clock,
      CardReaderConstants cardReaderConstants) {
    this.cardReaderDispatch = cardReaderDispatch;
    this.clock = clock;
    this.cardReaderConstants = cardReaderConstants;
  }
}

/*
 * Dagger builds it through the injected constructor, which hands in the Analytics instance it
 * keeps as its only state.
 */
package com.squareup.swipe;

import com.squareup.analytics.Analytics;
import com.squareup.logging.SwipeEventLogger;

import javax.inject.Inject;

/**
 * Sends what the audio reader's swipe decoding saw to analytics. AppModule binds
 * {@link SwipeEventLogger} to it; the decoders' calls are not in this tree yet, so it sends
 * nothing so far.
 */
public class AnalyticsSwipeEventLogger implements SwipeEventLogger {
  private final Analytics analytics;

  @Inject public AnalyticsSwipeEventLogger(Analytics analytics) {
    this.analytics = analytics;
  }
}

/*
 * Keeps the swipe event logger it is built with as its only state; the nested carrier listener
 * interface declares no methods to call.
 */
package com.squareup.squarewave;

import com.squareup.logging.SwipeEventLogger;

/**
 * The audio path's {@link EventDataListener}: passes what it hears on to the swipe event logger,
 * and a detected carrier to its {@link OnCarrierDetectedListener}.
 */
public class EventDataForwarder implements EventDataListener {
  /** Hears that the audio reader's carrier tone was detected. */
  public interface OnCarrierDetectedListener {
  }

  private final SwipeEventLogger logger;

  public EventDataForwarder(SwipeEventLogger logger) {
    this.logger = logger;
  }
}

/*
 * Base of the cart timing events: each subclass fixes the value string and adds its own count,
 * while this class stores the screens and tap as their string values.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * How long a step of building a sale took: from one screen ({@code source}, reached by
 * {@code tap} when known) to the next ({@code destination}).
 */
public abstract class CartInteractionEvent extends EventStreamEvent {
  public final String source;
  public final String destination;
  public final long duration_ms;
  public final String tap;

  protected CartInteractionEvent(String value, RegisterViewName source,
      RegisterViewName destination, long durationMs, RegisterTapName tap) {
    super(EventStream.Name.TIMING, value);
    // A missing screen or tap is stored as null rather than failing, e.g. a transition with no
    // known tap leaves tap null.
    this.source = source == null ? null : source.value;
    this.destination = destination == null ? null : destination.value;
    this.duration_ms = durationMs;
    this.tap = tap == null ? null : tap.value;
  }
}

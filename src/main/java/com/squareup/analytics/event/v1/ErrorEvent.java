/*
 * A first-stream ERROR event whose value is the error name's label, the same shape that logError
 * in EventStreamAnalytics builds.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterErrorName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** An error shown to the merchant, named by a {@link RegisterErrorName}; subclasses add details. */
public class ErrorEvent extends EventStreamEvent {
  public ErrorEvent(RegisterErrorName errorName) {
    super(EventStream.Name.ERROR, errorName.value);
  }
}

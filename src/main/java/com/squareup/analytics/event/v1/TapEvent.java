/*
 * A first-stream TAP event whose value is the tap name's label, matching what logTap in
 * EventStreamAnalytics builds.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterTapName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A tap, named by a {@link RegisterTapName}; subclasses add details. */
public class TapEvent extends EventStreamEvent {
  public TapEvent(RegisterTapName tapName) {
    super(EventStream.Name.TAP, tapName.value);
  }
}

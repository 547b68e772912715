/*
 * A first-stream TIMING event named by the timing's label, carrying the rate at which it was
 * sampled.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterTimingName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * A measured duration, named by a {@link RegisterTimingName}. {@code sampling_rate} is the
 * fraction of such events that are logged, so totals can be scaled back up.
 */
public class TimingEvent extends EventStreamEvent {
  public final double sampling_rate;

  /** Every such duration is logged. */
  public TimingEvent(RegisterTimingName timingName) {
    this(timingName, 1.0);
  }

  public TimingEvent(RegisterTimingName timingName, double samplingRate) {
    super(EventStream.Name.TIMING, timingName.value);
    // The rate is stored as given, unchecked; e.g. at 0.1, 50 logged events stand for about 500
    // durations.
    this.sampling_rate = samplingRate;
  }
}

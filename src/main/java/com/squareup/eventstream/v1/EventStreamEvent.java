package com.squareup.eventstream.v1;

import com.squareup.protos.common.time.DateTime;
import shadow.okio.ByteString;

/**
 * An event of the first event stream: a name (its kind), a value (what happened) and, for some
 * events, raw bytes. The public fields of subclasses are sent along as the event's JSON details.
 */
public class EventStreamEvent {
  private final transient EventStream.Name name;
  private final transient String value;
  private final transient ByteString rawBytes;
  /** When the event happened, when not at the time it is logged; null for "now". */
  protected transient DateTime overrideTimestamp;

  public EventStreamEvent(EventStream.Name name, String value) {
    this(name, value, null);
  }

  public EventStreamEvent(EventStream.Name name, String value, ByteString rawBytes) {
    this.name = name;
    this.value = value;
    this.rawBytes = rawBytes;
  }

  public EventStream.Name getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public ByteString getRawBytes() {
    return rawBytes;
  }

  public DateTime getOverrideTimestamp() {
    return overrideTimestamp;
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{" + name + ": " + value + "}";
  }
}

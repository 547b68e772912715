/*
 * Sets one common property, keyed by API_SEQUENCE_UUID, on both the v1 and v2 event streams
 * together, so events logged through either stream carry the same value. Nothing here clears it by
 * itself: until clearApiLogProperty runs, every later event on both streams keeps the last value
 * set.
 */
package com.squareup.api;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;

import javax.inject.Inject;

/**
 * Tags every event logged while an API request is served with the request's sequence UUID, so
 * the events of one request can be joined up.
 */
public class ApiSessionLogger {
  static final String API_SEQUENCE_UUID = "api_sequence_uuid";

  private final EventStream eventStream;
  private final EventstreamV2 eventstreamV2;

  @Inject ApiSessionLogger(EventStream eventStream, EventstreamV2 eventstreamV2) {
    this.eventStream = eventStream;
    this.eventstreamV2 = eventstreamV2;
  }

  /**
   * A second call replaces the value on both streams. The writes run v1 first, so an exception
   * from v1 leaves v2 unchanged.
   */
  public void setApiLogProperty(String sequenceUuid) {
    eventStream.setCommonProperty(API_SEQUENCE_UUID, sequenceUuid);
    eventstreamV2.setCommonProperty(API_SEQUENCE_UUID, sequenceUuid);
  }

  public void clearApiLogProperty() {
    eventStream.clearCommonProperty(API_SEQUENCE_UUID);
    eventstreamV2.clearCommonProperty(API_SEQUENCE_UUID);
  }
}

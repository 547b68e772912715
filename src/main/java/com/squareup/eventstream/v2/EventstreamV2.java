/*
 * Turns each logged app event into one protocol event for the queue. The event's own fields become
 * JSON, and its recorded time becomes microseconds, using the logging time when the event has
 * none. The current common properties are serialized alongside. Common properties start as the app
 * properties and change through the synchronized setters; toProto holds the same lock, so each
 * event sees one consistent set.
 */
package com.squareup.eventstream.v2;

import com.squareup.protos.sawmill.EventstreamV2Event;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import shadow.com.google.gson.Gson;
import shadow.rx.functions.Action1;

/**
 * The second event stream: each {@link AppEvent} goes to its catalog with its fields (and the
 * common properties) as JSON, handed to the queue (the batcher) for
 * the server.
 */
public class EventstreamV2 {
  private final Action1<EventstreamV2Event> queue;
  private final Gson gson;
  /**
   * Insertion ordered, so serialized keys keep the order they were first added, and replacing a
   * value keeps its place.
   */
  private final Map<String, String> commonProperties = new LinkedHashMap<>();

  public EventstreamV2(Action1<EventstreamV2Event> queue, Gson gson,
      Map<String, String> appProperties) {
    this.queue = queue;
    this.gson = gson;
    commonProperties.putAll(appProperties);
  }

  public synchronized void setCommonProperty(String key, String value) {
    commonProperties.put(key, value);
  }

  public synchronized void clearCommonProperty(String key) {
    commonProperties.remove(key);
  }

  public void log(AppEvent event) {
    queue.call(toProto(event, System.currentTimeMillis()));
  }

  synchronized EventstreamV2Event toProto(AppEvent event, long nowMillis) {
    // A negative recorded time means unset; for example 1500 ms becomes 1,500,000 microseconds.
    long recordedAt = event.getRecordedAtMillis() >= 0 ? event.getRecordedAtMillis() : nowMillis;
    return new EventstreamV2Event.Builder()
        .catalog_name(event.getCatalogName())
        .json_data(gson.toJson(event))
        .recorded_at_usec(TimeUnit.MILLISECONDS.toMicros(recordedAt))
        .common_properties_json(gson.toJson(commonProperties))
        .build();
  }
}

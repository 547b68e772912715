package com.squareup.eventstream.v1;

import com.squareup.protos.eventstream.v1.Event;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import shadow.com.google.gson.Gson;
import shadow.rx.functions.Action1;

/**
 * The first event stream: each logged event becomes an {@link Event} proto (its kind, value, the
 * public fields of the event as JSON, and the properties common to all events) and is handed to
 * the queue (the batcher, which sends it to the server in batches).
 */
public class EventStream {
  /** The kind of an event. */
  public enum Name {
    ACTION("action"),
    CRASH("crash"),
    ERROR("error"),
    READER("reader"),
    SELECT("select"),
    TAP("tap"),
    TIMING("timing"),
    VIEW("view");

    public final String value;

    Name(String value) {
      this.value = value;
    }
  }

  private final Action1<Event> queue;
  private final Gson gson;
  private final Map<String, String> commonProperties = new LinkedHashMap<>();

  /** {@code appProperties} (app version, device, ...) go with every event. */
  public EventStream(Action1<Event> queue, Gson gson, Map<String, String> appProperties) {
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

  public void log(EventStreamEvent event) {
    queue.call(toProto(event, System.currentTimeMillis()));
  }

  synchronized Event toProto(EventStreamEvent event, long nowMillis) {
    long recordedAtUsec = event.getOverrideTimestamp() != null
        && event.getOverrideTimestamp().instant_usec != null
        ? event.getOverrideTimestamp().instant_usec
        : TimeUnit.MILLISECONDS.toMicros(nowMillis);
    return new Event.Builder()
        .event_name(event.getName().value)
        .event_value(event.getValue())
        .json_data(gson.toJson(event))
        .raw_bytes(event.getRawBytes())
        .recorded_at_usec(recordedAtUsec)
        .common_properties_json(gson.toJson(commonProperties))
        .build();
  }
}

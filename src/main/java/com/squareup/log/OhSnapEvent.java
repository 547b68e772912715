/*
 * An immutable log entry holding a type, a message, a timestamp and an optional screen
 * orientation. A process-wide atomic counter gives each event a zero-padded sequence id, for
 * example the 42nd event gets "000000042". Messages are cut to 2000 characters when the event is
 * built, and toString prints time, type, orientation and message.
 */
package com.squareup.log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class OhSnapEvent {

  public static final int MAX_MESSAGE_LENGTH = 2000;

  public enum Orientation {
    PORTRAIT, LANDSCAPE, UNKNOWN
  }

  /**
   * AtomicInteger keeps ids unique and increasing when events are created on different threads.
   */
  private static final AtomicInteger serial = new AtomicInteger(0);

  public final String id;
  public final OhSnapLogger.EventType eventType;
  public final String message;
  public final Date time;
  private final Orientation orientation;

  public OhSnapEvent(OhSnapLogger.EventType eventType, Orientation orientation, String message, Date time) {
    this.id = String.format(Locale.US, "%09d", serial.incrementAndGet());
    this.eventType = eventType;
    // message must not be null, because trim calls length on it.
    this.message = trim(message);
    this.time = time;
    this.orientation = orientation;
  }

  /**
   * Stamps the event with the current time.
   */
  public OhSnapEvent(OhSnapLogger.EventType type, Orientation orientation, String message) {
    this(type, orientation, message, new Date());
  }

  public Orientation getOrientation() {
    // A null orientation is reported as UNKNOWN, so toString never prints "null" for it.
    return (orientation == null) ? Orientation.UNKNOWN : orientation;
  }

  @Override public String toString() {
    return String.format("%s - %s - %s - %s", getTimeString(), eventType, getOrientation(), message);
  }

  public String getTimeString() {
    // Shows only the 24-hour time of day, for example "14:03:07". Events from different days with
    // the same time read the same.
    return sdf.get().format(time);
  }

  static String trim(String message) {
    if (message.length() > MAX_MESSAGE_LENGTH) {
      message = message.substring(0, MAX_MESSAGE_LENGTH);
    }
    return message;
  }

  /**
   * SimpleDateFormat is not thread-safe, so each thread gets its own instance instead of sharing
   * one.
   */
  private static final ThreadLocal<SimpleDateFormat> sdf =
      new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
          return new SimpleDateFormat("HH:mm:ss", Locale.US);
        }
      };

}

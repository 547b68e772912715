package com.squareup.eventstream.v2;

import java.util.concurrent.TimeUnit;

/**
 * An event of the second event stream, logged to the catalog it names. The fields of a subclass,
 * named {@code <catalog>_<field>}, are the event's properties.
 */
public class AppEvent {
  private final transient String catalogName;
  private transient long recordedAtMillis = -1;

  public AppEvent(String catalogName) {
    this.catalogName = catalogName;
  }

  public String getCatalogName() {
    return catalogName;
  }

  /** Records the event as having happened at {@code time}, rather than when it is logged. */
  protected void recordedAt(long time, TimeUnit unit) {
    recordedAtMillis = unit.toMillis(time);
  }

  /** The time set by {@link #recordedAt}, in ms, or -1 for the time it is logged. */
  public long getRecordedAtMillis() {
    return recordedAtMillis;
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{" + catalogName + "}";
  }
}

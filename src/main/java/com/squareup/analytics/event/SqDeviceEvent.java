/*
 * Creates analytics app events in the sq_device_event catalog for factory-reset steps. Each Type
 * constant makes an event named after itself, recorded at the given milliseconds.
 */
package com.squareup.analytics.event;

import com.squareup.eventstream.v2.AppEvent;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SqDeviceEvent extends AppEvent {
  private static final String CATALOG_NAME = "sq_device_event";
  public final String sq_device_event_name;

  public enum Type {
    FACTORY_RESET_CONFIRMATION_SHOWN,
    FACTORY_RESET_STARTED,
    FACTORY_RESET_CANCELLED;

    public SqDeviceEvent createEvent(long millis) {
      // Locale.ROOT keeps the lowercasing the same on every device locale, so
      // FACTORY_RESET_STARTED always becomes factory_reset_started.
      return new SqDeviceEvent(name().toLowerCase(Locale.ROOT), millis);
    }
  }

  private SqDeviceEvent(String event_name, long millis) {
    super(CATALOG_NAME);
    this.sq_device_event_name = event_name;
    recordedAt(millis, TimeUnit.MILLISECONDS);
  }
}

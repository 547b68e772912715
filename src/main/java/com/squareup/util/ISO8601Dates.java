/*
 * Formats the current instant as a UTC, second-precision ISO 8601 string wrapped in the proto.
 */
package com.squareup.util;

import com.squareup.protos.client.ISO8601Date;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Dates as ISO 8601 strings to the second, e.g. "2024-05-01T13:45:00Z". */
public final class ISO8601Dates {
  private ISO8601Dates() {
  }

  /** The current time, in UTC. */
  public static ISO8601Date now() {
    // A fresh formatter per call, since SimpleDateFormat isn't thread-safe; Locale.US keeps the
    // digits ASCII.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return new ISO8601Date.Builder().date_string(format.format(new Date())).build();
  }
}

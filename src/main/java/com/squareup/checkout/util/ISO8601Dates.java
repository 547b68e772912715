/*
 * Writes dates as UTC ISO 8601 strings with milliseconds and reads them back through Times.
 */
package com.squareup.checkout.util;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.util.Times;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Converts between dates and the ISO 8601 date protos of line items. */
public final class ISO8601Dates {
  private ISO8601Dates() {
  }

  /** The date as an ISO 8601 proto in UTC, or null for a null date. */
  public static ISO8601Date tryBuildISO8601Date(Date date) {
    if (date == null) return null;
    // Creates a new formatter on each call because SimpleDateFormat isn't thread-safe, and
    // Locale.US keeps the digits ASCII. Example: epoch 0 gives 1970-01-01T00:00:00.000Z.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return new ISO8601Date.Builder().date_string(format.format(date)).build();
  }

  /** The date the proto names, or null when it is absent or not an ISO 8601 date. */
  public static Date tryParseISO8601Date(ISO8601Date date) {
    return date == null ? null : Times.tryParseIso8601Date(date.date_string);
  }
}

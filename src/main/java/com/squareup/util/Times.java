package com.squareup.util;

import java.util.Calendar;
import java.util.Date;

/** Helpers for points in time. */
public final class Times {
  private Times() {
  }

  /** Where a date lies relative to today. */
  public enum RelativeDate {
    TODAY,
    YESTERDAY,
    OLDER
  }

  public static RelativeDate getRelativeDate(Date date, long nowMillis) {
    Calendar day = Calendar.getInstance();
    day.setTime(date);
    Calendar today = Calendar.getInstance();
    today.setTimeInMillis(nowMillis);
    if (sameDay(day, today)) return RelativeDate.TODAY;
    today.add(Calendar.DAY_OF_YEAR, -1);
    return sameDay(day, today) ? RelativeDate.YESTERDAY : RelativeDate.OLDER;
  }

  /** True when the two times fall on different calendar days here. */
  public static boolean onDifferentDay(Date a, Date b) {
    Calendar first = Calendar.getInstance();
    first.setTime(a);
    Calendar second = Calendar.getInstance();
    second.setTime(b);
    return !sameDay(first, second);
  }

  /** The id of the clock's time zone, e.g. "America/New_York". */
  public static String asTimeZoneString(Clock clock) {
    return clock.getTimeZone().getID();
  }

  /**
   * The instant an ISO 8601 timestamp names (e.g. "2024-05-01T13:45:00Z", with or without
   * milliseconds, "Z" or an offset), or null when it isn't one.
   */
  public static Date tryParseIso8601Date(String timestamp) {
    if (timestamp == null) return null;
    String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
    for (String pattern : patterns) {
      try {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.US).parse(timestamp);
      } catch (java.text.ParseException ignored) {
        // Try the next form.
      }
    }
    return null;
  }

  private static boolean sameDay(Calendar a, Calendar b) {
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
        && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
  }
}

/*
 * Date and time helpers built on Calendar and SimpleDateFormat. Day comparisons use the default
 * time zone and go through sameDay. ISO 8601 parsing tries a form with milliseconds, then one
 * without. tryParse, parse and require differ only in how they report a string that is not a
 * timestamp. Formatting always writes UTC with milliseconds.
 */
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
    // Calendar.getInstance uses the default time zone, so "today" is the local day.
    Calendar day = Calendar.getInstance();
    day.setTime(date);
    Calendar today = Calendar.getInstance();
    today.setTimeInMillis(nowMillis);
    if (sameDay(day, today)) return RelativeDate.TODAY;
    // Stepping back one day rolls into the previous year when needed, so the first day of a year
    // finds the last day of the year before.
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
    try {
      return parseIso8601Date(timestamp);
    } catch (java.text.ParseException e) {
      return null;
    }
  }

  /** As {@link #tryParseIso8601Date}, but a string that isn't a timestamp throws. */
  public static Date parseIso8601Date(String timestamp) throws java.text.ParseException {
    // XXX accepts "Z" or an offset such as +05:30. The milliseconds form is tried first. A string
    // without milliseconds fails it at the dot and falls through to the second form.
    String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
    for (String pattern : patterns) {
      try {
        // A new SimpleDateFormat is made for each attempt, since instances hold mutable parse
        // state and cannot be shared between threads. parse(String) does not need to consume the
        // whole string, so text after a valid timestamp is ignored.
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.US).parse(timestamp);
      } catch (java.text.ParseException ignored) {
        // Try the next form.
      }
    }
    throw new java.text.ParseException("Not an ISO 8601 timestamp: " + timestamp, 0);
  }

  /** The instant as an ISO 8601 timestamp in UTC, e.g. "2024-05-01T13:45:00.000Z". */
  public static String asIso8601(Date date) {
    java.text.SimpleDateFormat format =
        new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
    // The literal 'Z' is only correct because the zone is set to UTC before formatting.
    format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    return format.format(date);
  }

  /** As {@link #parseIso8601Date}, but a string that isn't a timestamp throws unchecked. */
  public static Date requireIso8601Date(String timestamp) {
    try {
      return parseIso8601Date(timestamp);
    } catch (java.text.ParseException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * The calendar day an ISO 8601 date ("2024-05-01", or a timestamp starting with one) names, as
   * local midnight of that day, whatever time or offset follows: so an invoice dated "2024-05-01"
   * is May 1 here too. A string not starting with a date throws IllegalArgumentException.
   */
  public static Date Iso8601ToNormalizedDate(String iso8601) {
    // A string shorter than ten characters cannot hold yyyy-MM-dd.
    if (iso8601 == null || iso8601.length() < 10) {
      throw new IllegalArgumentException("Not an ISO 8601 date: " + iso8601);
    }
    java.text.SimpleDateFormat format =
        new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
    // Non-lenient parsing rejects a month 13 or a day 45 instead of rolling them over.
    format.setLenient(false);
    try {
      // Only the first ten characters are read, in the default time zone. Any time or offset after
      // the date is dropped, and the result is local midnight of that day.
      return format.parse(iso8601.substring(0, 10));
    } catch (java.text.ParseException e) {
      throw new IllegalArgumentException("Not an ISO 8601 date: " + iso8601, e);
    }
  }

  private static boolean sameDay(Calendar a, Calendar b) {
    // DAY_OF_YEAR alone repeats every year, so YEAR must match too.
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
        && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
  }
}

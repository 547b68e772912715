/*
 * Formats a date against the clock's current day: it checks today, then yesterday, then falls back
 * to a locale pattern with weekday, month name and day. Every calendar and the time zone come from
 * the injected Clock.
 */
package com.squareup.text;

import com.squareup.util.Clock;
import com.squareup.util.Res;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import javax.inject.Inject;

/** A day as a list header: "Today", "Yesterday", or the weekday and date ("Monday, March 5"). */
public class DayAndDateFormatter {
  private final Res res;
  private final Locale locale;
  private final Clock clock;

  @Inject public DayAndDateFormatter(Res res, Locale locale, Clock clock) {
    this.res = res;
    this.locale = locale;
    this.clock = clock;
  }

  public CharSequence format(Date date) {
    // Both calendars come from the clock, so which day counts as today follows it.
    Calendar day = clock.getGregorianCalenderInstance();
    day.setTime(date);
    Calendar today = clock.getGregorianCalenderInstance();
    if (sameDay(day, today)) return res.getString(R.string.day_today);
    // Stepping today back a day crosses year boundaries: on January 1, December 31 of the previous
    // year matches as yesterday.
    today.add(Calendar.DAY_OF_YEAR, -1);
    if (sameDay(day, today)) return res.getString(R.string.day_yesterday);
    // Asks the platform for the locale's best arrangement of weekday, full month name and day, so
    // order and punctuation follow the locale.
    String pattern =
        android.text.format.DateFormat.getBestDateTimePattern(locale, "EEEEMMMMd");
    SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
    // Uses the clock's time zone so the printed day is taken the same way as in the checks above.
    format.setTimeZone(clock.getTimeZone());
    return format.format(date);
  }

  /**
   * Year plus day of year pins one calendar day; day of year alone would match the same date in
   * different years.
   */
  private static boolean sameDay(Calendar a, Calendar b) {
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
        && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
  }
}

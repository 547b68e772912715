/*
 * Converts between YearMonthDay, Calendar and Date, moves and compares days, and counts days
 * between them. Months shift by one at each Calendar boundary, since Calendar counts from 0.
 * Conversions use the default zone, while day counts use UTC.
 */
package com.squareup.util;

import com.squareup.protos.common.time.YearMonthDay;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Helpers for calendar days ({@link YearMonthDay}, months counted from 1) and dates. */
public final class Dates {
  private Dates() {
  }

  /** Midnight at the start of {@code ymd} in the default time zone. */
  public static Date getDateForYearMonthDay(YearMonthDay ymd) {
    return calendarFromYmd(ymd).getTime();
  }

  public static Calendar calendarFromYmd(YearMonthDay ymd) {
    // Uses the default zone with the time of day at zero; out-of-range days roll over, since
    // GregorianCalendar is lenient by default.
    return new GregorianCalendar(ymd.year, ymd.month_of_year - 1, ymd.day_of_month);
  }

  public static YearMonthDay calendarToYmd(Calendar calendar) {
    return new YearMonthDay.Builder()
        .year(calendar.get(Calendar.YEAR))
        .month_of_year(calendar.get(Calendar.MONTH) + 1)
        .day_of_month(calendar.get(Calendar.DAY_OF_MONTH))
        .build();
  }

  public static YearMonthDay dateToYmd(Date date) {
    // The default zone is used, so the same instant can map to different days in different zones.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendarToYmd(calendar);
  }

  /** The day {@code days} after {@code ymd} (before, when negative). */
  public static YearMonthDay getRelativeDate(YearMonthDay ymd, int days) {
    Calendar calendar = calendarFromYmd(ymd);
    // add carries into the month and year, so the last day of a month plus one gives the first day
    // of the next.
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendarToYmd(calendar);
  }

  /** -1, 0 or 1 as {@code a} is before, the same day as, or after {@code b}. */
  public static int compareYmd(YearMonthDay a, YearMonthDay b) {
    int byYear = Integer.compare(a.year, b.year);
    if (byYear != 0) return byYear;
    int byMonth = Integer.compare(a.month_of_year, b.month_of_year);
    if (byMonth != 0) return byMonth;
    return Integer.compare(a.day_of_month, b.day_of_month);
  }

  /** True when {@code ymd} is after the clock's today. */
  public static boolean dateIsAfterToday(YearMonthDay ymd, Clock clock) {
    // Today comes from the clock's calendar, so a test Clock decides both the instant and the
    // zone.
    return compareYmd(ymd, calendarToYmd(clock.getGregorianCalenderInstance())) > 0;
  }

  /** Whole days from {@code from} to {@code to}, counted in UTC (so no daylight saving jumps). */
  public static long countDaysBetweenAsUTC(YearMonthDay from, YearMonthDay to) {
    return TimeUnit.MILLISECONDS.toDays(utcMillis(to) - utcMillis(from));
  }

  /** A copy of {@code date} (null for null), since Date is mutable. */
  public static Date copy(Date date) {
    return date == null ? null : new Date(date.getTime());
  }

  private static long utcMillis(YearMonthDay ymd) {
    Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    // clear() zeroes the time of day the constructor took from now, so both ends sit at exact UTC
    // midnights and the difference is whole days; a to before from gives a negative count.
    calendar.clear();
    calendar.set(ymd.year, ymd.month_of_year - 1, ymd.day_of_month);
    return calendar.getTimeInMillis();
  }
}

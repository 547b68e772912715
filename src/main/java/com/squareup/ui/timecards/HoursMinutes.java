/*
 * Holds whole hours plus the leftover minutes (0 to 59 for non-negative input), built either from
 * a millisecond count or from the gap between two Dates.
 */
package com.squareup.ui.timecards;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class HoursMinutes {
  public final int hours;
  public final int minutes;

  public HoursMinutes(int hours, int minutes) {
    this.hours = hours;
    this.minutes = minutes;
  }

  public HoursMinutes(long milliseconds) {
    this.hours = (int) TimeUnit.MILLISECONDS.toHours(milliseconds);
    // The modulo keeps only the leftover minutes: 5,430,000 ms gives toHours 1 and toMinutes 90,
    // so 90 % 60 leaves 30.
    this.minutes = ((int) TimeUnit.MILLISECONDS.toMinutes(milliseconds)) % 60;
  }

  /**
   * Returns the difference between two Dates, end - start.
   * Throws if either input is null.
   */
  public static HoursMinutes getDiff(Date start, Date end) {
    if (start == null) throw new IllegalArgumentException("start input is null");
    if (end == null) throw new IllegalArgumentException("end input is null");

    // A negative difference gives negative parts, since the conversions truncate toward zero and %
    // keeps the sign: -90,000 ms gives 0 hours and -1 minute.
    long diffInMillis = end.getTime() - start.getTime();
    int hours = (int) TimeUnit.MILLISECONDS.toHours(diffInMillis);
    int minutes = ((int) TimeUnit.MILLISECONDS.toMinutes(diffInMillis)) % 60;
    return new HoursMinutes(hours, minutes);
  }
}

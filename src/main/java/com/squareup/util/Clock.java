/*
 * Reads wall-clock time, two monotonic clocks, the time zone and a calendar through one interface.
 * DEFAULT builds its calendar and location age from its own getCurrentTimeMillis, so those agree
 * with one time source.
 */
package com.squareup.util;

import android.location.Location;
import android.os.SystemClock;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** The current time, as a type that tests and callers can swap. */
public interface Clock {
  Clock DEFAULT = new Clock() {
    @Override public long getCurrentTimeMillis() {
      return System.currentTimeMillis();
    }

    // Uptime stops during deep sleep, while elapsedRealtime below keeps counting through it.
    @Override public long getUptimeMillis() {
      return SystemClock.uptimeMillis();
    }

    @Override public long getElapsedRealtime() {
      return SystemClock.elapsedRealtime();
    }

    @Override public GregorianCalendar getGregorianCalenderInstance() {
      GregorianCalendar calendar = new GregorianCalendar(getTimeZone());
      calendar.setTimeInMillis(getCurrentTimeMillis());
      return calendar;
    }

    @Override public TimeZone getTimeZone() {
      return TimeZone.getDefault();
    }

    @Override public boolean withinPast(Location location, long maxAgeMillis) {
      // Example: now 10,000, a fix at 4,000 and a max of 5,000 give an age of 6,000, so the result
      // is false; a fix time after now gives a negative age, so true.
      return getCurrentTimeMillis() - location.getTime() <= maxAgeMillis;
    }
  };

  long getCurrentTimeMillis();

  long getUptimeMillis();

  long getElapsedRealtime();

  GregorianCalendar getGregorianCalenderInstance();

  TimeZone getTimeZone();

  /** True when {@code location} was fixed no more than {@code maxAgeMillis} ago. */
  boolean withinPast(Location location, long maxAgeMillis);
}

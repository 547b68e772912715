/*
 * Formats an elapsed time as a short or long string from string resources, through Res. All public
 * forms reduce to format. format clamps the time to zero or more and returns the "now" string for
 * under a second. Otherwise it picks the largest whole unit up to maxUnit, counts it through
 * count, and can wrap the result in the "ago" phrase.
 */
package com.squareup.util;

import com.squareup.utilities.R;
import java.util.concurrent.TimeUnit;

/** Elapsed times in a few characters ("5m", "3h ago") or a few words ("2 days ago"). */
public final class ShortTimes {
  /** The largest unit used; longer times are counted in it (400 days stays "400d"). */
  public enum MaxUnit {
    MINUTE,
    HOUR,
    DAY
  }

  /** The time from {@code sinceMillis} to {@code nowMillis}, short form. */
  public static String shortTimeSince(Res res, long nowMillis, long sinceMillis, boolean ago,
      MaxUnit maxUnit) {
    // A since time later than now gives a negative difference, which format shows as "now".
    return shortTimeSince(res, nowMillis - sinceMillis, ago, maxUnit);
  }

  /** As the short form, in words ("2 days") when {@code longForm}. */
  public static String shortTimeSince(Res res, long nowMillis, long sinceMillis, boolean ago,
      MaxUnit maxUnit, boolean longForm) {
    return format(res, nowMillis - sinceMillis, ago, maxUnit, longForm);
  }

  /**
   * An elapsed time, short form: under a second is "now"; then seconds, minutes, hours and days,
   * up to {@code maxUnit}, each rounded down. With {@code ago}, " ago" follows (not after "now").
   * A negative time (a clock ahead of the other) counts as zero.
   */
  public static String shortTimeSince(Res res, long elapsedMillis, boolean ago, MaxUnit maxUnit) {
    return format(res, elapsedMillis, ago, maxUnit, false);
  }

  private static String format(Res res, long elapsedMillis, boolean ago, MaxUnit maxUnit,
      boolean longForm) {
    // Clamping first means negative inputs never reach the unit checks.
    long elapsed = Math.max(0, elapsedMillis);
    long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed);
    if (seconds == 0) {
      return res.getString(longForm ? R.string.long_time_now : R.string.short_time_now);
    }
    // Each unit is the whole elapsed time converted and rounded down, not a remainder of the next
    // larger unit.
    long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed);
    long hours = TimeUnit.MILLISECONDS.toHours(elapsed);
    long days = TimeUnit.MILLISECONDS.toDays(elapsed);

    String time;
    if (minutes == 0) {
      time = count(res, seconds, longForm, R.string.short_time_seconds, R.string.long_time_second,
          R.string.long_time_seconds);
    } else if (hours == 0 || maxUnit == MaxUnit.MINUTE) {
      time = count(res, minutes, longForm, R.string.short_time_minutes, R.string.long_time_minute,
          R.string.long_time_minutes);
    } else if (days == 0 || maxUnit == MaxUnit.HOUR) {
      time = count(res, hours, longForm, R.string.short_time_hours, R.string.long_time_hour,
          R.string.long_time_hours);
    } else {
      time = count(res, days, longForm, R.string.short_time_days, R.string.long_time_day,
          R.string.long_time_days);
    }
    // The "now" case already returned above, so " ago" never follows it.
    if (!ago) return time;
    return res.phrase(R.string.time_ago).put("time", time).format().toString();
  }

  private static String count(Res res, long count, boolean longForm, int shortId, int oneId,
      int manyId) {
    // The long singular string has no count in it, so it is read directly, without a phrase.
    if (longForm && count == 1) return res.getString(oneId);
    // Short forms use one string for every count. Long forms use the plural string for every count
    // other than one.
    return res.phrase(longForm ? manyId : shortId)
        .put("count", String.valueOf(count))
        .format()
        .toString();
  }

  private ShortTimes() {
  }
}

/*
 * Turns RRULE text into a RecurrenceRule through its builder, one NAME=value part at a time. It
 * also supplies the date-time and duration parsers that the UNTIL part and callers use. Parsing is
 * strict: a malformed value, an unknown part name or an unknown enum name throws instead of being
 * dropped. Dates are read in the zone the caller passes, unless the text marks them as UTC.
 */
package com.squareup.shared.ical.rrule;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the iCalendar (RFC 5545) text forms that time periods use: RRULE values, DATE-TIME and
 * DATE values, and DURATION values.
 */
public class RecurrenceRuleConverter {
  /**
   * Groups 1-3 are year, month and day; groups 4-6 are the optional time; group 7 is the UTC
   * marker.
   */
  private static final Pattern DATE_TIME =
      Pattern.compile("(\\d{4})(\\d{2})(\\d{2})(?:T(\\d{2})(\\d{2})(\\d{2})(Z)?)?");
  /**
   * Group 1 is the sign, then weeks, days, hours, minutes and seconds in groups 2-6; every unit is
   * optional.
   */
  private static final Pattern DURATION = Pattern.compile(
      "([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

  /**
   * Parses a DATE-TIME ({@code 20180102T093000}, or with a trailing {@code Z} for UTC) or a DATE
   * ({@code 20180102}, midnight) in the given zone.
   */
  public static Date parseDateTime(String value, TimeZone tz) {
    Matcher matcher = DATE_TIME.matcher(value.trim());
    if (!matcher.matches()) {
      throw new IllegalArgumentException("Not an iCalendar date-time: " + value);
    }
    // A trailing Z fixes the instant in UTC, whatever zone was passed.
    TimeZone zone = matcher.group(7) != null ? TimeZone.getTimeZone("UTC") : tz;
    Calendar calendar = Calendar.getInstance(zone, Locale.US);
    // Clearing drops the current time's fields, so a DATE value lands at exactly midnight with
    // zero milliseconds.
    calendar.clear();
    // Calendar months count from zero, so "01" becomes 0, which is January.
    calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
        Integer.parseInt(matcher.group(3)));
    if (matcher.group(4) != null) {
      calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(matcher.group(4)));
      calendar.set(Calendar.MINUTE, Integer.parseInt(matcher.group(5)));
      calendar.set(Calendar.SECOND, Integer.parseInt(matcher.group(6)));
    }
    return calendar.getTime();
  }

  /** Parses a DURATION ({@code PT1H30M}, {@code P1D}, {@code P2W}) into milliseconds. */
  public static Long parseDuration(String value) {
    Matcher matcher = DURATION.matcher(value.trim());
    // The regex accepts a bare time marker, where "PT" would read as zero, so any value ending in
    // T is rejected here.
    if (!matcher.matches() || value.trim().endsWith("T")) {
      throw new IllegalArgumentException("Not an iCalendar duration: " + value);
    }
    // Example: PT1H30M gives 3600 + 1800 = 5400 seconds, returned as 5,400,000 ms; -P1D gives
    // -86,400,000.
    long seconds = number(matcher.group(2)) * 7 * 24 * 3600
        + number(matcher.group(3)) * 24 * 3600
        + number(matcher.group(4)) * 3600
        + number(matcher.group(5)) * 60
        + number(matcher.group(6));
    long millis = seconds * 1000;
    return "-".equals(matcher.group(1)) ? -millis : millis;
  }

  private static long number(String group) {
    return group == null ? 0 : Long.parseLong(group);
  }

  /**
   * Parses an RRULE value ({@code FREQ=WEEKLY;BYDAY=MO,WE;COUNT=4}, with or without the
   * {@code RRULE:} prefix) for occurrences starting at {@code dtStart} in {@code tz}.
   */
  public RecurrenceRule parseRecurrenceRule(String rrule, TimeZone tz, Date dtStart) {
    String value = rrule.trim();
    // The prefix is matched without regard to case.
    if (value.toUpperCase(Locale.US).startsWith("RRULE:")) {
      value = value.substring("RRULE:".length());
    }
    RecurrenceRuleImpl.Builder builder = RecurrenceRuleImpl.newBuilder()
        .setDtStart(dtStart)
        .setTimeZone(tz);
    for (String part : value.split(";")) {
      // Skips the empty piece that a leading, doubled or trailing ';' leaves behind.
      if (part.isEmpty()) continue;
      int equals = part.indexOf('=');
      if (equals < 0) {
        throw new IllegalArgumentException("Bad rule part " + part + " in " + rrule);
      }
      // Part names ignore case; the value keeps its case until a branch upper-cases it.
      String name = part.substring(0, equals).toUpperCase(Locale.US);
      String arg = part.substring(equals + 1);
      switch (name) {
        case "FREQ":
          // Enum.valueOf throws IllegalArgumentException for a name that is not a Frequency
          // constant.
          builder.setFrequency(RecurrenceRule.Frequency.valueOf(arg.toUpperCase(Locale.US)));
          break;
        case "INTERVAL":
          builder.setInterval(Integer.parseInt(arg));
          break;
        case "COUNT":
          builder.setCount(Integer.parseInt(arg));
          break;
        case "UNTIL":
          // UNTIL is read in the same zone as DTSTART, unless it ends in Z.
          builder.setUntil(parseDateTime(arg, tz));
          break;
        case "WKST":
          builder.setWkst(RecurrenceRule.WeekDay.valueOf(arg.toUpperCase(Locale.US)));
          break;
        case "BYMONTH":
          builder.setByMonth(numbers(arg));
          break;
        case "BYWEEKNO":
          builder.setByWeekNo(numbers(arg));
          break;
        case "BYYEARDAY":
          builder.setByYearDay(numbers(arg));
          break;
        case "BYMONTHDAY":
          builder.setByMonthDay(numbers(arg));
          break;
        case "BYSETPOS":
          builder.setBySetPos(numbers(arg));
          break;
        case "BYDAY":
          builder.setByDay(weekDays(arg));
          break;
        default:
          throw new IllegalArgumentException("Unsupported rule part " + name + " in " + rrule);
      }
    }
    return builder.build();
  }

  private static Set<Integer> numbers(String list) {
    Set<Integer> numbers = new LinkedHashSet<>();
    for (String number : list.split(",")) {
      // A leading '+' is dropped before parsing. Order is kept and repeats collapse, so "+1,-1,1"
      // gives [1, -1].
      numbers.add(Integer.parseInt(number.trim().replace("+", "")));
    }
    return numbers;
  }

  private static Set<RecurrenceRule.WeekDayNum> weekDays(String list) {
    Set<RecurrenceRule.WeekDayNum> days = new LinkedHashSet<>();
    for (String day : list.split(",")) {
      String trimmed = day.trim().toUpperCase(Locale.US);
      // The last two letters are the day and anything before them is the signed ordinal, so "-1FR"
      // gives -1 and FR, and "MO" gives no ordinal. An entry shorter than two letters throws from
      // substring.
      String ordwk = trimmed.substring(0, trimmed.length() - 2).replace("+", "");
      days.add(new RecurrenceRule.WeekDayNum(ordwk.isEmpty() ? null : Integer.valueOf(ordwk),
          RecurrenceRule.WeekDay.valueOf(trimmed.substring(trimmed.length() - 2))));
    }
    return days;
  }
}

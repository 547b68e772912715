/*
 * Produces occurrences one period at a time. The period counter steps through DTSTART's day, week,
 * month or year, scaled by INTERVAL, and expandPeriod lists the dates the BY parts pick in that
 * period, which queue in pending in time order. nextOccurrence takes dates from that queue and
 * applies COUNT and UNTIL. advance then drops EXDATEs and dates before from, and holds the result
 * in next. All calendar arithmetic runs in the rule's time zone, and every candidate keeps
 * DTSTART's time of day.
 */
package com.squareup.shared.ical.rrule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import shadow.javax.annotation.Nullable;

/**
 * Walks the occurrences of a rule in time order: DTSTART first, then each later date the rule
 * selects, until COUNT occurrences or UNTIL. Dates in the rule's EXDATE set are skipped (they
 * still count toward COUNT). Dates before {@code from} are skipped too, when it is given.
 */
public class RecurrenceRuleIterator implements Iterator<Date> {
  /** Periods in a row that may select nothing before the rule is taken to have ended. */
  private static final int MAX_EMPTY_PERIODS = 1000;

  private final RecurrenceRule rule;
  @Nullable private final Date from;
  /**
   * Dates picked in the current period and not yet taken, oldest first.
   */
  private final List<Date> pending = new ArrayList<>();
  /**
   * Index of the next period to expand; period 0 is the one that holds DTSTART.
   */
  private int period;
  /**
   * Dates taken from pending so far, including ones advance later skips; this is how EXDATEs still
   * count toward COUNT.
   */
  private int produced;
  /**
   * Set once COUNT, UNTIL or the empty-period limit ends the rule, and never reset.
   */
  private boolean done;
  /**
   * The date the next call to next returns; null means the iteration is over.
   */
  private Date next;

  public RecurrenceRuleIterator(RecurrenceRule rule, @Nullable Date from) {
    this.rule = rule;
    this.from = from;
    // Finds the first occurrence up front, so hasNext is right before any call to next.
    advance();
  }

  @Override public boolean hasNext() {
    return next != null;
  }

  @Override public Date next() {
    if (next == null) {
      throw new NoSuchElementException();
    }
    Date result = next;
    // Moves ahead before returning, so hasNext reflects the date after this one.
    advance();
    return result;
  }

  private void advance() {
    next = null;
    while (next == null) {
      Date candidate = nextOccurrence();
      if (candidate == null) {
        return;
      }
      // An excluded date has already been counted in produced, so it still uses up COUNT.
      if (rule.getExDates().contains(candidate)) continue;
      if (from != null && candidate.before(from)) continue;
      next = candidate;
    }
  }

  private Date nextOccurrence() {
    if (done) return null;
    // COUNT is checked before a date is taken, so with COUNT=4 the fifth call returns null.
    if (rule.getCount() != null && produced >= rule.getCount()) {
      done = true;
      return null;
    }
    int empty = 0;
    while (pending.isEmpty()) {
      // Gives up when period after period picks nothing, as with BYMONTH=2;BYMONTHDAY=31. The
      // check runs before each expansion.
      if (empty++ > MAX_EMPTY_PERIODS) {
        done = true;
        return null;
      }
      pending.addAll(expandPeriod(period++));
    }
    Date date = pending.remove(0);
    // Periods are expanded in time order and pending is sorted, so once a date is past UNTIL,
    // every later date is past it too.
    if (rule.getUntil() != null && date.after(rule.getUntil())) {
      done = true;
      return null;
    }
    produced++;
    return date;
  }

  /** The dates the rule selects in the given period, sorted, none before DTSTART. */
  private List<Date> expandPeriod(int index) {
    Calendar start = calendar(rule.getDtStart());
    Calendar base = (Calendar) start.clone();
    // Period index times INTERVAL: with INTERVAL=2, period 3 is six units after DTSTART.
    int step = index * rule.getInterval();
    List<Calendar> candidates = new ArrayList<>();
    switch (rule.getFrequency()) {
      case DAILY:
        base.add(Calendar.DAY_OF_MONTH, step);
        candidates.add(base);
        break;
      case WEEKLY:
        // Week arithmetic depends on the first day of the week, so WKST is set before stepping.
        base.setFirstDayOfWeek(rule.getWkst().getDayValue());
        base.add(Calendar.WEEK_OF_YEAR, step);
        if (rule.getByDay() == null) {
          candidates.add(base);
        } else {
          Calendar weekStart = (Calendar) base.clone();
          // Walks back to the WKST day. Example: DTSTART on a Wednesday with WKST=MO gives the
          // Monday two days earlier; the seven days from Monday to Sunday are offered, and matches
          // keeps the BYDAY ones.
          while (weekStart.get(Calendar.DAY_OF_WEEK) != rule.getWkst().getDayValue()) {
            weekStart.add(Calendar.DAY_OF_MONTH, -1);
          }
          for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) weekStart.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            candidates.add(day);
          }
        }
        break;
      case MONTHLY:
        // Moving to day 1 before adding months stops Calendar from clamping, such as a 31st
        // stepping into a 30-day month; expandMonth then picks the real day.
        base.set(Calendar.DAY_OF_MONTH, 1);
        base.add(Calendar.MONTH, step);
        candidates.addAll(expandMonth(base, start));
        break;
      case YEARLY:
        // Same reason as for months: otherwise a February 29 would be clamped to the 28th in a
        // later year.
        base.set(Calendar.DAY_OF_MONTH, 1);
        base.add(Calendar.YEAR, step);
        if (rule.getByYearDay() != null) {
          int days = base.getActualMaximum(Calendar.DAY_OF_YEAR);
          for (int yearDay : rule.getByYearDay()) {
            // Negative values count from the end of the year: -1 is day 365, or 366 in a leap
            // year. Days outside the year are skipped.
            int day = yearDay > 0 ? yearDay : days + yearDay + 1;
            if (day < 1 || day > days) continue;
            Calendar date = (Calendar) base.clone();
            date.set(Calendar.DAY_OF_YEAR, day);
            candidates.add(date);
          }
        } else if (rule.getByMonth() == null && rule.getByMonthDay() == null
            && rule.getByDay() != null) {
          // BYDAY alone in a yearly rule: each day of the year is tested, with ordinals counted
          // through the whole year, so 20MO is the twentieth Monday.
          int days = base.getActualMaximum(Calendar.DAY_OF_YEAR);
          for (int day = 1; day <= days; day++) {
            Calendar date = (Calendar) base.clone();
            date.set(Calendar.DAY_OF_YEAR, day);
            if (weekDayMatches(date, Calendar.DAY_OF_YEAR, days)) {
              candidates.add(date);
            }
          }
        } else {
          for (int month = 0; month < 12; month++) {
            // Calendar months run 0-11 and BYMONTH values 1-12. Without BYMONTH, only DTSTART's
            // month is expanded.
            if (rule.getByMonth() == null ? month != start.get(Calendar.MONTH)
                : !rule.getByMonth().contains(month + 1)) {
              continue;
            }
            Calendar monthStart = (Calendar) base.clone();
            monthStart.set(Calendar.MONTH, month);
            candidates.addAll(expandMonth(monthStart, start));
          }
        }
        break;
      default:
        throw new IllegalStateException("Unknown frequency " + rule.getFrequency());
    }
    List<Date> dates = new ArrayList<>();
    for (Calendar candidate : candidates) {
      if (matches(candidate)) {
        dates.add(candidate.getTime());
      }
    }
    Collections.sort(dates);
    // BYSETPOS picks from the period's full sorted set, before dates earlier than DTSTART are
    // removed.
    dates = applySetPos(dates);
    List<Date> result = new ArrayList<>();
    for (Date date : dates) {
      // Drops dates in the first period that fall before DTSTART, such as the Monday of DTSTART's
      // own week.
      if (!date.before(rule.getDtStart())) {
        result.add(date);
      }
    }
    return result;
  }

  /** The days of the month that BYMONTHDAY and BYDAY select, or DTSTART's day of month. */
  private List<Calendar> expandMonth(Calendar monthStart, Calendar start) {
    List<Calendar> days = new ArrayList<>();
    int length = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
    if (rule.getByMonthDay() == null && rule.getByDay() == null) {
      int day = start.get(Calendar.DAY_OF_MONTH);
      // A DTSTART on the 31st has no occurrence in shorter months; those months are skipped, not
      // moved to their last day.
      if (day <= length) {
        Calendar date = (Calendar) monthStart.clone();
        date.set(Calendar.DAY_OF_MONTH, day);
        days.add(date);
      }
      return days;
    }
    for (int day = 1; day <= length; day++) {
      Calendar date = (Calendar) monthStart.clone();
      date.set(Calendar.DAY_OF_MONTH, day);
      if (rule.getByMonthDay() != null && !monthDayMatches(day, length)) continue;
      if (rule.getByDay() != null && !weekDayMatches(date, Calendar.DAY_OF_MONTH, length)) continue;
      days.add(date);
    }
    return days;
  }

  private boolean monthDayMatches(int day, int length) {
    for (int monthDay : rule.getByMonthDay()) {
      // Negative values count from the end of the month: -1 in a 30-day month is day 30.
      if (monthDay == day || (monthDay < 0 && length + monthDay + 1 == day)) {
        return true;
      }
    }
    return false;
  }

  /** Counts the ordinals of BYDAY within the month or the year, by {@code dayField}. */
  private boolean weekDayMatches(Calendar date, int dayField, int length) {
    int day = date.get(dayField);
    int weekDay = date.get(Calendar.DAY_OF_WEEK);
    for (RecurrenceRule.WeekDayNum num : rule.getByDay()) {
      if (num.getWeekDay().getDayValue() != weekDay) continue;
      Integer ordwk = num.getOrdwk();
      if (ordwk == null) return true;
      // Ordinal from the start: days 1-7 are the first of their weekday and days 8-14 the second;
      // day 15 gives 14/7+1 = 3.
      if (ordwk > 0 && (day - 1) / 7 + 1 == ordwk) return true;
      // Ordinal from the end: in a 31-day month, day 31 gives 0/7+1 = 1, so -1 matches the last
      // such weekday; day 24 gives 2.
      if (ordwk < 0 && (length - day) / 7 + 1 == -ordwk) return true;
    }
    return false;
  }

  /** The filters that limit rather than expand for this frequency. */
  private boolean matches(Calendar date) {
    Set<Integer> byMonth = rule.getByMonth();
    // BYMONTH limits every frequency.
    if (byMonth != null && !byMonth.contains(date.get(Calendar.MONTH) + 1)) {
      return false;
    }
    RecurrenceRule.Frequency frequency = rule.getFrequency();
    // For daily and weekly rules, BYMONTHDAY and BYDAY only filter. BYDAY ordinals are ignored
    // here; only the weekday is compared.
    if (frequency == RecurrenceRule.Frequency.DAILY || frequency == RecurrenceRule.Frequency.WEEKLY) {
      if (rule.getByMonthDay() != null
          && !monthDayMatches(date.get(Calendar.DAY_OF_MONTH),
          date.getActualMaximum(Calendar.DAY_OF_MONTH))) {
        return false;
      }
      if (rule.getByDay() != null) {
        boolean any = false;
        for (RecurrenceRule.WeekDayNum num : rule.getByDay()) {
          any |= num.getWeekDay().getDayValue() == date.get(Calendar.DAY_OF_WEEK);
        }
        if (!any) return false;
      }
    }
    return true;
  }

  private List<Date> applySetPos(List<Date> dates) {
    Set<Integer> bySetPos = rule.getBySetPos();
    if (bySetPos == null || dates.isEmpty()) {
      return dates;
    }
    List<Date> selected = new ArrayList<>();
    for (int position : bySetPos) {
      // Positions count from 1 at the start, or are negative from the end: with 5 dates, 1 is
      // index 0 and -1 is index 4. Positions out of range are skipped.
      int index = position > 0 ? position - 1 : dates.size() + position;
      // A date picked by two positions, such as 1 and -5 out of 5 dates, is kept once.
      if (index >= 0 && index < dates.size() && !selected.contains(dates.get(index))) {
        selected.add(dates.get(index));
      }
    }
    // Re-sorted because BYSETPOS order need not be time order, as when -1 is listed before 1.
    Collections.sort(selected);
    return selected;
  }

  private Calendar calendar(Date date) {
    // Builds calendars in the rule's zone, so day and month fields match the zone DTSTART was
    // given in.
    Calendar calendar = Calendar.getInstance(rule.getTimeZone(), Locale.US);
    calendar.setTime(date);
    return calendar;
  }

  @Override public void remove() {
    throw new UnsupportedOperationException();
  }
}

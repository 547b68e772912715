/*
 * Turns a RecurrenceRule into localized schedule text for invoices. getRecurringPeriodShortText
 * picks a compact template by interval unit and by whether the interval exceeds one, then appends
 * either a period or an ending-on-date clause. getRecurringPeriodLongText picks a full sentence
 * template by unit, interval count and whether the series ends, then fills in the weekday, day of
 * month, or month and day taken from the start date. Both call formatEndDate to compute or read
 * the final date, and every date is rendered with a default-locale SimpleDateFormat pattern.
 */
package com.squareup.invoices;

import com.squareup.common.invoices.R;
import com.squareup.invoicescommon.model.RecurrenceEnd;
import com.squareup.invoicescommon.model.RecurrenceInterval;
import com.squareup.invoicescommon.model.RecurrenceRule;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.util.Dates;
import com.squareup.util.Res;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Provides useful String formatting methods.
 */
public class InvoicesHelperTextUtility {

  /**
   * Formats a recurring schedule as a short string.
   */
  public static CharSequence getRecurringPeriodShortText(RecurrenceRule recurrenceRule,
      Res res, Date reminderStartDate, boolean includeEndDate) {

    // The Calendar only converts the reminder start date into a YearMonthDay for formatEndDate;
    // the chosen template never receives the start date itself.
    Calendar startDate = Calendar.getInstance();
    startDate.setTime(reminderStartDate);

    // Potentially add an end date to the sentence.
    CharSequence endDatePhrase = ".";
    // When the end clause is skipped (includeEndDate is false or the end is Never), the sentence
    // closes with a plain period. Otherwise formatEndDate supplies the date, so this check is what
    // keeps a Never end away from that method's AtDate cast.
    if (includeEndDate && !(recurrenceRule.getRecurrenceEnd() instanceof RecurrenceEnd.Never)) {
      endDatePhrase = res.phrase(R.string.recurring_ending_on_date).put("date",
          formatEndDate(recurrenceRule,
              Dates.calendarToYmd(startDate))).format();
    }

    // An interval above one selects the plural template and fills its count. For example, an
    // interval of 2 with WEEKS selects weekly_plural_short with count 2, while an interval of 1
    // selects weekly_short with no count.
    int intervalCount = recurrenceRule.getFrequency().getInterval();
    boolean multiplePeriods = intervalCount > 1;
    // Starting value only: each of the four listed units replaces it, so it survives only for a
    // unit that matches none of the cases.
    Phrase phrase = res.phrase(R.string.invoice_recurring_period_daily);
    switch (recurrenceRule.getFrequency().getUnit()) {
      case DAYS:
        if (multiplePeriods) {
          phrase = res.phrase(R.string.invoice_recurring_period_daily_plural_short)
              .put("count", intervalCount);
        } else {
          phrase = res.phrase(R.string.invoice_recurring_period_daily_short);
        }
        break;
      case WEEKS:
        if (multiplePeriods) {
          phrase = res.phrase(R.string.invoice_recurring_period_weekly_plural_short)
              .put("count", intervalCount);
        } else {
          phrase = res.phrase(R.string.invoice_recurring_period_weekly_short);
        }
        break;
      case MONTHS:
        if (multiplePeriods) {
          phrase = res.phrase(R.string.invoice_recurring_period_monthly_plural_short)
              .put("count", intervalCount);
        } else {
          phrase = res.phrase(R.string.invoice_recurring_period_monthly_short);
        }
        break;
      case YEARS:
        if (multiplePeriods) {
          phrase = res.phrase(R.string.invoice_recurring_period_yearly_plural_short)
              .put("count", intervalCount);
        } else {
          phrase = res.phrase(R.string.invoice_recurring_period_yearly_short);
        }
        break;
      default:
        break;
    }

    // Every branch receives the same end_phrase, either the period or the ending-on-date clause,
    // and the formatted result is flattened to a String.
    phrase.put("end_phrase", endDatePhrase);
    return phrase.format().toString();
  }

  /**
   * Formats a recurring schedule as a sentence.
   *
   * A recurring schedule is any combination of:
   * Interval units = [DAYS, WEEKS, MONTHS, YEARS]
   * Interval counts = [1, any positive integer]
   * Recurrence ends = [Never, After Count, On Date]
   *
   * @return A human friendly sentence
   */
  public static CharSequence getRecurringPeriodLongText(RecurrenceRule recurrenceRule, Res res,
      YearMonthDay startDate) {
    // A missing rule yields an empty string rather than failing.
    if (recurrenceRule == null) {
      return "";
    }

    final RecurrenceInterval.IntervalUnit intervalUnit = recurrenceRule.getFrequency().getUnit();
    final int intervalCount = recurrenceRule.getFrequency().getInterval();
    final boolean multiplePeriods = intervalCount > 1;
    // Compares against the Never singleton with equals, so an AfterCount or AtDate end counts as
    // ending and adds an end_date argument; formatEndDate is reached only inside these willEnd
    // branches.
    final boolean willEnd = !recurrenceRule.getRecurrenceEnd().equals(RecurrenceEnd.Never.INSTANCE);

    Phrase phrase = res.phrase(R.string.invoice_recurring_period_daily_plural_ending);
    // Parsed once and shared by the weekday, day-of-month and month-and-day formats below.
    Date parsedDate = Dates.getDateForYearMonthDay(startDate);

    switch (intervalUnit) {
      case DAYS:
        if (willEnd) {
          if (multiplePeriods) {
            phrase = res.phrase(R.string.invoice_recurring_period_daily_plural_ending)
                .put("count", intervalCount);
          } else {
            phrase = res.phrase(R.string.invoice_recurring_period_daily_ending);
          }
          phrase = phrase.put("end_date", formatEndDate(recurrenceRule, startDate));
        } else {
          if (multiplePeriods) {
            phrase = res.phrase(R.string.invoice_recurring_period_daily_plural)
                .put("count", intervalCount);
          } else {
            phrase = res.phrase(R.string.invoice_recurring_period_daily);
          }
        }
        break;

      case WEEKS: {
        if (willEnd) {
          if (multiplePeriods) {
            phrase = res.phrase(R.string.invoice_recurring_period_weekly_plural_ending)
                .put("count", intervalCount);
          } else {
            phrase = res.phrase(R.string.invoice_recurring_period_weekly_ending);
          }
          phrase = phrase.put("end_date", formatEndDate(recurrenceRule, startDate));
        } else {
          if (multiplePeriods) {
            phrase = res.phrase(R.string.invoice_recurring_period_weekly_plural)
                .put("count", intervalCount);
          } else {
            phrase = res.phrase(R.string.invoice_recurring_period_weekly);
          }
        }
        // Format the day of the week in long text (like "Tuesday").
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        phrase =
            phrase.put("day_of_week", simpleDateFormat.format(parsedDate));
      }
      break;

      case MONTHS: {
        // Start days 29 to 31 use the end-of-month templates, which take no day_of_month. For
        // example, a start on day 30 with interval 3 and no end selects
        // monthly_plural_end_of_month with count 3, while a start on day 15 selects monthly_plural
        // and fills day_of_month with 15.
        if (isScheduledAtEndOfMonth(startDate)) {
          if (willEnd) {
            if (multiplePeriods) {
              phrase =
                  res.phrase(R.string.invoice_recurring_period_monthly_plural_end_of_month_ending)
                      .put("count", intervalCount);
            } else {
              phrase = res.phrase(R.string.invoice_recurring_period_monthly_end_of_month_ending);
            }
            phrase = phrase.put("end_date", formatEndDate(recurrenceRule, startDate));
          } else {
            if (multiplePeriods) {
              phrase = res.phrase(R.string.invoice_recurring_period_monthly_plural_end_of_month)
                  .put("count", intervalCount);
            } else {
              phrase = res.phrase(R.string.invoice_recurring_period_monthly_end_of_month);
            }
          }
        } else {
          if (willEnd) {
            if (multiplePeriods) {
              phrase = res.phrase(R.string.invoice_recurring_period_monthly_plural_ending)
                  .put("count", intervalCount);
            } else {
              phrase = res.phrase(R.string.invoice_recurring_period_monthly_ending);
            }
            phrase = phrase.put("end_date", formatEndDate(recurrenceRule, startDate));
          } else {
            if (multiplePeriods) {
              phrase = res.phrase(R.string.invoice_recurring_period_monthly_plural)
                  .put("count", intervalCount);
            } else {
              phrase = res.phrase(R.string.invoice_recurring_period_monthly);
            }
          }
          // Format the day of the month (like "31").
          SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d", Locale.getDefault());
          phrase = phrase.put("day_of_month", simpleDateFormat.format(parsedDate));
        }
      }
      break;

      case YEARS: {
        if (willEnd) {
          if (multiplePeriods) {
            phrase = res.phrase(R.string.invoice_recurring_period_yearly_plural_ending)
                .put("count", intervalCount);
          } else {
            phrase = res.phrase(R.string.invoice_recurring_period_yearly_ending);
          }
          phrase = phrase.put("end_date", formatEndDate(recurrenceRule, startDate));
        } else {
          if (multiplePeriods) {
            phrase = res.phrase(R.string.invoice_recurring_period_yearly_plural)
                .put("count", intervalCount);
          } else {
            phrase = res.phrase(R.string.invoice_recurring_period_yearly);
          }
        }
        // Format the month and day of year in long text (like "July 27").
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM d", Locale.getDefault());
        phrase = phrase.put("month_and_day", simpleDateFormat.format(parsedDate));
      }
      break;

      default:
        break;
    }

    // Every template receives a start_date, rendered by formatStartDate as abbreviated month, day
    // and year.
    phrase = phrase.put("start_date", formatStartDate(startDate));

    return phrase.format();
  }

  /**
   * Uses the same MMM d, yyyy pattern as formatEndDate, so the start and end dates read alike
   * within one sentence.
   */
  private static CharSequence formatStartDate(YearMonthDay startDate) {
    Date parsedDate = Dates.getDateForYearMonthDay(startDate);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    return simpleDateFormat.format(parsedDate);
  }

  protected static CharSequence formatEndDate(RecurrenceRule recurrenceRule,
      YearMonthDay startDate) {
    // Map the interval unit to the matching Calendar field.
    int field = 0;
    switch (recurrenceRule.getFrequency().getUnit()) {
      case DAYS:
        field = Calendar.DAY_OF_MONTH;
        break;
      case WEEKS:
        // Calendar.add on WEEK_OF_MONTH moves the date in whole weeks, so the result can cross
        // into later months.
        field = Calendar.WEEK_OF_MONTH;
        break;
      case MONTHS:
        field = Calendar.MONTH;
        break;
      case YEARS:
        field = Calendar.YEAR;
        break;
      default:
        break;
    }

    SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    RecurrenceEnd recurrenceEnd = recurrenceRule.getRecurrenceEnd();
    RecurrenceInterval recurrenceInterval = recurrenceRule.getFrequency();
    // For AfterCount the end date is computed as the start plus (count - 1) times the interval in
    // the unit's field. For example, a count of 3 with an interval of 2 weeks adds 4 weeks, and a
    // count of 1 adds nothing, so the end equals the start.
    if (recurrenceEnd instanceof RecurrenceEnd.AfterCount) {
      // The first occurrence falls on the start date.
      int occurrenceCount =
          ((RecurrenceEnd.AfterCount) recurrenceEnd).getCount() - 1;

      Calendar cal = Dates.calendarFromYmd(startDate);
      cal.add(field, occurrenceCount * recurrenceInterval.getInterval());

      return format.format(cal.getTime());
    } else {
      // Any end other than AfterCount is cast to AtDate and its stored date is formatted. Callers
      // must therefore not pass a Never end, because that cast would throw ClassCastException.
      return format.format(((RecurrenceEnd.AtDate) recurrenceEnd).getDate());
    }
  }

  private static boolean isScheduledAtEndOfMonth(YearMonthDay startDate) {
    // Days 29, 30 and 31 count as end of month; day 28 does not, even in February.
    return startDate.day_of_month > 28;
  }
}

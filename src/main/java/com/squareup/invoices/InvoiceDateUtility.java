/*
 * Static date helpers for invoices. Today is taken from the injected Clock's Gregorian calendar
 * and compared as a YearMonthDay; ISO8601 values are turned into YearMonthDay or formatted
 * strings. formatDueDateValue builds a due-date label from the day count between a baseline and
 * the due date, optionally followed by the formatted due date in its own font and color.
 */
package com.squareup.invoices;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.squareup.common.invoices.R;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.text.Spannables;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class InvoiceDateUtility {
  public static YearMonthDay getToday(Clock clock) {
    return Dates.calendarToYmd(clock.getGregorianCalenderInstance());
  }

  public static boolean isToday(YearMonthDay target, Clock clock) {
    // A missing date counts as today, so beforeOrEqualToday is also true for null.
    if (target == null) return true;

    return getToday(clock).equals(target);
  }

  public static boolean beforeToday(YearMonthDay target, Clock clock) {
    if (target == null) return false;

    // True only when comparing today against the target gives exactly 1; a null target is never
    // before today.
    return Dates.compareYmd(getToday(clock), target) == 1;
  }

  public static YearMonthDay convertISOtoYMD(ISO8601Date iso) {
    if (iso == null) return null;

    // Uses the device's default time zone, so the day can differ from the one in the ISO string
    // near midnight.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(Times.requireIso8601Date(iso.date_string));
    return Dates.calendarToYmd(calendar);
  }

  public static boolean beforeOrEqualToday(ISO8601Date iso, Clock clock) {
    return beforeOrEqualToday(convertISOtoYMD(iso), clock);
  }

  public static boolean beforeOrEqualToday(YearMonthDay target, Clock clock) {
    return beforeToday(target, clock) || isToday(target, clock);
  }

  public static String getISODateString(ISO8601Date iso0601Date, DateFormat format) {
    if (iso0601Date == null) return null;

    // The parse result is checked, so an unparseable string yields null instead of a formatted
    // date.
    Date serviceDate = Times.tryParseIso8601Date(iso0601Date.date_string);
    return serviceDate != null ? format.format(serviceDate) : null;
  }

  public static String getYMDDateString(YearMonthDay ymd, DateFormat format) {
    if (ymd == null) return null;
    Date serviceDate = Dates.getDateForYearMonthDay(ymd);
    return serviceDate == null ? null : format.format(serviceDate);
  }

  /**
   * Returns a CharSequence describing the given due date relative to the given baseline date. If due
   * date is missing, description will be "No Due Date".
   */
  public static CharSequence formatDueDateValueWithDate(YearMonthDay selectedDueDate,
      YearMonthDay baseline, boolean isUponReceiptDefault, Res res, Resources resources,
      DateFormat dueDateDateFormat) {
    return formatDueDateValue(selectedDueDate, baseline, isUponReceiptDefault, res, resources,
        dueDateDateFormat, true);
  }

  public static CharSequence formatDueDateValue(YearMonthDay selectedDueDate,
      YearMonthDay baseline, boolean isUponReceiptDefault, Res res, Resources resources,
      DateFormat dueDateDateFormat, boolean showDate) {
    if (selectedDueDate == null) {
      return res.getString(R.string.invoice_no_due_date);
    }

    // Negative when the due date is before the baseline: a due date two days earlier gives -2,
    // daysAgo 2, and the days-ago phrase with 2.
    final long daysUntilDue = Dates.countDaysBetweenAsUTC(baseline, selectedDueDate);
    // A zero-day gap shows either the upon-receipt text or the plain baseline date, with no day
    // count and no bracketed date.
    if (daysUntilDue == 0 && isUponReceiptDefault) {
      return res.getString(R.string.invoice_upon_receipt);
    } else if (daysUntilDue == 0 && !isUponReceiptDefault) {
      return getYMDDateString(baseline, dueDateDateFormat);
    }

    CharSequence dueDateText;
    if (daysUntilDue < 0) {
      final long daysAgo = Math.abs(daysUntilDue);
      if (daysAgo == 1) {
        dueDateText = res.getString(R.string.time_day_ago);
      } else {
        dueDateText = res.phrase(R.string.time_days_ago)
            .put("days", Long.toString(daysAgo))
            .format()
            .toString();
      }
    } else {
      if (daysUntilDue == 1) {
        dueDateText = res.getString(R.string.time_day);
      } else {
        dueDateText = res.phrase(R.string.time_days)
            .put("days", Long.toString(daysUntilDue))
            .format()
            .toString();
      }
    }

    SpannableStringBuilder date = new SpannableStringBuilder();
    date.append(dueDateText);

    // With showDate true, due in 3 days yields the days phrase with 3 followed by the formatted
    // due date in brackets, in regular weight and dark gray.
    if (selectedDueDate != null && showDate) {
      final SpannableString prettyDate = new SpannableString(
          " (" + dueDateDateFormat.format(Dates.getDateForYearMonthDay(selectedDueDate)) + ")");
      date.append(Spannables.span(
          Spannables.span(prettyDate, new MarketSpan(resources, MarketFont.Weight.REGULAR)),
          new ForegroundColorSpan(res.getColor(R.color.marin_dark_gray))));
    }

    return date;
  }
}

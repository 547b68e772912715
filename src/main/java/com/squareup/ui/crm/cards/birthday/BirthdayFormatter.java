/*
 * Turns a year-month-day birthday into display text for the injected locale. It chooses the
 * locale's long date when the year is set, and a month-and-day pattern when it is not.
 */
package com.squareup.ui.crm.cards.birthday;

import android.support.annotation.Nullable;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import javax.inject.Inject;

/**
 * Formats a customer's birthday in the locale's long form: with the year when it is known, else
 * month and day alone. No birthday, or one without month or day, formats as "".
 */
public class BirthdayFormatter {
  private final Res res;
  private final Locale locale;

  @Inject public BirthdayFormatter(Res res, Locale locale) {
    this.res = res;
    this.locale = locale;
  }

  public String format(@Nullable YearMonthDay birthday) {
    // Month and day are both required; a year alone, or no birthday, gives the empty string.
    if (birthday == null || birthday.month_of_year == null || birthday.day_of_month == null) {
      return "";
    }
    Calendar calendar = Calendar.getInstance(locale);
    // Clearing every field keeps the current time and date out of the result. month_of_year counts
    // from 1 while Calendar counts from 0, so March, 3, is set as 2.
    calendar.clear();
    // A leap year, so that February 29 stays a valid date when the year is unknown.
    calendar.set(birthday.year == null ? 2000 : birthday.year, birthday.month_of_year - 1,
        birthday.day_of_month);
    // Without a year, the locale orders a month-name-and-day skeleton, so no year is printed. With
    // a year, the locale's long date format is used.
    DateFormat format = birthday.year == null
        ? new SimpleDateFormat(
            android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMMd"), locale)
        : DateFormat.getDateInstance(DateFormat.LONG, locale);
    return format.format(calendar.getTime());
  }
}

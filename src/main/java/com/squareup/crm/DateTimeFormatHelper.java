/*
 * Static helpers that turn proto and ISO-8601 dates into display strings: a date or a time chosen
 * by whether the day is today, localized words for today and yesterday, and phrase templates
 * filled with formatted date and time.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.time.DateTime;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeFormatHelper {
  private static final String FILENAME_DATE_FORMAT = "yyyy-MM-dd h:mm a";

  @Nullable public static String formatDateForTransaction(DateFormat dateFormat,
      DateFormat timeFormat, @Nullable DateTime transactionDateTime, Locale locale) {
    // A missing transaction time yields null, not an empty string.
    if (transactionDateTime == null) {
      return null;
    }
    Date currentDate = new Date();
    Date transactionDate = ProtoTimes.asDate(transactionDateTime, locale);
    // A transaction from today shows only its time, any other only its date; the result depends on
    // the current clock, so the same transaction switches format once the day changes.
    return Times.onDifferentDay(currentDate, transactionDate) ? dateFormat.format(transactionDate)
        : timeFormat.format(transactionDate);
  }

  public static String formatDateForInvoice(ISO8601Date date, Res res, DateFormat dateFormat) {
    Date theDate = Times.Iso8601ToNormalizedDate(date.date_string);
    Times.RelativeDate relativeDate = Times.getRelativeDate(theDate, System.currentTimeMillis());
    // Today and yesterday become localized words; every other relative date falls back to
    // dateFormat.
    switch (relativeDate) {
      case TODAY:
        return res.getString(R.string.today);
      case YESTERDAY:
        return res.getString(R.string.yesterday);
      default:
        return dateFormat.format(theDate);
    }
  }

  public static String formatDateTimeForProfileAttachments(Res res, DateFormat dateFormat,
      DateFormat timeFormat, Locale locale, @Nullable DateTime dateTime) {
    Date theDate = ProtoTimes.asDate(dateTime, locale);
    return res.phrase(R.string.date_format)
        .put("date", dateFormat.format(theDate))
        .put("time", timeFormat.format(theDate))
        .format().toString();
  }

  public static String formatDateTimeForProfileAttachmentsFilename(Res res, Date date,
      Locale locale) {
    // Fixed pattern of year-month-day and 12-hour time with an AM/PM marker; the locale affects
    // only localized parts such as that marker, and a new SimpleDateFormat is built per call
    // because the class is not thread-safe.
    String formattedDate = new SimpleDateFormat(FILENAME_DATE_FORMAT, locale).format(date);
    return res.phrase(R.string.crm_profile_attachments_filename_template)
        .put("filename", formattedDate)
        .format()
        .toString();
  }
}

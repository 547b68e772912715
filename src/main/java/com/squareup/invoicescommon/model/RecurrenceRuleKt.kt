/*
 * Parses rrule strings back into RecurrenceRule, either directly or from a RecurringSchedule. It
 * also supplies a helper that adds an end-of-month day marker to a rule string.
 */
@file:JvmName("RecurrenceRuleKt")

package com.squareup.invoicescommon.model

import com.squareup.protos.client.invoice.RecurringSchedule
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.Dates

/**
 * Convert an RFC5545 rrule string to an internal [RecurrenceRule].
 */
fun fromRfc5545(
  rfcString: String,
  untilDate: YearMonthDay?
): RecurrenceRule {
  // These defaults apply when keys are missing: a string without FREQ yields daily, and one
  // without INTERVAL yields an interval of 1.
  var unit = RecurrenceInterval.IntervalUnit.DAYS
  var interval = 1
  var recurrenceEnd: RecurrenceEnd = RecurrenceEnd.Never

  for (rule in rfcString.split(';')) {
    // The limit of 2 keeps any further '=' inside the value; a FREQ, INTERVAL or COUNT part
    // without '=' has no second element and throws, as does a FREQ token fromRfc does not know.
    val keyValue = rule.split('=', limit = 2)
    when (keyValue[0]) {
      "FREQ" -> unit = RecurrenceInterval.IntervalUnit.fromRfc(keyValue[1]) ?: throw IllegalArgumentException()
      "INTERVAL" -> interval = keyValue[1].toInt()
      "COUNT" -> {
        recurrenceEnd = RecurrenceEnd.AfterCount(keyValue[1].toInt())
      }
      // Other keys, such as BYMONTHDAY, are ignored.
    }
  }
  // A non-null end date overrides any COUNT in the string; for example, "FREQ=DAILY;COUNT=3" with
  // a date gives AtDate.
  if (untilDate != null) {
    recurrenceEnd = RecurrenceEnd.AtDate(Dates.getDateForYearMonthDay(untilDate))
  }
  return RecurrenceRule(
      RecurrenceInterval(interval, unit),
      recurrenceEnd
  )
}

/**
 * Mirrors toRecurringSchedule by reading the rule string and end_date back; start_date is not part
 * of the result.
 */
fun fromRecurringSchedule(schedule: RecurringSchedule): RecurrenceRule =
  fromRfc5545(schedule.recurrence_rule, schedule.end_date)

// BYMONTHDAY=-1 marks the last day of the month
fun appendEndOfMonthRule(recurrenceRule: String): String = "$recurrenceRule;BYMONTHDAY=-1"

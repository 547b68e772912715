/*
 * Pairs a repeat interval with an end condition and converts the pair to and from two outside
 * forms: the RecurringSchedule proto and a compact byte encoding. Both forms carry the frequency,
 * interval and count in an RFC 5545 rrule string. An end date travels separately, as the
 * schedule's end_date or as a trailing YearMonthDay proto. Decoding goes through fromRfc5545, so
 * writing and parsing must stay in step.
 */
package com.squareup.invoicescommon.model

import com.squareup.protos.client.invoice.RecurringSchedule
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.Dates
import com.squareup.util.readProtoWithLength
import com.squareup.util.readUtf8WithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.util.writeUtf8WithLength
import java.io.IOException
import java.util.Date
import shadow.okio.Buffer
import shadow.okio.ByteString

data class RecurrenceRule(
  val frequency: RecurrenceInterval,
  val recurrenceEnd: RecurrenceEnd
) {
  val isFrequencyMonthly: Boolean
    get() = frequency.unit == RecurrenceInterval.IntervalUnit.MONTHS

  /**
   * Converts this rule to an RFC5545 rrule string.
   */
  private fun toRfc5545(): String {
    val recurrenceRule = StringBuilder()
    recurrenceRule.append("FREQ=")
    recurrenceRule.append(frequency.unit.rfcString)
    // INTERVAL is written only above 1, so monthly gives "FREQ=MONTHLY" and every two weeks gives
    // "FREQ=WEEKLY;INTERVAL=2"; the parser restores a missing INTERVAL as 1.
    if (frequency.interval > 1) {
      recurrenceRule.append(";INTERVAL=")
      recurrenceRule.append(frequency.interval)
    }
    when (recurrenceEnd) {
      is RecurrenceEnd.AfterCount -> {
        recurrenceRule.append(";COUNT=")
        // An AfterCount of 5 appends ";COUNT=5".
        recurrenceRule.append(recurrenceEnd.count)
      }
      RecurrenceEnd.Never -> {
      }
      is RecurrenceEnd.AtDate -> { /* the end date is kept outside the rule string */
      }
    }
    return recurrenceRule.toString()
  }

  fun toRecurringSchedule(startDate: YearMonthDay?): RecurringSchedule {
    val recurringScheduleBuilder = RecurringSchedule.Builder()
        .recurrence_rule(toRfc5545())
        .start_date(startDate)
    return when (recurrenceEnd) {
      is RecurrenceEnd.AfterCount -> recurringScheduleBuilder.build()
      RecurrenceEnd.Never -> recurringScheduleBuilder.build()
      is RecurrenceEnd.AtDate -> {
        // Only AtDate sets end_date, converted from Date to YearMonthDay; the other cases leave it
        // unset.
        recurringScheduleBuilder.end_date(Dates.dateToYmd(recurrenceEnd.date))
            .build()
      }
    }
  }

  fun changeInterval(interval: RecurrenceInterval) = copy(frequency = interval)
  fun endNever() = copy(recurrenceEnd = RecurrenceEnd.Never)
  fun endDate(date: Date) = copy(recurrenceEnd = RecurrenceEnd.AtDate(date))
  fun endCount(count: Int) = copy(recurrenceEnd = RecurrenceEnd.AfterCount(count))

  /**
   * Serializes RecurrenceRule into a ByteString: the length-prefixed RFC5545 rrule string,
   * followed by a length-prefixed YearMonthDay proto when the rule ends at a date.
   */
  @Throws(IOException::class)
  fun toByteString(): ByteString {
    val byteArray = Buffer()
    byteArray.writeUtf8WithLength(toRfc5545())
    val endDate = recurrenceEnd
    // The proto is appended only for AtDate, and fromByteString recognizes it by the bytes left
    // over after the string.
    if (endDate is RecurrenceEnd.AtDate) {
      val ymd = Dates.dateToYmd(endDate.date)
      byteArray.writeProtoWithLength(ymd)
    }
    // Reading drains the buffer into an immutable ByteString.
    return byteArray.readByteString()
  }

  companion object {
    @JvmStatic
    fun defaultRecurrenceRule(): RecurrenceRule =
      RecurrenceRule(
          frequency = RecurrenceInterval(1, RecurrenceInterval.IntervalUnit.MONTHS),
          recurrenceEnd = RecurrenceEnd.Never
      )

    @JvmStatic
    @Throws(IOException::class)
    fun fromByteString(str: ByteString): RecurrenceRule {
      val internalString = Buffer().write(str)
      val rrule = internalString.readUtf8WithLength()
      // Any bytes left after the rrule string are read as the end-date proto; with none, the rule
      // ends by COUNT or never.
      return if (internalString.size() > 0) {
        fromRfc5545(rrule, internalString.readProtoWithLength(YearMonthDay.ADAPTER))
      } else {
        fromRfc5545(rrule, null)
      }
    }
  }
}

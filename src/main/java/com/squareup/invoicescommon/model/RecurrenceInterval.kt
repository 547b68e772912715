/*
 * Holds a repeat step as a count of days, weeks, months or years, and maps each unit to its
 * display strings and to an RFC 5545 frequency token. Rule code reads rfcString when writing rrule
 * strings and calls fromRfc when parsing them.
 */
package com.squareup.invoicescommon.model

import com.squareup.invoicesappletapi.R
import com.squareup.util.Res

data class RecurrenceInterval(
  var interval: Int = 1,
  var unit: IntervalUnit
) {
  enum class IntervalUnit(
    val stringResUnit: Int,
    val stringResSingle: Int,
    val stringResPlural: Int,
    val rfcString: String
  ) {
    DAYS(R.string.day, R.string.one_day, R.string.plural_days, "DAILY"),
    WEEKS(R.string.week, R.string.one_week, R.string.plural_weeks, "WEEKLY"),
    MONTHS(R.string.month, R.string.one_month, R.string.plural_months, "MONTHLY"),
    YEARS(R.string.year, R.string.one_year, R.string.plural_years, "YEARLY");

    companion object {
      /**
       * Keyed by the RFC token, so fromRfc("WEEKLY") gives WEEKS and any unknown token gives null.
       */
      private val map = IntervalUnit.values().associateBy { it.rfcString }

      fun fromRfc(rfcInterval: String): IntervalUnit? = map[rfcInterval]
    }
  }

  /**
   * @param withSingularDigit if true, return something like "1 day" vs. simply "day"
   */
  @JvmOverloads
  fun prettyString(
    res: Res,
    withSingularDigit: Boolean = false
  ): String =
    if (interval == 1) {
      if (withSingularDigit) {
        res.getString(unit.stringResSingle)
      } else {
        res.getString(unit.stringResUnit)
      }
    } else {
      // Any interval other than 1, including zero, is shown through the plural phrase; for
      // example, interval 3 with WEEKS fills count=3.
      res.phrase(unit.stringResPlural).put("count", interval).format().toString()
    }

  /**
   * Both change methods return a modified copy and leave this instance as it was, even though its
   * fields are var.
   */
  fun changeUnit(unit: IntervalUnit) = copy(unit = unit)
  fun changeInterval(interval: Int) = copy(interval = interval)
  override fun toString(): String = "RecurrenceInterval(interval=$interval, unit=$unit)"
}

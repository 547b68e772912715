/*
 * Maps invoice due-date choices to concrete dates relative to a given "today" and back again. Each
 * constant computes its own date: fixed day offsets go through Dates.getRelativeDate, END_OF_MONTH
 * uses the calendar's last day, and CUSTOM returns null. getOptionNameId chooses a label resource,
 * and the upon-receipt label depends on two flags. getSelectedOptionFromDate compares a due date
 * with each constant's computed date in a fixed order and falls back to CUSTOM.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.util.Dates;

import java.util.Calendar;

public enum InvoiceDueDateOption {
  UPON_RECEIPT {
    @Override
    public YearMonthDay getActualDueDate(YearMonthDay today) {
      return Dates.getRelativeDate(today, 0);
    }
  },
  SEVEN_DAYS {
    @Override
    public YearMonthDay getActualDueDate(YearMonthDay today) {
      return Dates.getRelativeDate(today, 7);
    }
  },
  FOURTEEN_DAYS {
    @Override
    public YearMonthDay getActualDueDate(YearMonthDay today) {
      return Dates.getRelativeDate(today, 14);
    }
  },
  THIRTY_DAYS {
    @Override
    public YearMonthDay getActualDueDate(YearMonthDay today) {
      return Dates.getRelativeDate(today, 30);
    }
  },
  END_OF_MONTH {
    @Override
    public YearMonthDay getActualDueDate(YearMonthDay today) {
      // getActualMaximum respects month length, so a 30-day month yields day 30 and February in a
      // leap year yields day 29.
      Calendar calendar = Dates.calendarFromYmd(today);
      int lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
      calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
      return Dates.calendarToYmd(calendar);
    }
  },
  CUSTOM {
    // A custom option has no fixed offset, so there is no date to return.
    @Override
    public YearMonthDay getActualDueDate(YearMonthDay today) {
      return null;
    }
  };

  /**
   * Implementations may return null, as CUSTOM does, so callers must handle a missing date.
   */
  public abstract YearMonthDay getActualDueDate(YearMonthDay today);

  public static int getOptionNameId(InvoiceDueDateOption option, boolean autoSend,
      boolean enableAutoSendAfterProcessingHoursForInvoices) {
    // For UPON_RECEIPT, autoSend takes priority over the after-hours flag, and the "send
    // immediately" label is used only when both flags are false.
    switch (option) {
      case UPON_RECEIPT:
        if (autoSend) {
          return R.string.invoice_upon_receipt;
        } else if (enableAutoSendAfterProcessingHoursForInvoices) {
          return R.string.invoice_send_tomorrow;
        } else {
          return R.string.invoice_send_immediately;
        }
      case SEVEN_DAYS:
        return R.string.invoice_in_seven_days;
      case FOURTEEN_DAYS:
        return R.string.invoice_in_fourteen_days;
      case THIRTY_DAYS:
        return R.string.invoice_in_thirty_days;
      case END_OF_MONTH:
        return R.string.invoice_end_of_month;
      case CUSTOM:
        return R.string.invoice_custom;
      default:
        throw new AssertionError("Unrecognized option: " + option);
    }
  }

  /**
   * Converts a date to an option. If the date doesn't match any of the options, returns CUSTOM.
   *
   * @param dueDate The date to convert.
   * @param today The current date.
   */
  public static InvoiceDueDateOption getSelectedOptionFromDate(YearMonthDay dueDate,
      YearMonthDay today) {
    // A null due date is treated as due upon receipt, never as CUSTOM.
    if (dueDate == null) {
      return UPON_RECEIPT;
    } else if (!UPON_RECEIPT.getActualDueDate(today).equals(dueDate)) {
      if (SEVEN_DAYS.getActualDueDate(today).equals(dueDate)) {
        return SEVEN_DAYS;
      } else if (FOURTEEN_DAYS.getActualDueDate(today).equals(dueDate)) {
        return FOURTEEN_DAYS;
      } else if (THIRTY_DAYS.getActualDueDate(today).equals(dueDate)) {
        return THIRTY_DAYS;
      } else if (END_OF_MONTH.getActualDueDate(today).equals(dueDate)) {
        return END_OF_MONTH;
      }
      return CUSTOM;
    }
    return UPON_RECEIPT;
  }
}

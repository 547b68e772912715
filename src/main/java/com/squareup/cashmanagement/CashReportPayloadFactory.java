/*
 * Turns a cash drawer shift and its paid-in/paid-out events into a CashReportPayload made only of
 * display strings: a header with the shift description and time range, a drawer summary of money
 * rows, and a paid in/out section with one row per event plus a net total. buildPayload is the
 * entry point and calls the package-visible row builders and toHeaderSection. These share the
 * injected Res for labels and the three formatters for money, dates and times. Every amount is
 * formatted to text here, so CashReportRenderer only lays out strings.
 */
package com.squareup.cashmanagement;

import android.support.annotation.VisibleForTesting;

import com.squareup.money.MoneyMath;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.MediumForm;
import com.squareup.text.TimeFormat;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.wire.Wire;

/**
 * Converts a CashDrawerShift into a CashReportPayload ready for rendering.
 */
public class CashReportPayloadFactory {
  private final Res res;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final Formatter<Money> moneyFormatter;

  @Inject public CashReportPayloadFactory(Res res, @MediumForm DateFormat dateFormatter,
      @TimeFormat DateFormat timeFormatter, Formatter<Money> moneyFormatter) {
    this.res = res;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.moneyFormatter = moneyFormatter;
  }

  /**
   * Every event in the list becomes a row, whatever its type, while the summary rows and the net
   * total come from the shift's own money fields rather than from summing the events.
   */
  public CashReportPayload buildPayload(CashDrawerShift cashDrawerShift,
      List<CashDrawerShiftEvent> cashDrawerShiftEvents) {
    CashReportPayload.HeaderSection headerSection = toHeaderSection(cashDrawerShift);

    DrawerSummarySection drawerSummarySection =
        new DrawerSummarySection(res.getString(R.string.uppercase_drawer_report_summary),
            regularSummaryRows(cashDrawerShift), mediumSummaryRows(cashDrawerShift));

    // Net paid in minus paid out: 50.00 in and 20.00 out gives 30.00. regularSummaryRows computes
    // the same value for its own row, so both figures match.
    Money paidInOutTotal =
        MoneyMath.subtract(cashDrawerShift.cash_paid_in_money, cashDrawerShift.cash_paid_out_money);
    PaidInOutSection paidInOutSection = new PaidInOutSection(
        res.getString(R.string.uppercase_paid_in_out),
        paidInOutRows(cashDrawerShiftEvents),
        new LabelAmountPair(res.getString(R.string.paid_in_out_total),
            moneyFormatter.format(paidInOutTotal).toString()));

    return new CashReportPayload(headerSection, drawerSummarySection, paidInOutSection);
  }

  /**
   * Returns the normal-sized value pairs to display in the Drawer Summary section.
   */
  @VisibleForTesting
  List<LabelAmountPair> regularSummaryRows(CashDrawerShift cashDrawerShift) {
    // Insertion order is print order: starting cash, cash sales, refunds, then net paid in/out.
    List<LabelAmountPair> regularValues = new ArrayList<>();
    regularValues.add(new LabelAmountPair(res.getString(R.string.cash_drawer_starting_cash),
        moneyFormatter.format(cashDrawerShift.starting_cash_money).toString()));
    regularValues.add(new LabelAmountPair(res.getString(R.string.cash_drawer_cash_sales),
        moneyFormatter.format(cashDrawerShift.cash_payment_money).toString()));
    // The refund total is negated for display, so a shift value of 10.00 prints as -10.00.
    regularValues.add(new LabelAmountPair(res.getString(R.string.cash_drawer_cash_refunds),
        moneyFormatter.format(MoneyMath.negate(cashDrawerShift.cash_refunds_money)).toString()));
    Money paidInOutTotal =
        MoneyMath.subtract(cashDrawerShift.cash_paid_in_money, cashDrawerShift.cash_paid_out_money);
    regularValues.add(new LabelAmountPair(res.getString(R.string.cash_drawer_paid_in_out),
        moneyFormatter.format(paidInOutTotal).toString()));
    return regularValues;
  }

  /**
   * Returns the medium-sized value pairs to display in the Drawer Summary section.
   */
  @VisibleForTesting
  List<LabelAmountPair> mediumSummaryRows(CashDrawerShift cashDrawerShift) {
    List<LabelAmountPair> mediumValues = new ArrayList<>();
    mediumValues.add(new LabelAmountPair(res.getString(R.string.cash_drawer_expected_in_drawer),
        moneyFormatter.format(cashDrawerShift.expected_cash_money).toString()));

    // For any state other than CLOSED, the counted and difference rows keep this underscore blank
    // and closed_cash_money is never read.
    String countedValue = "________";
    String differenceValue = "________";
    if (cashDrawerShift.state.equals(CashDrawerShift.State.CLOSED)) {
      countedValue = moneyFormatter.format(cashDrawerShift.closed_cash_money).toString();
      // Difference is counted minus expected. A drawer counted at 95.00 against 100.00 expected
      // shows -5.00, and an overage shows a positive amount.
      differenceValue = moneyFormatter.format(
          MoneyMath.subtract(cashDrawerShift.closed_cash_money,
              cashDrawerShift.expected_cash_money)).toString();
    }

    mediumValues.add(new LabelAmountPair(res.getString(R.string.cash_drawer_actual_in_drawer),
        countedValue));
    mediumValues.add(new LabelAmountPair(res.getString(R.string.cash_drawer_difference),
        differenceValue));
    return mediumValues;
  }

  @VisibleForTesting
  List<PaidInOutSection.PaidInOutEvent> paidInOutRows(
      List<CashDrawerShiftEvent> paidInOutEvents) {
    List<PaidInOutSection.PaidInOutEvent> paidInOutRows = new ArrayList<>();
    for (CashDrawerShiftEvent event : paidInOutEvents) {
      String label;
      String amount;
      // The event's ISO 8601 timestamp is parsed once, then formatted with timeFormatter into the
      // label's "time" placeholder.
      Date eventTime = Times.tryParseIso8601Date(event.occurred_at.date_string);
      // Only PAID_IN keeps the sign of event_money. Every other type takes the paid-out branch and
      // is negated, so a 20.00 payout prints as -20.00.
      if (event.event_type.equals(CashDrawerShiftEvent.Type.PAID_IN)) {
        label = res.phrase(R.string.cash_drawer_report_paid_in)
            .put("time", timeFormatter.format(eventTime))
            .format()
            .toString();
        amount = moneyFormatter.format(event.event_money).toString();
      } else {
        label = res.phrase(R.string.cash_drawer_report_paid_out)
            .put("time", timeFormatter.format(eventTime))
            .format()
            .toString();
        amount = moneyFormatter.format(MoneyMath.negate(event.event_money)).toString();
      }
      // The description is kept apart from the label so the renderer can combine them itself.
      paidInOutRows.add(new PaidInOutSection.PaidInOutEvent(label, amount, event.description));
    }
    return paidInOutRows;
  }

  @VisibleForTesting
  CashReportPayload.HeaderSection toHeaderSection(CashDrawerShift cashDrawerShift) {
    // Wire.get substitutes its default when the shift's description is unset, so the title phrase
    // is never given null.
    String headerText =
        res.phrase(R.string.cash_drawer_report_title)
            .put("description", Wire.get(cashDrawerShift.description, ""))
            .format()
            .toString();
    // The range runs from opened_at to ended_at, both parsed from ISO 8601 strings.
    String dateText =
        reportDateRange(Times.tryParseIso8601Date(cashDrawerShift.opened_at.date_string),
            Times.tryParseIso8601Date(cashDrawerShift.ended_at.date_string));
    return new CashReportPayload.HeaderSection(headerText, dateText);
  }

  /**
   * Writes the start as full date and time, then a dash. If Times.onDifferentDay reports the same
   * day, only the end time follows, as in "date 9:00 — 17:00". Otherwise the full end date and
   * time follow.
   */
  private String reportDateRange(Date start, Date end) {
    StringBuilder builder = new StringBuilder();
    appendFullDateFormatted(builder, start);
    builder.append(" — ");
    if (Times.onDifferentDay(start, end)) {
      appendFullDateFormatted(builder, end);
    } else {
      appendTime(builder, end);
    }
    return builder.toString();
  }

  /**
   * Writes the date, a single space, then the time.
   */
  private void appendFullDateFormatted(StringBuilder result, Date date) {
    result.append(dateFormatter.format(date));
    result.append(" ");
    appendTime(result, date);
  }

  private void appendTime(StringBuilder result, Date date) {
    result.append(timeFormatter.format(date));
  }
}

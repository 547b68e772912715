/*
 * Turns a contact's buyer summary into title/value rows: customer since (month and year), last
 * visit (time since now), visit frequency and average spend. The view calls setContact with
 * itself. It clears and rebuilds the rows right away, then hides the section when no lines remain.
 * The only state kept is the injected resources, clock, locale and money formatter.
 */
package com.squareup.ui.crm.cards.sections;

import android.support.annotation.Nullable;

import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.BuyerSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.SummaryRow;
import com.squareup.util.Clock;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.ShortTimes;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@Deprecated
@SingleIn(ReviewCustomerScreen.class)
class ActivitySummarySectionPresenter extends ViewPresenter<ActivitySummarySectionView> {
  private final Res res;
  private final Clock clock;
  private final Locale locale;
  private final Formatter<Money> moneyFormatter;

  @Inject
  ActivitySummarySectionPresenter(Res res, Clock clock, Locale locale,
      Formatter<Money> moneyFormatter) {
    this.res = res;
    this.clock = clock;
    this.locale = locale;
    this.moneyFormatter = moneyFormatter;
  }

  /**
   * Renders into the view passed in rather than the attached one, so this works before takeView as
   * well.
   */
  void setContact(Contact contact, ActivitySummarySectionView view) {
    view.clearRows();
    List<SummaryLine> summaryRows = toSummaryLines(contact.buyer_summary);
    for (SummaryLine row : summaryRows) {
      bindRow(view.addRow(), row);
    }
    view.setVisible(!summaryRows.isEmpty());
  }

  private void bindRow(SummaryRow row, SummaryLine line) {
    row.showTitle(line.title);
    row.showValue(line.value);
  }

  static class SummaryLine {
    final String title;
    final String value;
    private SummaryLine(String title, String value) {
      this.title = title;
      this.value = value;
    }
  }

  /**
   * A null summary gives an empty list, which hides the section. Each line is added only when its
   * source field is present, always in this order.
   */
  private List<SummaryLine> toSummaryLines(@Nullable BuyerSummary summary) {
    List<SummaryLine> rows = new ArrayList<>();
    if (summary == null) {
      return rows;
    }

    if (summary.first_visit != null) {
      final String dateFormat = res.getString(R.string.format_month_year);
      // A new formatter is built on each call, from a resource pattern in the injected locale.
      final SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, locale);
      final String firstVisitString = formatter.format(ProtoTimes.asDate(summary.first_visit, locale));
      rows.add(new SummaryLine(res.getString(R.string.crm_activity_summary_customer_since),
          firstVisitString));
    }

    if (summary.last_visit != null) {
      Date lastVisitDate = ProtoTimes.asDate(summary.last_visit, locale);
      // Measures time since the last visit against the clock's current time, with day as the
      // largest unit.
      String lastVisit = ShortTimes.shortTimeSince(res, clock.getCurrentTimeMillis(),
          lastVisitDate.getTime(), true, ShortTimes.MaxUnit.DAY, true);
      rows.add(new SummaryLine(res.getString(R.string.crm_activity_summary_last_visited),
          lastVisit));
    }

    // Blank frequency descriptions are skipped, not shown as an empty value.
    if (!Strings.isBlank(summary.transaction_frequency_description)) {
      rows.add(new SummaryLine(res.getString(R.string.crm_activity_summary_visit_frequency),
          summary.transaction_frequency_description));
    }

    // The zero check keeps the average from dividing by zero.
    if (summary.total_spent != null
        && summary.transaction_count != null
        && summary.transaction_count != 0) {
      // Integer division truncates: an amount of 1000 over 3 transactions gives 333, in the
      // total's currency.
      Money averageSpent = new Money.Builder().amount(
          summary.total_spent.amount / summary.transaction_count)
          .currency_code(summary.total_spent.currency_code)
          .build();
      rows.add(new SummaryLine(
          res.getString(R.string.crm_activity_summary_title_avg_spend),
          moneyFormatter.format(averageSpent).toString()));
    }
    return rows;
  }
}

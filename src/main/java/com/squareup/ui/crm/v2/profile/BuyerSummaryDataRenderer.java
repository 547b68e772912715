/*
 * Builds the display data for a contact's buyer summary section: a fixed header and a list of
 * label and value lines. generateViewData wraps the lines from toSummaryLines in an unmodifiable
 * list. Each line is added only when its source field is present, in a fixed order: first visit,
 * last visit, visit frequency, average spend. Dates use the injected locale, the last-visit text
 * is measured from the clock's current time, and money goes through the injected formatter.
 */
package com.squareup.ui.crm.v2.profile;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.protos.client.rolodex.BuyerSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Clock;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.ShortTimes;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BuyerSummaryDataRenderer {

  private final Res res;
  private final Clock clock;
  private final Locale locale;
  private final Formatter<Money> moneyFormatter;

  @Inject
  public BuyerSummaryDataRenderer(
      Res res,
      Clock clock,
      Locale locale,
      Formatter<Money> moneyFormatter) {
    this.res = res;
    this.clock = clock;
    this.locale = locale;
    this.moneyFormatter = moneyFormatter;
  }

  public SimpleSectionView.ViewData generateViewData(Contact contact) {
    final ProfileSectionHeader.ViewData header = new ProfileSectionHeader.ViewData(
        res.getString(R.string.crm_buyer_summary_title), "",
        ProfileSectionHeader.ActionButtonState.GONE);
    // buyer_summary may be null. In that case the helper returns an empty list, giving a section
    // with a header and no lines.
    final List<ProfileLineRow.ViewData> summaryLines = toSummaryLines(contact.buyer_summary);
    return new SimpleSectionView.ViewData(header,
        Collections.unmodifiableList(summaryLines),
        null);
  }

  /** Turn an optional {@link BuyerSummary} into a list of {@link ProfileLineRow.ViewData}. */
  private List<ProfileLineRow.ViewData> toSummaryLines(@Nullable BuyerSummary buyerSummary) {
    final List<ProfileLineRow.ViewData> result = new ArrayList<>();
    if (buyerSummary == null) return result;

    if (buyerSummary.first_visit != null) {
      final String month_pattern = res.getString(R.string.format_month_year);
      // The first visit is formatted with a pattern read from resources, in the injected locale. A
      // new SimpleDateFormat is built on each call.
      final String first_visit = new SimpleDateFormat(month_pattern, locale).format(
          ProtoTimes.asDate(buyerSummary.first_visit, locale));
      result.add(newLine(R.string.crm_activity_summary_customer_since, first_visit));
    }

    if (buyerSummary.last_visit != null) {
      final Date last_visit = ProtoTimes.asDate(buyerSummary.last_visit, locale);

      // Elapsed time runs from the last visit to the clock's current time in milliseconds, so the
      // same contact renders different text depending on when this runs.
      final String since = ShortTimes.shortTimeSince(res,
          clock.getCurrentTimeMillis(),
          last_visit.getTime(),
          true, ShortTimes.MaxUnit.DAY, true);
      result.add(newLine(R.string.crm_activity_summary_last_visited, since));
    }
    if (!Strings.isBlank(buyerSummary.transaction_frequency_description)) {
      result.add(newLine(R.string.crm_activity_summary_visit_frequency,
          buyerSummary.transaction_frequency_description));
    }

    // A null or zero transaction count skips the line. This also keeps the division below from
    // dividing by zero.
    if (buyerSummary.total_spent != null && buyerSummary.transaction_count != null
        && buyerSummary.transaction_count != 0) {

      // The average is total spent divided by transaction count, kept in the total's currency. For
      // example, an amount of 1000 over 4 transactions gives 250.
      final Money averagePayment = new Money.Builder()
          .amount(buyerSummary.total_spent.amount / buyerSummary.transaction_count)
          .currency_code(buyerSummary.total_spent.currency_code)
          .build();
      final String formatAveragePayment = moneyFormatter.format(averagePayment).toString();
      result.add(newLine(R.string.crm_activity_summary_title_avg_spend, formatAveragePayment));
    }

    return result;
  }

  private ProfileLineRow.ViewData newLine(@StringRes int labelResId, String value) {
    return new ProfileLineRow.ViewData(res.getString(labelResId), value,
        ProfileLineRow.ViewData.Type.TEXT);
  }
}

/*
 * Turns an invoice metrics response into view data for the invoices section of the contact
 * profile. generateViewData() builds a header with a view-all action and enabled button, converts
 * each metric into one text row through toSummaryLines(), and adds the send-new-invoice label.
 * Each row's title comes from getTitle() by metric type, and its value comes from the injected
 * money formatter. Only money-valued metrics of the four listed types are accepted. Any other
 * value type or metric type throws IllegalArgumentException, so a single unexpected metric fails
 * the whole section instead of being skipped.
 */
package com.squareup.ui.crm.v2.profile;

import android.support.annotation.Nullable;

import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.MetricType;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Renders the view data for the contact profile's invoices section from protos in the metric
 * response.
 */
public class InvoicesSectionDataRenderer {

  private final Res res;
  private final Formatter<Money> moneyFormatter;

  @Inject public InvoicesSectionDataRenderer(Res res, Formatter<Money> moneyFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }

  /** Builds the view data from the metric response. */
  public SimpleSectionView.ViewData generateViewData(GetMetricsResponse metricsResponse) {
    ProfileSectionHeader.ViewData headerData = new ProfileSectionHeader.ViewData(
        res.getString(R.string.crm_invoices_uppercase),
        res.getString(R.string.crm_invoices_view_all),
        ProfileSectionHeader.ActionButtonState.ENABLED
    );

    // Rows keep the order of the metrics in the response. The list is wrapped as unmodifiable, so
    // holders of the view data cannot add or remove rows.
    List<ProfileLineRow.ViewData> summaryLines = toSummaryLines(metricsResponse.metric);

    return new SimpleSectionView.ViewData(
        headerData,
        Collections.unmodifiableList(summaryLines),
        res.getString(R.string.crm_invoice_send_new_invoice)
    );
  }

  /** Builds the set of rows for the summary data. */
  private List<ProfileLineRow.ViewData> toSummaryLines(
      @Nullable List<GetMetricsResponse.Metric> metrics) {
    List<ProfileLineRow.ViewData> summaryLines = new ArrayList<>();

    // An empty metric list gives a section with the header and the send label but no rows.
    for (GetMetricsResponse.Metric metric : metrics) {
      GetMetricsResponse.Metric.Value metricValue = metric.value;

      // MONEY_VALUE is the only value type handled. Any other type reaches the default and throws,
      // so a new value type needs its own case here.
      switch(metricValue.value_type) {
        case MONEY_VALUE:
          Money amount = metricValue.money_value;
          String title = getTitle(metric.metric_type);
          summaryLines.add(
              new ProfileLineRow.ViewData(
                  title,
                  moneyFormatter.format(amount).toString(),
                  ProfileLineRow.ViewData.Type.TEXT));
          break;

        default:
          throw new IllegalArgumentException("Could not recognize invoice metric value type.");
      }
    }

    return summaryLines;
  }

  /**
   * Maps a metric type to its localized row title. For example, PAID_MONEY gives the paid
   * display-state string and OUTSTANDING_MONEY gives the outstanding string; any unlisted type
   * throws.
   */
  private String getTitle(MetricType metricType) {
    switch (metricType) {
      case PAID_MONEY:
        return res.getString(R.string.invoice_display_state_paid);
      case OUTSTANDING_MONEY:
        return res.getString(R.string.outstanding);
      case UNPAID_MONEY:
        return res.getString(R.string.invoice_display_state_unpaid);
      case DRAFT_MONEY:
        return res.getString(R.string.invoice_display_state_draft);
      default:
        throw new IllegalArgumentException("Could not recognize invoice metric type.");
    }
  }
}

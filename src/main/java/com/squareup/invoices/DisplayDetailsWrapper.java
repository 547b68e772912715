/*
 * Lets one Parcelable type carry either a single invoice's display details or a recurring series'
 * display details. Whichever field is non-null decides the kind: isRecurring checks the series
 * field, and every accessor branches on it to read the invoice, sort date or id from the right
 * proto. Parceling writes both fields and reads them back in the same order.
 */
package com.squareup.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails;
import com.squareup.util.Parcels;

/**
 * Parcelable wrapper holding either the display details of a single invoice or those of a
 * recurring series.
 */
public class DisplayDetailsWrapper implements Parcelable {
  /**
   * Set by the single-invoice constructor; the public constructors leave the other field null.
   */
  private final InvoiceDisplayDetails invoiceDisplayDetails;
  private final RecurringSeriesDisplayDetails recurringSeriesDisplayDetails;

  public DisplayDetailsWrapper(InvoiceDisplayDetails displayDetails) {
    this.invoiceDisplayDetails = displayDetails;
    this.recurringSeriesDisplayDetails = null;
  }

  public DisplayDetailsWrapper(RecurringSeriesDisplayDetails recurringSeriesDisplayDetails) {
    this.recurringSeriesDisplayDetails = recurringSeriesDisplayDetails;
    this.invoiceDisplayDetails = null;
  }

  /**
   * Used only by CREATOR, which may restore both fields as they were written.
   */
  private DisplayDetailsWrapper(InvoiceDisplayDetails displayDetails, RecurringSeriesDisplayDetails details) {
    this.invoiceDisplayDetails = displayDetails;
    this.recurringSeriesDisplayDetails = details;
  }

  public InvoiceDisplayDetails getInvoiceDisplayDetails() {
    return invoiceDisplayDetails;
  }

  public RecurringSeriesDisplayDetails getRecurringSeriesDisplayDetails() {
    return recurringSeriesDisplayDetails;
  }

  public boolean isRecurring() {
    return recurringSeriesDisplayDetails != null;
  }

  public boolean isDraft() {
    // With no series details present, the invoice details are read, so at least one of the two
    // fields must be set.
    return isRecurring() ? recurringSeriesDisplayDetails.display_state == RecurringSeriesDisplayDetails.DisplayState.DRAFT
        : invoiceDisplayDetails.display_state == InvoiceDisplayDetails.DisplayState.DRAFT;
  }

  public Invoice getInvoice() {
    // For a series, the invoice is the series template's template.
    return isRecurring() ? recurringSeriesDisplayDetails.recurring_series_template.template : invoiceDisplayDetails.invoice;
  }

  public ISO8601Date getSortDate() {
    // Series sort by created_at while single invoices use sort_date, so mixed lists are ordered by
    // different timestamps.
    return isRecurring() ? recurringSeriesDisplayDetails.created_at : invoiceDisplayDetails.sort_date;
  }

  public String getId() {
    return isRecurring() ? recurringSeriesDisplayDetails.recurring_series_template.template.id_pair.server_id : invoiceDisplayDetails.invoice.id_pair.server_id;
  }

  public static final Creator<DisplayDetailsWrapper> CREATOR =
      new Creator<DisplayDetailsWrapper>() {
        @Override public DisplayDetailsWrapper createFromParcel(Parcel source) {
          // Reads must follow the write order in writeToParcel: invoice details first, then series
          // details.
          InvoiceDisplayDetails displayDetails =
              Parcels.readProtoMessage(source, InvoiceDisplayDetails.class);
          RecurringSeriesDisplayDetails seriesDisplayDetails = Parcels.readProtoMessage(source, RecurringSeriesDisplayDetails.class);

          return new DisplayDetailsWrapper(displayDetails, seriesDisplayDetails);
        }

        @Override public DisplayDetailsWrapper[] newArray(int size) {
          return new DisplayDetailsWrapper[size];
        }
      };

  @Override public void writeToParcel(Parcel dest, int flags) {
    Parcels.writeProtoMessage(dest, invoiceDisplayDetails);
    Parcels.writeProtoMessage(dest, recurringSeriesDisplayDetails);
  }

  @Override public int describeContents() {
    return 0;
  }
}

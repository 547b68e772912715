/*
 * Maps server invoice display states to UI states, each carrying a title string resource, a color
 * resource, unpaid and sent-or-shared flags, and its matching proto state. forInvoiceDisplayState
 * converts a proto state to the enum, and the getters expose either raw resource ids or values
 * resolved through Resources.
 */
package com.squareup.invoices;

import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

import com.squareup.common.invoices.R;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;

@SuppressWarnings("WeakerAccess") public enum InvoiceDisplayState {
  /**
   * ALL_SENT keeps the proto state UNKNOWN and is never returned by forInvoiceDisplayState.
   */
  ALL_SENT(R.string.invoice_display_state_all_sent, 0, false, true, InvoiceDisplayDetails.DisplayState.UNKNOWN),
  UNPAID(R.string.invoice_display_state_unpaid, 0, true, true, InvoiceDisplayDetails.DisplayState.UNPAID),
  OVERDUE(R.string.invoice_display_state_overdue, R.color.marin_red, true, true, InvoiceDisplayDetails.DisplayState.OVERDUE),
  PAID(R.string.invoice_display_state_paid, R.color.marin_green, false, true, InvoiceDisplayDetails.DisplayState.PAID),
  DRAFT(R.string.invoice_display_state_draft, R.color.marin_blue, true, false, InvoiceDisplayDetails.DisplayState.DRAFT),
  SCHEDULED(R.string.invoice_display_state_scheduled, R.color.marin_blue, true, false, InvoiceDisplayDetails.DisplayState.SCHEDULED),
  RECURRING(R.string.invoice_display_state_recurring, R.color.marin_blue, true, false, InvoiceDisplayDetails.DisplayState.RECURRING),
  REFUNDED(R.string.invoice_display_state_refunded, 0, false, true, InvoiceDisplayDetails.DisplayState.REFUNDED),
  FAILED(R.string.invoice_display_state_failed, R.color.marin_red, true, false, InvoiceDisplayDetails.DisplayState.FAILED),
  UNDELIVERED(R.string.invoice_display_state_undelivered, R.color.marin_red, true, false, InvoiceDisplayDetails.DisplayState.UNDELIVERED),
  CANCELED(R.string.invoice_display_state_canceled, 0, false, true, InvoiceDisplayDetails.DisplayState.CANCELLED),
  /**
   * Also the fallback for any proto state without its own case.
   */
  UNKNOWN(R.string.invoice_display_state_unknown, 0, false, false, InvoiceDisplayDetails.DisplayState.UNKNOWN);

  private int nullStateId;
  private int titleId;
  private final int colorId;
  private final boolean isUnpaid;
  private final boolean isSentOrShared;
  private final InvoiceDisplayDetails.DisplayState displayState;

  public String getTitle(Resources res) {
    return res.getString(titleId);
  }

  @StringRes public int getTitle() {
    return titleId;
  }

  @ColorRes public int getDisplayColor() {
    return colorId;
  }

  /**
   * Resolves through Resources, so the result is a color value, not a resource id.
   */
  @ColorInt public int getDisplayColor(Resources res) {
    return res.getColor(colorId);
  }

  public boolean isUnpaid() {
    return isUnpaid;
  }

  public boolean isSentOrShared() {
    return isSentOrShared;
  }

  InvoiceDisplayState(@StringRes int titleId, @ColorRes int colorResId, boolean isUnpaid, boolean isSentOrShared,
      InvoiceDisplayDetails.DisplayState displayState) {
    this.titleId = titleId;
    this.isSentOrShared = isSentOrShared;
    this.displayState = displayState;

    // A zero color resource means none was given, and it becomes medium gray, so getDisplayColor
    // never returns 0.
    if (colorResId == 0) {
      colorResId = R.color.marin_medium_gray;
    }
    this.colorId = colorResId;
    this.isUnpaid = isUnpaid;
  }

  public static InvoiceDisplayState forInvoiceDisplayState(
      InvoiceDisplayDetails.DisplayState displayState) {
    // A null argument throws NullPointerException from the switch rather than mapping to UNKNOWN.
    switch (displayState) {
      case UNPAID:
        return UNPAID;
      case OVERDUE:
        return OVERDUE;
      case PAID:
        return PAID;
      case DRAFT:
        return DRAFT;
      case SCHEDULED:
        return SCHEDULED;
      case RECURRING:
        return RECURRING;
      case REFUNDED:
        return REFUNDED;
      case FAILED:
        return FAILED;
      case UNDELIVERED:
        return UNDELIVERED;
      // The proto spells it CANCELLED while this enum uses CANCELED.
      case CANCELLED:
        return CANCELED;
      default:
        return UNKNOWN;
    }
  }
}

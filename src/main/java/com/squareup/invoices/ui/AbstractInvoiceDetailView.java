/*
 * Base view for the invoice detail screen. After inflation it looks up every child view by id and
 * styles the customer, email, title, CC and recurring rows after the invoice id row. It then
 * exposes setters that a subclass or presenter calls to fill in the amount, rows, message,
 * shipping address, line items, attachments and timeline. Most setters hide a row when given a
 * blank value, and changeListState switches the animator between the error, content and loading
 * children. onFinishInflate must run before any setter, since every view field stays null until
 * then.
 */
package com.squareup.invoices.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.common.invoices.R;
import com.squareup.invoices.ListState;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.account.view.MultiLineRow;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.util.Files;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.SquareViewAnimator;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractInvoiceDetailView extends LinearLayout {
  protected ActionBarView actionBar;
  protected TextView amount;
  protected MarketButton seeActivityButton;
  protected MarketButton takePaymentButton;
  /**
   * Holds the error, content and loading children that changeListState switches between.
   */
  protected SquareViewAnimator animator;
  protected MultiLineRow recurringRow;
  protected ConfirmButton cancelInvoiceButton;
  protected MarketButton sendReminderButton;
  protected MarketButton duplicateButton;
  protected MarketButton moreButton;
  protected MarketButton shareUrlButton;
  protected MultiLineRow customerNameRow;
  protected MultiLineRow emailRow;
  protected SmartLineRow customerRow;
  private MarketTextView fileAttachmentsHeader;
  protected LinearLayout fileAttachmentsContainer;
  protected ProgressBar loadingInstrumentsProgressBar;

  private TextView shareLink;

  private TextView displayedState;
  private LinearLayout bottomButtonsContainer;
  private ViewGroup messageContainer;
  private TextView messageContents;
  private View bottomDivider;
  private View legacyStatus;
  /**
   * Container handed back by showTimeline for the caller to fill; it is shown in place of
   * legacyStatus.
   */
  private ViewGroup timeline;
  private View topDivider;
  private MultiLineRow titleRow;
  /**
   * Also serves as the style template that the multi-line rows copy in onFinishInflate.
   */
  private LineRow idRow;
  private LineRow sentRow;
  private LineRow dueRow;
  private LinearLayout lineItemsContainer;
  protected MarketButton viewTimelineButton;
  private MarketTextView shipToHeader;
  private MarketTextView shippingAddressName;
  private MarketTextView shippingAddressRow;

  private MultiLineRow additionalEmailsContainer;

  public AbstractInvoiceDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Each lookup depends on the inflated layout providing that id; the protected fields are the
    // ones subclasses use directly.
    actionBar = Views.findById(this, R.id.stable_action_bar);
    amount = Views.findById(this, R.id.invoice_detail_amount);
    displayedState = Views.findById(this, R.id.invoice_detail_display_state);
    shareLink = Views.findById(this, R.id.invoice_detail_share_link);
    takePaymentButton = Views.findById(this, R.id.invoice_take_payment_button);
    viewTimelineButton = Views.findById(this, R.id.invoice_timeline_button);
    shipToHeader = Views.findById(this, R.id.ship_to_header);
    shippingAddressName = Views.findById(this, R.id.shipping_address_name);
    shippingAddressRow = Views.findById(this, R.id.shipping_address);
    customerNameRow = Views.findById(this, R.id.invoice_customer_name_row);
    emailRow = Views.findById(this, R.id.invoice_customer_email_row);
    customerRow = Views.findById(this, R.id.invoice_customer_name_email_row);
    additionalEmailsContainer = Views.findById(this, R.id.invoice_additional_emails_container);
    titleRow = Views.findById(this, R.id.invoice_title_row);
    idRow = Views.findById(this, R.id.invoice_id_row);
    recurringRow = Views.findById(this, R.id.invoice_recurring);
    sentRow = Views.findById(this, R.id.invoice_sent_row);
    dueRow = Views.findById(this, R.id.invoice_due_on_row);
    lineItemsContainer = Views.findById(this, R.id.invoice_detail_line_items_container);
    fileAttachmentsHeader = Views.findById(this, R.id.file_attachment_header);
    fileAttachmentsContainer = Views.findById(this, R.id.detail_invoice_file_attachments_container);
    sendReminderButton = Views.findById(this, R.id.invoice_send_reminder_button);
    shareUrlButton = Views.findById(this, R.id.invoice_share_button);
    duplicateButton = Views.findById(this, R.id.invoice_duplicate_button);
    moreButton = Views.findById(this, R.id.invoice_more_option_button);
    seeActivityButton = Views.findById(this, R.id.invoice_see_activity_button);
    cancelInvoiceButton = Views.findById(this, R.id.invoice_cancel_button);
    messageContainer = Views.findById(this, R.id.invoice_message_container);
    messageContents = Views.findById(this, R.id.invoice_message_content);
    bottomDivider = Views.findById(this, R.id.bottom_divider);
    bottomButtonsContainer = Views.findById(this, R.id.bottom_buttons_container);
    animator = Views.findById(this, R.id.invoice_detail_animator);
    legacyStatus = Views.findById(this, R.id.invoice_detail_legacy_status);
    timeline = Views.findById(this, R.id.invoice_detail_timeline_content);
    topDivider = Views.findById(this, R.id.invoice_top_divider);
    loadingInstrumentsProgressBar = Views.findById(this, R.id.loading_instruments);

    // Each multi-line row gets its title and copies its look from idRow, so changing the id row's
    // styling changes all five rows.
    customerNameRow.setTitle(getResources().getString(R.string.invoice_detail_customer))
        .setLineRowToCopy(idRow);
    emailRow.setTitle(getResources().getString(R.string.invoice_detail_email))
        .setLineRowToCopy(idRow);
    titleRow.setTitle(getResources().getString(R.string.invoice_detail_invoice_title))
        .setLineRowToCopy(idRow);
    additionalEmailsContainer.setTitle(getResources().getString(R.string.cc))
        .setLineRowToCopy(idRow);
    recurringRow.setTitle(getResources().getString(R.string.invoice_display_state_recurring))
        .setLineRowToCopy(idRow);

    // The combined customer row always shows its value in dark gray and is enabled with a visible
    // chevron.
    customerRow.setValueVisible(true);
    customerRow.setTitleColor(R.color.marin_dark_gray);
    customerRow.setValueColor(R.color.marin_dark_gray);
    customerRow.setEnabled(true);
    customerRow.setChevronVisibility(ChevronVisibility.VISIBLE);
  }

  /**
   * Padding is reapplied after every layout pass. The title, CC and recurring rows are padded only
   * while visible, since setters may have set them GONE.
   */
  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    customerNameRow.setContainerPadding();
    emailRow.setContainerPadding();
    if (titleRow.getVisibility() == VISIBLE) {
      titleRow.setContainerPadding();
    }
    if (additionalEmailsContainer.getVisibility() == VISIBLE) {
      additionalEmailsContainer.setContainerPadding();
    }
    if (recurringRow.getVisibility() == VISIBLE) {
      recurringRow.setContainerPadding();
    }
  }

  void setAmount(CharSequence formattedAmount) {
    amount.setText(formattedAmount);
  }

  void setCustomerNameRow(String value) {
    setMultiLineRowValue(customerNameRow, value);
  }

  void setEmailRow(String value) {
    setMultiLineRowValue(emailRow, value);
  }

  void setTitleRow(String value) {
    setMultiLineRowValue(titleRow, value);
  }

  void setIdRow(String value) {
    setRowValue(idRow, value);
  }

  /**
   * A null or empty list hides the CC row. This path adds values without calling clearValues
   * first, unlike setMultiLineRowValue.
   */
  void setAdditionalRecipients(List<String> additionalRecipients) {
    if (additionalRecipients == null || additionalRecipients.isEmpty()) {
      additionalEmailsContainer.setVisibility(GONE);
    } else {
      additionalEmailsContainer.addValues(additionalRecipients);
    }
  }

  /**
   * Only ever makes the message visible; a blank message leaves the container with whatever
   * visibility it already had.
   */
  void setInvoiceMessage(String invoiceMessage) {
    if (!Strings.isBlank(invoiceMessage)) {
      messageContainer.setVisibility(VISIBLE);
      messageContents.setText(invoiceMessage);
    }
  }

  void setInvoiceDisplayStateText(int color, String displayState) {
    displayedState.setText(displayState);
    displayedState.setTextColor(color);
  }

  /**
   * When visible, the row receives two values in order, the recurrence type and then the series
   * name; no clearValues call precedes them.
   */
  void setSingleInvoiceInRecurringSeries(boolean recurringVisible, String recurringType,
      String recurringName) {
    if (recurringVisible) {
      recurringRow.setVisibility(VISIBLE);
      List<String> values = new ArrayList<>();
      values.add(recurringType);
      values.add(recurringName);
      recurringRow.addValues(values);
    } else {
      recurringRow.setVisibility(GONE);
    }
  }

  /**
   * The address row is always shown. The recipient name line is shown only for a non-empty name
   * and otherwise keeps its previous visibility.
   */
  public void showShippingAddress(String address, String recipientName) {
    shipToHeader.setVisibility(VISIBLE);
    shippingAddressRow.setVisibility(VISIBLE);
    shippingAddressRow.setText(address);
    if (!Strings.isEmpty(recipientName)) {
      shippingAddressName.setVisibility(VISIBLE);
      shippingAddressName.setText(recipientName);
    }
  }

  void showFileAttachmentHeader() {
    fileAttachmentsHeader.setVisibility(VISIBLE);
  }

  /**
   * Subclasses lay out the attachment rows; createFileAttachmentRow and the protected
   * fileAttachmentsContainer are available to them.
   */
  abstract void showFileAttachmentRows(List<FileAttachmentMetadata> attachments);

  /**
   * Creates a LineRow in a standard format with data from the given attachment metadata.
   *
   * @param clickable Whether or not a chevron should be shown on the row.
   */
  LineRow createFileAttachmentRow(FileAttachmentMetadata attachment,
      boolean clickable) {
    // The title joins name and extension with a dot, so a name of receipt and an extension of pdf
    // shows receipt.pdf. Files turns the byte size into readable text, and the chevron follows
    // clickable.
    return new LineRow.Builder(getContext())
        .setTitle(attachment.name + "." + attachment.extension)
        .setValue(Files.readableFileSizeFromBytes(attachment.size_bytes.intValue()))
        .setBackground(R.drawable.marin_selector_ultra_light_gray_when_pressed)
        .setChevronVisibility(clickable ? ChevronVisibility.VISIBLE : ChevronVisibility.GONE)
        .build();
  }

  /**
   * Null rows are skipped, which also lets addLineItemRows pass lists that contain nulls.
   */
  public void addLineItemRow(@Nullable CartEntryView row) {
    if (row == null) {
      return;
    }
    lineItemsContainer.addView(row);
  }

  public void addLineItemRows(List<CartEntryView> rows) {
    for (CartEntryView row : rows) {
      addLineItemRow(row);
    }
  }

  /**
   * Swaps the legacy status for the timeline container and recolors the amount. It returns the
   * container so the caller can add timeline entries.
   */
  public ViewGroup showTimeline(int amountColor) {
    legacyStatus.setVisibility(GONE);
    timeline.setVisibility(VISIBLE);
    amount.setTextColor(amountColor);
    return timeline;
  }

  /** updates actions in the action bar */
  public void setActionBarConfig(MarinActionBar.Config config) {
    // The config is applied through the action bar's presenter, not set on the view directly.
    actionBar.getPresenter().setConfig(config);
  }

  /**
   * setRowValue hides the row for a blank value and never makes it visible again.
   */
  public void setSentRowValue(String value) {
    setRowValue(sentRow, value);
  }

  public void hideSentRow() {
    sentRow.setVisibility(GONE);
  }

  public void hideDueRow() {
    dueRow.setVisibility(GONE);
  }

  public void setSendRowTitle(String title) {
    sentRow.setTitle(title);
  }

  public void setDueDateValue(String dueValue) {
    setRowValue(dueRow, dueValue);
  }

  public void setDueDateTitle(String title) {
    dueRow.setTitle(title);
  }

  public void showTopDivider() {
    topDivider.setVisibility(VISIBLE);
  }

  public void showShareLinkText() {
    shareLink.setVisibility(VISIBLE);
  }

  /**
   * Each list state maps to a child id of the animator; an unmatched state falls back to -1.
   */
  public void changeListState(ListState listState) {
    int viewId;
    switch (listState) {
      case SHOW_ERROR:
        viewId = R.id.invoice_detail_error_message;
        break;
      case SHOW_INVOICES:
        viewId = R.id.invoice_detail_content;
        break;
      case SHOW_LOADING:
        viewId = R.id.progress_loading_invoice;
        break;
      default:
        viewId = -1;
        break;
    }

    animator.setDisplayedChildById(viewId);
  }

  /**
   * A blank value sets the row GONE. A non-blank value sets the text but does not restore
   * visibility, so a row hidden by an earlier blank value stays hidden.
   */
  private void setRowValue(LineRow row, String value) {
    if (!Strings.isBlank(value)) {
      row.setValue(value);
    } else {
      row.setVisibility(GONE);
    }
  }

  /**
   * Clears existing values first, so repeated calls replace rather than append; the same one-way
   * hiding as setRowValue applies.
   */
  private void setMultiLineRowValue(MultiLineRow row, String value) {
    row.clearValues();
    if (!Strings.isBlank(value)) {
      row.addValue(value);
    } else {
      row.setVisibility(GONE);
    }
  }
}

/*
 * Android form view for editing an invoice, which shows state pushed in by an injected
 * EditInvoicePresenter and sends user actions back to it. The constructor injects the presenter
 * and Res through the screen's Dagger component. onFinishInflate looks up every child view, wires
 * click and check listeners to presenter callbacks, and only then calls presenter.takeView;
 * onDetachedFromWindow releases it with dropView. In between, the presenter drives the form
 * through the show, hide and set methods. The additional-email section is a growing list of
 * auto-complete rows that appends a blank row once the last one gets text, capped by a limit on
 * non-blank addresses.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.invoicescommon.model.RecurrenceRule;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.sqwidgets.ui.ConfirmableButton;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.util.Files;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableAutoCompleteEditText;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.HandlesBack;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.squareup.util.Views.fadeIn;
import static com.squareup.util.Views.fadeOutToGone;
import static com.squareup.util.Views.findById;

public class EditInvoiceView extends LinearLayout implements HandlesBack {

  /**
   * Cap on non-blank additional emails, checked each time a row is about to be added: a row is
   * inflated only while fewer than 9 trimmed, non-blank addresses are present. Blank rows do not
   * count, so with 8 filled rows a ninth row can still be added.
   */
  public static final int ADDITIONAL_EMAIL_RECEPIENT_LIMIT = 9;

  /**
   * These package-visible text fields are assigned in onFinishInflate. All but description get the
   * shared InvoiceTextWatcher in addInvoiceTextWatchers, and description gets it last.
   */
  SelectableEditText customerNameRow;
  SelectableEditText customerEmailRow;
  SelectableEditText description;
  SelectableEditText invoiceId;
  SelectableEditText title;

  private ViewGroup additionalEmailsContainer;
  private ActionBarView actionBar;
  private ConfirmButton deleteDraftButton;
  private LineRow allowAutomaticPaymentsRow;
  private LineRow deliveryRow;
  private LineRow dueDateRow;
  private LineRow enableAutomaticRemindersRow;
  private LineRow sendDateRow;
  private SmartLineRow customerRow;
  private SmartLineRow customMessageRow;
  private SmartLineRow frequencyRow;
  private TextView fileAttachmentsTitle;
  private TextView saveAsDraftButton;
  private ToggleButtonRow buyerCofRow;
  private ToggleButtonRow shippingAddressRow;
  private ToggleButtonRow tippableRow;
  private View addItemButton;
  private View fileAttachmentButton;
  private View fileAttachmentDivider;
  private View previewButton;
  private View progressBar;
  private ViewGroup fileAttachmentsContainer;
  private ViewGroup lineItemsContainer;
  private MessageView cofHelper;
  private MessageView fileAttachmentDisabledHelper;
  private MessageView recurringPeriodHelper;
  private LinearLayout lineItemsSection;

  /**
   * Injected in the constructor, so it is already set when onFinishInflate calls
   * presenter.inTender() and takeView.
   */
  @Inject EditInvoicePresenter presenter;
  @Inject Res res;

  /**
   * Read once from resources and used as the duration for the progress bar fades in showProgress.
   */
  private final int shortAnimTimeMs;

  public EditInvoiceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before inflation finishes, because onFinishInflate
    // dereferences presenter right away.
    Components.component(context, EditInvoiceScreen.Component.class).inject(this);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBar = findById(this, R.id.stable_action_bar);
    customerRow = findById(this, R.id.invoice_customer);
    customerNameRow = findById(this, R.id.buyer_name);
    customerEmailRow = findById(this, R.id.buyer_email);
    deliveryRow = findById(this, R.id.invoice_delivery);
    frequencyRow = findById(this, R.id.edit_invoice_frequency);
    dueDateRow = findById(this, R.id.invoice_due_date);
    sendDateRow = findById(this, R.id.invoice_send_date);
    allowAutomaticPaymentsRow = findById(this, R.id.allow_automatic_payment);
    title = findById(this, R.id.invoice_name);
    invoiceId = findById(this, R.id.invoice_number);
    description = findById(this, R.id.invoice_description);
    customMessageRow = findById(this, R.id.invoice_custom_message);
    shippingAddressRow = findById(this, R.id.invoice_request_shipping_address);
    tippableRow = findById(this, R.id.invoice_tippable);
    buyerCofRow = findById(this, R.id.invoice_allow_buyer_save_cof);
    additionalEmailsContainer = findById(this, R.id.invoice_additional_emails_container);
    fileAttachmentsContainer = findById(this, R.id.edit_invoice_file_attachments_container);
    previewButton = findById(this, R.id.invoice_preview_action);
    saveAsDraftButton = findById(this, R.id.invoice_edit_action);
    deleteDraftButton = findById(this, R.id.invoice_delete_draft);
    fileAttachmentsTitle = findById(this, R.id.edit_invoice_file_attachment_header);
    fileAttachmentDisabledHelper = findById(this, R.id.message_attachment_disabled);
    addItemButton = findById(this, R.id.invoice_edit_add_line_item);
    lineItemsContainer = findById(this, R.id.invoice_edit_line_items_container);
    fileAttachmentButton = findById(this, R.id.invoice_attach_file);
    fileAttachmentDivider = findById(this, R.id.invoice_attach_file_divider);
    progressBar = findById(this, R.id.edit_invoice_progress_bar);
    cofHelper = findById(this, R.id.allow_save_cof_helper);
    recurringPeriodHelper = findById(this, R.id.invoice_recurring_period_helper);
    enableAutomaticRemindersRow = findById(this, R.id.enable_automatic_reminders);
    lineItemsSection = findById(this, R.id.line_items_section);

    // While in tender the whole line-items section is hidden and the add-item button never gets a
    // listener; otherwise taps on it go to presenter.addItemButtonClicked.
    if (presenter.inTender()) {
      lineItemsSection.setVisibility(GONE);
    } else {
      addItemButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.addItemButtonClicked();
        }
      });
    }

    cofHelper.setEqualizeLines(false);

    // The customer row's title and value text are set later by setCustomerInfo; here it only gets
    // its value visibility and colors.
    customerRow.setPreserveValueText(false);
    customerRow.setValueVisible(true);
    customerRow.setTitleColor(R.color.marin_dark_gray);
    customerRow.setValueColor(R.color.marin_dark_gray);

    // Each tappable row forwards its click to a matching presenter callback and passes no data;
    // the presenter decides what to show next.
    customerRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerClicked();
      }
    });

    deliveryRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onDeliveryMethodClicked();
      }
    });

    frequencyRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onFrequencyClicked();
      }
    });

    dueDateRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onDueDateClicked();
      }
    });

    sendDateRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSendDateClicked();
      }
    });

    allowAutomaticPaymentsRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onAutomaticPaymentRowClicked();
      }
    });

    enableAutomaticRemindersRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onAutomaticRemindersRowClicked();
      }
    });

    customMessageRow.setPreserveValueText(false);
    customMessageRow.setValueVisible(true);
    customMessageRow.setValueColor(R.color.marin_dark_gray);
    customMessageRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onViewMessageClicked();
      }
    });

    // The toggle rows report only the new checked state to the presenter; the row's visible state
    // is set separately through the update methods.
    tippableRow.setOnCheckedChangeListener(
        (buttonView, isChecked) -> presenter.onTippableRowCheckedChanged(isChecked));

    saveAsDraftButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(final View view) {
        presenter.draftButtonClicked();
      }
    });

    previewButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(final View view) {
        presenter.previewButtonClicked();
      }
    });

    fileAttachmentButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(final View view) {
        presenter.onAttachFileClicked();
      }
    });

    shippingAddressRow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        presenter.onShippingAddressChanged(isChecked);
      }
    });

    buyerCofRow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        presenter.onBuyerCofChanged(isChecked);
      }
    });

    // Called last so that the presenter, which may push state into the view at once, finds every
    // field looked up and every listener attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the view leaves the window, which pairs with the takeView
    // call in onFinishInflate.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The keyboard is hidden whatever happens next; the presenter's answer decides whether the
    // back press is consumed.
    Views.hideSoftKeyboard(this);
    return presenter.onBackPressed();
  }

  /**
   * Only the preview, save-as-draft and delete-draft buttons are toggled; super.setEnabled is not
   * called, so the layout's own enabled state and the other rows stay as they were.
   */
  @Override public void setEnabled(boolean enabled) {
    previewButton.setEnabled(enabled);
    saveAsDraftButton.setEnabled(enabled);
    deleteDraftButton.setEnabled(enabled);
  }

  /**
   * One watcher instance is shared by all the text fields, so any edit in any of them ends in
   * presenter.textChanged().
   */
  void addInvoiceTextWatchers() {
    InvoiceTextWatcher watcher = new InvoiceTextWatcher();
    customerEmailRow.addTextChangedListener(watcher);
    customerNameRow.addTextChangedListener(watcher);
    title.addTextChangedListener(watcher);
    invoiceId.addTextChangedListener(watcher);

    if (!lastEmailEmpty()) {
      addAdditionalEmailRowViewIfPossible("", true);
    }
    description.addTextChangedListener(watcher);
  }

  /**
   * Looks at the last additional-email row only. On an empty container getChildAt(-1) returns
   * null, which is reported as false, meaning "not empty". Every child is assumed to be a
   * SelectableAutoCompleteEditText.
   */
  boolean lastEmailEmpty() {
    View childAt =
        additionalEmailsContainer.getChildAt(additionalEmailsContainer.getChildCount() - 1);
    if (childAt == null) return false;

    return Strings.isBlank(getValue((SelectableAutoCompleteEditText) childAt));
  }

  public MarinActionBar getActionBar() {
    return actionBar.getPresenter();
  }

  public void updateTippableRow(int visibility, boolean isChecked) {
    tippableRow.setVisibility(visibility);
    tippableRow.setChecked(isChecked);
  }

  public void updateShippingAddressRow(int visibility, Boolean requestAddress) {
    // A null flag is shown as unchecked; the visibility is applied whatever the flag is.
    boolean isChecked = requestAddress == null ? false : requestAddress.booleanValue();
    shippingAddressRow.setVisibility(visibility);
    shippingAddressRow.setChecked(isChecked);
  }

  public void updateBuyerCofRow(int visibility, Boolean allowCof) {
    boolean isChecked = allowCof == null ? false : allowCof.booleanValue();
    buyerCofRow.setVisibility(visibility);
    buyerCofRow.setChecked(isChecked);
  }

  void setPaymentMethodValue(CharSequence value) {
    deliveryRow.setValue(value);
  }

  void hideDeliveryRow() {
    deliveryRow.setVisibility(GONE);
  }

  public void disableDeliveryRow() {
    deliveryRow.setEnabled(false);
    deliveryRow.setChevronVisibility(ChevronVisibility.GONE);
  }

  public void setDueDateTitle(CharSequence title) {
    dueDateRow.setTitle(title);
  }

  /**
   * Setting a value also makes the row visible again, which undoes an earlier hideDueDateRow.
   */
  public void setDueDateValue(CharSequence value) {
    dueDateRow.setVisibility(VISIBLE);
    dueDateRow.setValue(value);
  }

  public void hideDueDateRow() {
    dueDateRow.setVisibility(GONE);
  }

  public void setSendDateValue(CharSequence value) {
    sendDateRow.setValue(value);
  }

  /**
   * The four label setters below change only the send-date row's title, never its value or
   * visibility.
   */
  void setSendDateLabelToCharge() {
    sendDateRow.setTitle(res.getString(R.string.invoice_charge_cof_action));
  }

  void setSendDateLabelToSend() {
    sendDateRow.setTitle(res.getString(R.string.send));
  }

  public void setSendDateLabelToStart() {
    sendDateRow.setTitle(res.getString(R.string.invoice_start));
  }

  public void setSendDateLabelToNextInvoice() {
    sendDateRow.setTitle(res.getString(R.string.invoice_next_invoice));
  }

  public void hideSendDateRow() {
    sendDateRow.setVisibility(GONE);
  }

  /**
   * Fills the tappable summary row; setCustomerInfoTextRows fills the separate editable name and
   * email fields instead.
   */
  public void setCustomerInfo(CharSequence name, CharSequence subtitle) {
    customerRow.setTitleText(name);
    customerRow.setValueText(subtitle);
  }

  public void disableCustomerRow() {
    customerRow.setEnabled(false);
    customerRow.setChevronVisibility(ChevronVisibility.GONE);
  }

  public void hideCustomerRow() {
    customerRow.setVisibility(GONE);
  }

  public void showCustomerNameRow() {
    customerNameRow.setVisibility(VISIBLE);
  }

  public void showCustomerEmailRow() {
    customerEmailRow.setVisibility(VISIBLE);
  }

  void setCustomerInfoTextRows(CharSequence name, CharSequence subtitle) {
    customerNameRow.setText(name);
    customerEmailRow.setText(subtitle);
  }

  void showAutomaticPaymentsRow(boolean show) {
    allowAutomaticPaymentsRow.setVisibility(show ? VISIBLE : GONE);
  }

  void setAutomaticPaymentValue(Boolean isAutomatic) {
    // Null and false both show the "off" string.
    allowAutomaticPaymentsRow.setValue(isAutomatic != null && isAutomatic
        ? R.string.invoice_automatic_payment_on
        : R.string.invoice_automatic_payment_off);
  }

  void showAutomaticReminderRow(boolean showReminderRow) {
    enableAutomaticRemindersRow.setVisibility(showReminderRow ? VISIBLE : GONE);
  }

  void setAutomaticReminderValue(boolean isAutoReminders) {
    enableAutomaticRemindersRow.setValue(isAutoReminders
        ? R.string.invoice_automatic_reminders_on
        : R.string.invoice_automatic_reminders_off);
    // The tag mirrors the shown value as "on" or "off", so code holding the view can read the
    // state without parsing the text.
    enableAutomaticRemindersRow.setTag(isAutoReminders ? "on" : "off");
  }

  void enableBuyerCofRow(boolean enabled) {
    buyerCofRow.setEnabled(enabled);
  }

  void showFileAttachmentButton() {
    fileAttachmentButton.setVisibility(VISIBLE);
  }

  void showFileAttachmentDivider() {
    fileAttachmentDivider.setVisibility(VISIBLE);
  }

  void showFileAttachmentTitle() {
    fileAttachmentsTitle.setVisibility(VISIBLE);
  }

  public void hideFileAttachmentTitle() {
    fileAttachmentsTitle.setVisibility(GONE);
  }

  public void setTitle(CharSequence title) {
    this.title.setText(title);
  }

  public void setInvoiceId(CharSequence invoiceId) {
    this.invoiceId.setText(invoiceId);
  }

  public void setDescription(CharSequence description) {
    this.description.setText(description);
  }

  void hideDescriptionTextField() {
    description.setVisibility(GONE);
  }

  void showViewMessageRow() {
    customMessageRow.setVisibility(VISIBLE);
  }

  void setMessageText(CharSequence messageText) {
    customMessageRow.setValueText(messageText);
  }

  public void setDraftText(CharSequence draftText) {
    saveAsDraftButton.setText(draftText);
  }

  public void hideDraftButton() {
    saveAsDraftButton.setVisibility(GONE);
  }

  void showDeleteDraftButton(CharSequence initialText, CharSequence confirmText,
      ConfirmableButton.OnConfirmListener listener) {
    deleteDraftButton.setInitialText(initialText);
    deleteDraftButton.setConfirmText(confirmText);
    deleteDraftButton.setOnConfirmListener(listener);
    deleteDraftButton.setVisibility(VISIBLE);
  }

  /**
   * true fades the progress bar in; false fades it out and leaves it GONE, both over
   * shortAnimTimeMs.
   */
  void showProgress(boolean newValue) {
    if (newValue) {
      fadeIn(progressBar, shortAnimTimeMs);
    } else {
      fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  public void hideAdditionalEmailRows() {
    additionalEmailsContainer.setVisibility(GONE);
  }

  /**
   * Rebuilds the email rows from scratch. Only the last address is passed with isEmptyItem true,
   * so a non-empty last address also gets a trailing blank row. Example: ["a", "b"] gives rows
   * "a", "b" and a blank one; an empty list leaves no rows at all. Each add is checked against the
   * limit separately.
   */
  void restoreAdditionalEmailRows(List<String> additionalEmails) {
    additionalEmailsContainer.removeAllViews();
    for (int i = 0; i < additionalEmails.size(); i++) {
      String email = additionalEmails.get(i);
      boolean shouldAddEmptyView = i == (additionalEmails.size() - 1);
      addAdditionalEmailRowViewIfPossible(email, shouldAddEmptyView);
    }
  }

  public void showFileAttachmentHelper(String message) {
    fileAttachmentDisabledHelper.setVisibility(VISIBLE);
    fileAttachmentDisabledHelper.setText(message);
  }

  void showFrequencyRow(boolean showRecurringPeriod) {
    frequencyRow.setVisibility(showRecurringPeriod ? VISIBLE : GONE);
  }

  /**
   * A null rule shows the one-time label and hides both subtitles. Otherwise the value reads as
   * the "repeat every" phrase with the rule's frequency as duration, and the value subtitle shows
   * the end phrase with the recurrence end's count or date, formatted with dateFormat.
   */
  void setFrequencyLabel(RecurrenceRule recurrenceRule, DateFormat dateFormat) {
    frequencyRow.setValueColor(R.color.marin_dark_gray);
    frequencyRow.setValueVisible(true);
    if (recurrenceRule != null) {
      String frequency = recurrenceRule.getFrequency().prettyString(res);
      CharSequence formattedFrequency =
          res.phrase(R.string.invoice_frequency_repeat_every).put("duration", frequency).format();
      frequencyRow.setValueText(formattedFrequency);

      frequencyRow.setSubtitleVisible(true);

      CharSequence formattedEndDate =
          res.phrase(R.string.invoice_frequency_end)
              .put("count_or_date",
                  recurrenceRule.getRecurrenceEnd().prettyString(res, dateFormat))
              .format();
      frequencyRow.setValueSubtitleText(formattedEndDate);
      frequencyRow.setValueSubtitleVisible(true);
    } else {
      frequencyRow.setValueText(res.getString(R.string.invoice_frequency_one_time));
      frequencyRow.setSubtitleVisible(false);
      frequencyRow.setValueSubtitleVisible(false);
    }
  }

  /**
   * A recurring invoice shows automatic payment as on and disables the buyer card-on-file toggle;
   * a non-recurring one shows it as off and enables the toggle. The automatic-payments row is
   * visible only when recurring is supported.
   */
  void setAutomaticPaymentViews(boolean isRecurringSupported, boolean isRecurring) {
    showAutomaticPaymentsRow(isRecurringSupported);
    setAutomaticPaymentValue(isRecurring);
    enableBuyerCofRow(!isRecurring);
  }

  /**
   * When recurring is supported, the helper is a link-bearing message whose text depends on
   * isBuyerCofFlagEnabled, and it is visible only while the buyer card-on-file box is checked.
   * isBuyerCofChecked is unboxed in that branch, so it must be non-null there. Otherwise the plain
   * helper string is always shown.
   */
  void changeCofHelper(boolean isRecurringSupported, Boolean isBuyerCofChecked,
      boolean isBuyerCofFlagEnabled) {
    if (isRecurringSupported) {
      CharSequence linkSpan = new LinkSpan.Builder(getResources())
          .pattern(
              isBuyerCofFlagEnabled ? R.string.invoice_automatic_payment_auto_enable_buyer_cof
                  : R.string.invoice_save_cof_recurring_helper, "learn_more")
          .url(R.string.invoice_automatic_payment_url)
          .clickableText(R.string.learn_more)
          .asCharSequence();

      setCofHelper(!isBuyerCofChecked ? GONE : VISIBLE, linkSpan);
    } else {
      setCofHelper(VISIBLE, res.getString(R.string.invoice_save_cof_helper));
    }
  }

  void setCofHelper(int visibility, CharSequence message) {
    cofHelper.setVisibility(visibility);
    cofHelper.setText(message);
  }

  void setRecurringPeriodHelper(int visibility, CharSequence message) {
    recurringPeriodHelper.setVisibility(visibility);
    recurringPeriodHelper.setText(message);
  }

  void showPreviewButton(boolean isEditable) {
    previewButton.setVisibility(isEditable ? VISIBLE : GONE);
  }

  private void addAdditionalEmailRowViewIfPossible(String emailAddress, boolean isEmptyItem) {
    if (isEmptyItem && !emailAddress.isEmpty()) {
      addAdditionalEmailRowIfUnderLimit(emailAddress, false);
      addAdditionalEmailRowIfUnderLimit("", true);
    } else {
      addAdditionalEmailRowIfUnderLimit(emailAddress, isEmptyItem);
    }
  }

  /**
   * The count is taken before adding, so with 9 non-blank addresses already present the row is
   * silently dropped.
   */
  private void addAdditionalEmailRowIfUnderLimit(String emailAddress, boolean isEmptyItem) {
    if (getAdditionalEmailsTrimmed().size() < ADDITIONAL_EMAIL_RECEPIENT_LIMIT) {
      additionalEmailsContainer.addView(inflateAdditionalEmailRowView(emailAddress, isEmptyItem));
    }
  }

  /**
   * Title is name plus "." plus extension, and the value is a readable size built from size_bytes.
   * Read-only rows have no chevron, no click handler and light-gray value and label text. Editable
   * rows open the attachment screen with the file's uri and token.
   */
  public void addAdditionalFileAttachmentRowView(
      EditInvoiceScopeRunner.FileAttachmentDetails fileDetails, boolean readOnly) {
    LineRow fileAttachmentRow = new LineRow.Builder(getContext())
        .setTitle(fileDetails.fileMetadata.name + "." + fileDetails.fileMetadata.extension)
        .setValue(Files.readableFileSizeFromBytes(fileDetails.fileMetadata.size_bytes.intValue()))
        .setBackground(R.drawable.marin_selector_ultra_light_gray_when_pressed)
        .setChevronVisibility(readOnly ? ChevronVisibility.GONE : ChevronVisibility.VISIBLE)
        .build();
    if (!readOnly) {
      fileAttachmentRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.goToInvoiceImageAttachmentScreen(fileDetails.uri,
              fileDetails.fileMetadata.token);
        }
      });
    } else {
      fileAttachmentRow.setValueColor(res.getColor(R.color.marin_light_gray));
      fileAttachmentRow.setPreservedLabelTextColor(res.getColor(R.color.marin_light_gray));
    }

    fileAttachmentsContainer.addView(fileAttachmentRow);
  }

  public void clearFileAttachmentContainer() {
    fileAttachmentsContainer.removeAllViews();
  }

  public void enableAttachmentButton(boolean enabled) {
    fileAttachmentButton.setEnabled(enabled);
  }

  /**
   * Returns additional emails currently in view. Ignores empty emails and trims input.
   */
  List<String> getAdditionalEmailsTrimmed() {
    int childCount = additionalEmailsContainer.getChildCount();
    List<String> emails = new ArrayList<>(childCount);
    for (int i = 0; i < childCount; i++) {
      SelectableAutoCompleteEditText child =
          (SelectableAutoCompleteEditText) additionalEmailsContainer.getChildAt(i);
      String emailAddress = getValue(child).trim();
      if (!Strings.isBlank(emailAddress)) {
        emails.add(emailAddress);
      }
    }
    return emails;
  }

  String getValue(EditText editText) {
    return editText.getText().toString();
  }

  private SelectableAutoCompleteEditText inflateAdditionalEmailRowView(String emailAddress,
      boolean isEmptyItem) {
    // The row is built from a layout with this view as parent and is added to the container by the
    // caller.
    SelectableAutoCompleteEditText additionalEmailRow = Views.inflate(
        R.layout.pay_invoice_email_row_view_no_plus, this);
    EmailAutoCompleteFilterAdapter adapter =
        new EmailAutoCompleteFilterAdapter(getContext(), res);
    additionalEmailRow.setAdapter(adapter);
    // Text is set before the watcher is attached, so restored addresses neither spawn extra rows
    // nor call presenter.textChanged.
    additionalEmailRow.setText(emailAddress);
    additionalEmailRow.setHint(R.string.invoice_hint_recipient_additional_email);
    // Filled rows start with hasAddedView true, so they never append rows; only a blank row's
    // watcher can add the next blank row.
    additionalEmailRow.addTextChangedListener(
        new AdditionalEmailTextWatcher(!isEmptyItem));
    return additionalEmailRow;
  }

  public void addLineItemRow(@Nullable CartEntryView lineItemRow) {
    // Null entries are skipped, so a list with gaps is added without failing.
    if (lineItemRow == null) {
      return;
    }
    lineItemsContainer.addView(lineItemRow);
    // The pressed-state background is applied after the row is added to the container.
    lineItemRow.setBackgroundDrawable(
        getResources().getDrawable(R.drawable.marin_selector_ultra_light_gray_when_pressed));
  }

  public void addLineItemRows(List<CartEntryView> lineItemRows) {
    for (CartEntryView lineItemRow : lineItemRows) {
      addLineItemRow(lineItemRow);
    }
  }

  void resetLineItems() {
    lineItemsContainer.removeAllViews();
  }

  /**
   * Extends InvoiceTextWatcher, so every edit still reaches presenter.textChanged through
   * afterTextChanged in addition to the row logic here.
   */
  class AdditionalEmailTextWatcher extends InvoiceTextWatcher {
    private boolean hasAddedView;

    AdditionalEmailTextWatcher(boolean hasAddedView) {
      this.hasAddedView = hasAddedView;
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Acts only on a non-blank insertion that replaced nothing. Example: typing "a" into a blank
      // row (before 0, count 1) appends a blank row; later keystrokes, or a paste over selected
      // text (before > 0), do nothing.
      if (hasAddedView || before != 0 || Strings.isBlank(s)) {
        return;
      }

      // Once this row gets text, append a new blank row below it.
      addAdditionalEmailRowViewIfPossible("", true);
      // Setting the flag keeps each row from appending more than one blank row, even if it is
      // later cleared and typed into again.
      hasAddedView = true;
    }
  }

  /**
   * Only afterTextChanged is overridden, so every edit, including deletions, triggers
   * presenter.textChanged once.
   */
  class InvoiceTextWatcher extends EmptyTextWatcher {
    @Override public void afterTextChanged(Editable s) {
      presenter.textChanged();
    }
  }
}

/*
 * Drives the invoice edit screen. On load it reads the working Invoice.Builder from
 * EditInvoiceScopeRunner, fills the view's rows from it, and subscribes to scope-runner streams
 * for the recurrence rule, file attachments, busy state, customer changes and instruments; each
 * subscription ends when the view detaches. Edits flow back the other way: text changes are copied
 * into the same builder, toggles go to the scope runner, and row clicks push screens onto Flow
 * using the scope runner's path. The date rows both display and, for new, draft, failed or
 * undelivered invoices, move past scheduled_at and due_on dates to today. Sending validates first
 * and shows any error in a one-message errors bar.
 */
package com.squareup.ui.invoices;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.invoices.InvoiceDateUtility;
import com.squareup.invoices.InvoiceDisplayState;
import com.squareup.invoices.InvoicesHelperTextUtility;
import com.squareup.invoicescommon.model.RecurrenceRule;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Order;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceContact;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.MediumForm;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.cart.CartEntryViews;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.text.DateFormat;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

import static com.squareup.crm.RolodexProtoHelper.getDisplayNameOrNull;
import static com.squareup.crm.RolodexProtoHelper.getEmail;
import static com.squareup.invoices.InvoiceDateUtility.beforeOrEqualToday;
import static com.squareup.settings.server.Features.Feature.INVOICES_AUTOMATIC_PAYMENTS;
import static com.squareup.settings.server.Features.Feature.INVOICES_AUTOMATIC_REMINDERS;
import static com.squareup.settings.server.Features.Feature.INVOICES_COF;
import static com.squareup.settings.server.Features.Feature.INVOICES_FILE_ATTACHMENTS;
import static com.squareup.settings.server.Features.Feature.INVOICES_PREVIEW;
import static com.squareup.settings.server.Features.Feature.INVOICES_RECURRING;
import static com.squareup.settings.server.Features.Feature.INVOICES_SHARE_LINK;
import static com.squareup.settings.server.Features.Feature.INVOICES_SHIPPING_ADDRESS;
import static com.squareup.ui.crm.flow.CrmScope.forInvoiceCustomerInEdit;
import static com.squareup.ui.invoices.PaymentMethodUtility.getPaymentMethodString;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Views.waitForMeasure;

/**
 * Scoped to EditInvoiceScreen. It registers itself as the CameraHelper listener on each load and
 * unregisters in dropView, so picked images reach it only while a view is attached.
 */
@SingleIn(EditInvoiceScreen.class) public class EditInvoicePresenter extends ViewPresenter<EditInvoiceView>
    implements CameraHelper.Listener {
  private final CartEntryViewsFactory cartEntryViewsFactory;
  private final ErrorsBarPresenter errorBarPresenter;
  private final Res res;
  private final AccountStatusSettings settings;
  private final DateFormat dateFormat;
  private final Formatter<Money> formatter;
  /**
   * Holds the working invoice builder and the editing state this presenter reads and changes; the
   * presenter keeps no invoice fields of its own.
   */
  private final EditInvoiceScopeRunner scopeRunner;
  private final Clock clock;
  private final CustomerManagementSettings customerManagementSettings;
  private final Flow flow;
  private final Features features;
  private final Analytics analytics;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final InvoiceTutorialRunner invoiceTutorialRunner;
  private final CameraHelper cameraHelper;
  private final TutorialCore tutorialCore;

  @Inject
  public EditInvoicePresenter(EditInvoiceCartEntryViewsFactory cartEntryViewsFactory,
      EditInvoiceScopeRunner scopeRunner, ErrorsBarPresenter errorBarPresenter, Res res,
      AccountStatusSettings settings, @MediumForm DateFormat dateFormat,
      Formatter<Money> formatter, Clock clock,
      CustomerManagementSettings customerManagementSettings, Flow flow,
      Features features, Analytics analytics,
      MaybeX2SellerScreenRunner x2ScreenRunner, InvoiceTutorialRunner invoiceTutorialRunner,
      CameraHelper cameraHelper, TutorialCore tutorialCore) {
    this.cartEntryViewsFactory = cartEntryViewsFactory;
    this.scopeRunner = scopeRunner;
    this.errorBarPresenter = errorBarPresenter;
    this.res = res;
    this.settings = settings;
    this.dateFormat = dateFormat;
    this.formatter = formatter;
    this.clock = clock;
    this.customerManagementSettings = customerManagementSettings;
    this.flow = flow;
    this.features = features;
    this.analytics = analytics;
    this.x2ScreenRunner = x2ScreenRunner;
    this.invoiceTutorialRunner = invoiceTutorialRunner;
    this.cameraHelper = cameraHelper;
    this.tutorialCore = tutorialCore;
    // Only one message is shown at a time, which fits populateErrorBars: it always adds and
    // removes its error under the same empty key.
    this.errorBarPresenter.setMaxMessages(1);
  }

  @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Posted on every load, including each time the view is re-attached after returning from
    // another screen.
    tutorialCore.post("Shown EditInvoiceScreen");

    EditInvoiceView screen = getView();
    // The subscriptions below capture this builder reference and write to it directly (for example
    // payer), so they change the scope runner's working invoice.
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();

    updateActionBar();

    // Rows are cleared first so a reload does not add the cart twice. presentCart runs only after
    // the view has been measured, not right away.
    screen.resetLineItems();
    waitForMeasure(screen, (view, width, height) -> presentCart(invoice));

    // Tells the tutorial whether the cart has any itemizations and whether this is a new invoice
    // or a draft.
    invoiceTutorialRunner.itemOnInvoice(!invoice.cart.line_items.itemization.isEmpty());
    invoiceTutorialRunner.isDraftInvoice(scopeRunner.newOrEditingDraft());

    x2ScreenRunner.configuringTender(TenderType.INVOICE);

    initialize(screen);
    setButtons(screen);

    // Sent or shared invoices that are not drafts keep their customer. Emailed ones also lose the
    // send date row and can no longer change delivery.
    if (scopeRunner.isEditingNonDraftSentOrSharedSingleInvoice()) {
      screen.disableCustomerRow();

      if (scopeRunner.isEditingEmailedInvoice()) {
        screen.hideSendDateRow();
        screen.disableDeliveryRow();
      }
    }

    if (shouldShowRecurringViews()) {
      // Each emitted rule, where null means no recurrence, refreshes the frequency label, the
      // automatic payment views, the recurring helper text and the card-on-file helper. The
      // automatic payment views are touched only when that feature is on, and they are active only
      // when a rule exists and the payment method is not card on file.
      unsubscribeOnDetach(screen, () ->
        scopeRunner.recurrenceRule().subscribe(rule -> {
          boolean hasRule = rule != null;
          screen.setFrequencyLabel(rule, dateFormat);
          boolean automaticPaymentsFeatureEnabled =
              features.isEnabled(INVOICES_AUTOMATIC_PAYMENTS);
          // Holds the scope runner's automatic-payments setting. It feeds both the automatic
          // payment views and the card-on-file helper.
          boolean automaticRemindersRuleEnabled = scopeRunner.isAutomaticPaymentsEnabled();
          if (automaticPaymentsFeatureEnabled) {
            screen.setAutomaticPaymentViews(
                hasRule && invoice.payment_method != Invoice.PaymentMethod.CARD_ON_FILE,
                automaticRemindersRuleEnabled);
          }
          setRecurrenceHelper(screen, rule);
          screen.changeCofHelper(hasRule, invoice.buyer_entered_instrument_enabled,
              automaticPaymentsFeatureEnabled && automaticRemindersRuleEnabled);
        }));
    }

    if (features.isEnabled(INVOICES_FILE_ATTACHMENTS)) {
      screen.showFileAttachmentButton();
      screen.showFileAttachmentDivider();

      // Each emitted list rebuilds the whole attachment container through setFileAttachmentsList.
      unsubscribeOnDetach(screen, () ->
        scopeRunner.getFileMetadataList().subscribe(list -> setFileAttachmentsList(screen, list)));
    }

    unsubscribeOnDetach(screen, () ->
      scopeRunner.isBusy()
          .distinctUntilChanged() // Only do the following if the boolean changes.
          .subscribe(isBusy -> {
            // Checks that the emission arrived on the main thread before it touches any view.
            checkMainThread();

            // While busy, the whole screen is disabled and a progress indicator shows.
            screen.setEnabled(!isBusy);
            screen.showProgress(isBusy);
          }));

    // Customer changes are watched only when customer management is allowed. Otherwise the
    // customer is typed into text rows and copied in by textChanged.
    if (isAddEditCustomerAvailable()) {
      Order order = scopeRunner.getOrder();
      unsubscribeOnDetach(screen, () ->
        order.onCustomerChanged().subscribe(ignored -> {
          Contact newCustomer = order.getCustomerContact();
          if (newCustomer == null) {
            // With card on file on, removing the customer resets the card-on-file delivery method.
            // Payment method, date rows, action bar and buyer toggles are then redrawn, because
            // each of them depends on payment_method.
            if (features.isEnabled(INVOICES_COF)) {
              scopeRunner.resetCofDeliveryMethod();
              displayPaymentMethod(screen, invoice);
              initializeDateRows(screen, invoice, scopeRunner.isRecurring());
              updateActionBar();
              setBuyerToggles(screen);
            }
            // null means removed current customer, update everything to null
            screen.setCustomerInfo(res.getString(R.string.invoice_detail_customer), null);
            invoice.payer(null);
          } else if (!isBlank(getDisplayNameOrNull(newCustomer)) || !isBlank(
              getEmail(newCustomer))) {
            String customerName = getDisplayNameOrNull(newCustomer);
            String customerEmail = getEmail(newCustomer);
            // The contact token is stored next to the name and email. textChanged, by contrast,
            // sets the token to null for typed-in customers.
            invoice.payer(new InvoiceContact.Builder()
                .buyer_name(customerName)
                .buyer_email(customerEmail)
                .contact_token(newCustomer.contact_token)
                .build());
            if (features.isEnabled(INVOICES_COF)) {
              scopeRunner.setContactId(newCustomer.contact_token);
            }
            screen.setCustomerInfo(customerName, customerEmail);
          }

          // Runs after every branch, so the tutorial tracks whether the payer is empty after
          // removals too.
          invoiceTutorialRunner.customerOnInvoice(
              !EditInvoiceScopeRunner.isPayerEmpty(invoice.payer));
        }));
    }

    // The payment method text includes the selected instrument, so it is redrawn whenever
    // instruments are emitted. This happens even when the share link feature is off and initialize
    // skipped it.
    unsubscribeOnDetach(screen, () ->
      scopeRunner.getInstruments()
          .subscribe(instruments -> displayPaymentMethod(screen, invoice)));

    // Shows again a validation error left from before, for example after coming back from a
    // sub-screen.
    if (scopeRunner.hasValidationError()) {
      populateErrorBars(scopeRunner.getInvoiceValidationErrorIfAny());
    }
    cameraHelper.setListener(this);
    screen.setAutomaticReminderValue(scopeRunner.isAutomaticRemindersEnabled());
    // The reminders row shows only when the reminders feature is on and the invoice is not card on
    // file.
    screen.showAutomaticReminderRow(
        !features.isEnabled(INVOICES_AUTOMATIC_REMINDERS) || scopeRunner.isCardOnFile()
            ? false : true);
  }

  /**
   * Unregisters before the view is dropped, pairing with setListener in onLoad.
   */
  @Override public void dropView(EditInvoiceView view) {
    cameraHelper.dropListener(this);
    super.dropView(view);
  }

  /**
   * A newly picked image has no digest yet, so null is passed.
   */
  @Override public void onImagePicked(Uri imageUri) {
    if (!hasView()) {
      return;
    }
    goToInvoiceImageAttachmentScreen(imageUri, null);
  }

  private void initialize(EditInvoiceView screen) {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();

    if (invoice.payer != null) {
      screen.setCustomerInfo(invoice.payer.buyer_name, invoice.payer.buyer_email);
    }

    // Without the share link feature the delivery row is hidden and the payment method is not
    // drawn here.
    if (!features.isEnabled(INVOICES_SHARE_LINK)) {
      screen.hideDeliveryRow();
    } else {
      displayPaymentMethod(screen, invoice);
    }
    initializeDateRows(screen, invoice, scopeRunner.isRecurring());
    // The frequency row needs the recurring feature, no tender flow, and not editing a non-draft
    // single invoice.
    screen.showFrequencyRow(
        shouldShowRecurringViews() && !scopeRunner.isEditingNotDraftSingleInvoice());
    if (!isBlank(invoice.invoice_name)) {
      screen.setTitle(invoice.invoice_name);
    }
    if (!isBlank(invoice.merchant_invoice_number)) {
      screen.setInvoiceId(invoice.merchant_invoice_number);
    }

    if (invoice.payment_method == Invoice.PaymentMethod.SHARE_LINK) {
      // Hide the additional Email rows.
      screen.hideAdditionalEmailRows();
    }
    List<String> additionalEmails = invoice.additional_recipient_email;
    if (!additionalEmails.isEmpty()) {
      screen.restoreAdditionalEmailRows(additionalEmails);
    }

    // With the default message feature, the message is edited on its own screen
    // (onViewMessageClicked) and only shown here. textChanged then leaves description alone.
    if (features.isEnabled(Features.Feature.INVOICES_DEFAULT_MESSAGE)) {
      // Initialize Message row
      screen.hideDescriptionTextField();
      screen.showViewMessageRow();
      screen.setMessageText(invoice.description);
    }
    else if (!isBlank(invoice.description)) {
      screen.setDescription(invoice.description);
    }

    // Handle the shipping address, tippable and buyer's card toggles
    setBuyerToggles(screen);

    // Check if we can show customer's name/email text boxes
    if (shouldShowCustomerTextRows()) {
      showCustomerTextBoxes(invoice);
    }

    // Watchers are added last, after every field above has been filled from the invoice.
    screen.addInvoiceTextWatchers();
  }

  /**
   * Each of the three rows needs its own feature or setting and a payment method other than card
   * on file. A hidden row is given false. It is called again when a customer is removed, because
   * the payment method may have been reset.
   */
  private void setBuyerToggles(EditInvoiceView screen) {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    Boolean shippingEnabled = invoice.buyer_entered_shipping_address_enabled;
    if(features.isEnabled(INVOICES_SHIPPING_ADDRESS)
            && invoice.payment_method != Invoice.PaymentMethod.CARD_ON_FILE) {
      screen.updateShippingAddressRow(View.VISIBLE, shippingEnabled);
    } else {
      screen.updateShippingAddressRow(View.GONE, false);
    }

    if (settings.supportsInvoiceTipping()
        && invoice.payment_method != Invoice.PaymentMethod.CARD_ON_FILE) {
      screen.updateTippableRow(View.VISIBLE, invoice.tipping_enabled);
    } else {
      screen.updateTippableRow(View.GONE, false);
    }

    Boolean buyerCofEnabled = invoice.buyer_entered_instrument_enabled;
    if (features.isEnabled(INVOICES_COF)
        && invoice.payment_method != Invoice.PaymentMethod.CARD_ON_FILE) {
      screen.updateBuyerCofRow(View.VISIBLE, buyerCofEnabled);
    } else {
      screen.updateBuyerCofRow(View.GONE, false);
    }

  }

  /**
   * The attach button is enabled only while the file count is within the limit and the invoice is
   * not a share link. For share link invoices a helper explains that attachments are disabled,
   * with different text depending on whether files exist, and each existing row is marked
   * disabled.
   */
  private void setFileAttachmentsList(EditInvoiceView screen,
      List<EditInvoiceScopeRunner.FileAttachmentDetails> list) {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    screen.clearFileAttachmentContainer();
    screen.enableAttachmentButton(
        scopeRunner.numberOfFilesWithinLimit() && (invoice.payment_method
            != Invoice.PaymentMethod.SHARE_LINK));
    if (list.isEmpty()) {
      screen.hideFileAttachmentTitle();
      if (invoice.payment_method == Invoice.PaymentMethod.SHARE_LINK) {
        screen.showFileAttachmentHelper(
            res.getString(R.string.invoice_add_attachment_disabled_no_files));
      }
    } else {
      screen.showFileAttachmentTitle();

      // For "Share Link" invoices, show a helper explaining that attachments are disabled
      // and mark each attachment row as such.
      if (invoice.payment_method == Invoice.PaymentMethod.SHARE_LINK) {
        screen.showFileAttachmentHelper(
            res.getString(R.string.invoice_add_attachment_disabled_has_files));
      }

      for (EditInvoiceScopeRunner.FileAttachmentDetails attachment : list) {
        screen.addAdditionalFileAttachmentRowView(attachment,
            invoice.payment_method == Invoice.PaymentMethod.SHARE_LINK);
      }
    }
  }

  /**
   * New invoices, drafts and duplicates get save-as-draft and an optional preview. Delete is added
   * only when the invoice is not new, and its confirmation text differs for a draft recurring
   * series. All other invoices lose both buttons.
   */
  private void setButtons(EditInvoiceView screen) {
    if (scopeRunner.newOrEditingDraft() || scopeRunner.isDuplicateInvoice()) {
      screen.showPreviewButton(features.isEnabled(INVOICES_PREVIEW));
      screen.setDraftText(res.getString(R.string.invoice_edit_save_as_draft));
      if (!scopeRunner.isNewInvoice()) {
        String buttonTitle = res.getString(R.string.invoice_edit_delete_draft);
        String confirmationMessage = scopeRunner.isEditingDraftSeries() ? res.getString(
            R.string.invoice_edit_delete_draft_recurring_confirm) : res.getString(
            R.string.invoice_edit_delete_draft_confirm);
        screen.showDeleteDraftButton(buttonTitle, confirmationMessage,
            scopeRunner::deleteDraft);
      }
    } else {
      screen.hideDraftButton();
      screen.showPreviewButton(false);
    }
  }

  /**
   * The helper is visible only when a rule exists. Its text is built from the rule and the current
   * scheduled_at.
   */
  private void setRecurrenceHelper(EditInvoiceView screen, RecurrenceRule rule) {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    screen.setRecurringPeriodHelper(rule != null ? View.VISIBLE : View.GONE,
        InvoicesHelperTextUtility.getRecurringPeriodLongText(rule, res, invoice.scheduled_at));
  }

  private void displayPaymentMethod(EditInvoiceView screen, Invoice.Builder invoice) {
    screen.setPaymentMethodValue(getPaymentMethodString(invoice.payment_method, res,
        scopeRunner.getSelectedInstrumentIfAny()));
  }

  /**
   * Picks one of three send-row layouts. Recurring invoices label the date as next invoice
   * (non-draft series) or start. Share link invoices hide the row and set scheduled_at to today.
   * Everything else labels it charge (card on file) or send. The send date is worked out before
   * the due date because getDueDateValueAndSetIfNecessary reads scheduled_at, which may just have
   * been moved to today.
   */
  private void initializeDateRows(EditInvoiceView screen,
      Invoice.Builder invoice, boolean isRecurring) {
    if (isRecurring) {
      if (scopeRunner.isEditingNonDraftSeries()) {
        screen.setSendDateLabelToNextInvoice();
      } else {
        screen.setSendDateLabelToStart();
      }
      screen.setSendDateValue(getSendDateValueAndSetIfNecessary().toString());
    } else if (features.isEnabled(INVOICES_SHARE_LINK)
        && invoice.payment_method == Invoice.PaymentMethod.SHARE_LINK) {
      screen.hideSendDateRow();
      invoice.scheduled_at(InvoiceDateUtility.getToday(clock));
    } else {
      if (features.isEnabled(INVOICES_COF)
          && invoice.payment_method == Invoice.PaymentMethod.CARD_ON_FILE) {
        screen.setSendDateLabelToCharge();
      } else {
        screen.setSendDateLabelToSend();
      }
      screen.setSendDateValue(getSendDateValueAndSetIfNecessary().toString());
    }

    if (isRecurring) {
      screen.setDueDateTitle(res.getString(R.string.invoice_each_invoice_due));
    }

    // Card-on-file invoices have no due date row.
    if (features.isEnabled(INVOICES_COF)
       && invoice.payment_method == Invoice.PaymentMethod.CARD_ON_FILE) {
      screen.hideDueDateRow();
    } else {
      screen.setDueDateValue(getDueDateValueAndSetIfNecessary().toString());
    }
  }

  /**
   * Adds one clickable row per order item, then the summary rows in a fixed order: subtotal,
   * discounts, taxes, tip, total.
   */
  private void presentCart(Invoice.Builder builder) {
    EditInvoiceView screen = getView();
    CartEntryViews entryViews = cartEntryViewsFactory.buildCartEntries(builder.cart, screen);
    List<CartEntryView> orderViews = entryViews.orderItemViews;

    for (int index = 0; index < orderViews.size(); index++) {
      CartEntryView view = orderViews.get(index);
      screen.addLineItemRow(view);
      // The anonymous listener needs a final copy of the loop index. Tapping item 2 calls
      // startEditingOrder(2).
      final int finalIndex = index;
      view.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          scopeRunner.startEditingOrder(finalIndex);
        }
      });
    }

    screen.addLineItemRow(entryViews.subTotalView);
    screen.addLineItemRows(entryViews.discountViews);
    screen.addLineItemRows(entryViews.taxViews);
    screen.addLineItemRow(entryViews.tipView);
    screen.addLineItemRow(entryViews.totalView);
  }

  private boolean isAddEditCustomerAvailable() {
    return customerManagementSettings.isAllowed();
  }

  private boolean shouldShowCustomerTextRows() {
    // Don't show customer's name/email text boxes if user is allowed to add edit customers
    // Don't show customer's name/email text boxes if editing a sent or shared non-draft
    // single invoice
    return !isAddEditCustomerAvailable()
        && !scopeRunner.isEditingNonDraftSentOrSharedSingleInvoice();
  }

  /**
   * Swaps the customer picker row for name and email text rows and fills them from the existing
   * payer, if any.
   */
  private void showCustomerTextBoxes(Invoice.Builder invoice) {
    EditInvoiceView screen = getView();
    screen.hideCustomerRow();
    screen.showCustomerEmailRow();
    screen.showCustomerNameRow();
    if (invoice.payer != null) {
      screen.setCustomerInfoTextRows(invoice.payer.buyer_name,
          invoice.payer.buyer_email);
    }
  }

  public void goToInvoiceImageAttachmentScreen(Uri uri, String digest) {
    flow.set(new InvoiceImageAttachmentScreen(scopeRunner.getPath(), uri, digest,
        false)
    );
  }

  /**
   * If the invoice has changed, it shows a discard-changes dialog and returns false. Otherwise it
   * discards the invoice and returns true. The action bar's up button uses it too.
   */
  public boolean onBackPressed() {
    if (scopeRunner.hasWorkingInvoiceChanged()) {
      scopeRunner.displayDiscardChangesDialog();
      return false;
    }
    scopeRunner.discardInvoice();
    return true;
  }

  /**
   * Called on text edits. It copies the title, invoice number, description and additional emails
   * from the view into the builder; a null builder makes it a no-op.
   */
  void textChanged() {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    if (invoice == null) return;

    EditInvoiceView screen = getView();

    if (shouldShowCustomerTextRows()) {
      // Typed-in customers are stored with a null contact token, which unlinks any saved contact.
      invoice.payer(new InvoiceContact.Builder().buyer_name(screen.getValue(screen.customerNameRow))
          .buyer_email(screen.getValue(screen.customerEmailRow))
          .contact_token(null)
          .build());
    }

    invoice.invoice_name(screen.getValue(screen.title));
    invoice.merchant_invoice_number(screen.getValue(screen.invoiceId));
    if (!features.isEnabled(Features.Feature.INVOICES_DEFAULT_MESSAGE)) {
      // The description is trimmed only here. With the default message feature it is set from the
      // message screen instead.
      invoice.description(screen.getValue(screen.description).trim());
    }

    invoice.additional_recipient_email(screen.getAdditionalEmailsTrimmed());
  }

  void addItemButtonClicked() {
    flow.set(new ItemSelectScreen(scopeRunner.getPath()));
  }

  void onDeliveryMethodClicked() {
    flow.set(new DeliveryMethodScreen(scopeRunner.getPath()));
  }

  void onAttachFileClicked() {
    flow.set(new InvoiceChooseFileDialog(scopeRunner.getPath()));
  }

  void onShippingAddressChanged(boolean enabled) {
    scopeRunner.updateShippingAddressEnabled(enabled);
  }

  void onBuyerCofChanged(boolean enabled) {
    scopeRunner.updateBuyerCofEnabled(enabled);
    // Redraws the card-on-file helper using the scope runner's recurring flag, whereas the
    // recurrence subscription uses whether the emitted rule is non-null.
    getView().changeCofHelper(scopeRunner.isRecurring(),
        enabled, features.isEnabled(INVOICES_AUTOMATIC_PAYMENTS)
            && scopeRunner.isAutomaticPaymentsEnabled());
  }

  void onAutomaticPaymentRowClicked() {
    scopeRunner.goToAutomaticPaymentScreen();
  }

  void onAutomaticRemindersRowClicked() {
    scopeRunner.goToAutomaticRemindersScreen();
    // Opening the reminders screen also ends the automatic reminders tutorial.
    scopeRunner.exitAutoRemindersTutorial();
  }

  void onFrequencyClicked() {
    scopeRunner.startEditingFrequency();
  }

  void onDueDateClicked() {
    flow.set(new ChooseDueDateScreen(scopeRunner.getPath()));
  }

  void onSendDateClicked() {
    flow.set(new ChooseSendDateScreen(scopeRunner.getPath()));
  }

  void onViewMessageClicked() {
    flow.set(new InvoiceMessageScreen(scopeRunner.getPath()));
  }

  public void onTippableRowCheckedChanged(boolean tippable) {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    // Tipping is written straight to the builder, while the shipping address and buyer
    // card-on-file toggles go through the scope runner.
    invoice.tipping_enabled(tippable);
  }

  void draftButtonClicked() {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_SAVE);
    scopeRunner.manuallySaveDraft();
  }

  void previewButtonClicked() {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_PREVIEW);
    scopeRunner.preview();
  }

  public void onCustomerClicked() {
    x2ScreenRunner.enteringSaveCustomerFromCartOrTender();
    // The customer flow is told whether this edit happens inside a tender and whether the newer
    // CRM applet is enabled.
    flow.set(forInvoiceCustomerInEdit(scopeRunner.getPath(), scopeRunner.getOrder(),
        inTender(), features.isEnabled(Features.Feature.CRM_APPLET_V2)));
  }

  /**
   * In a tender, the bar shows a back arrow and the formatted grand total through the amount
   * phrase. Otherwise it shows an X and getHeaderText. Up runs onBackPressed and the primary
   * button runs onSendInvoice.
   */
  private void updateActionBar() {
    MarinTypeface.Glyph glyph;
    CharSequence message;
    if (inTender()) {
      glyph = MarinTypeface.Glyph.BACK_ARROW;
      message = res.phrase(R.string.invoice_amount)
          .put("amount", formatter.format(scopeRunner.getTransaction().getGrandTotal()))
          .format();
    } else {
      glyph = MarinTypeface.Glyph.X;
      message = getHeaderText();
    }

    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(glyph, message)
        .showUpButton(this::onBackPressed)
        .setPrimaryButtonText(scopeRunner.getSendButtonText())
        .showPrimaryButton(this::onSendInvoice);
    // Hide the primary button for a share link invoice when the share link feature
    // is disabled.
    if (scopeRunner.getWorkingInvoice().payment_method == Invoice.PaymentMethod.SHARE_LINK
        && !features.isEnabled(INVOICES_SHARE_LINK)) {
      builder.hidePrimaryButton();
    }
    getView().getActionBar().setConfig(builder.build());
  }

  /**
   * The errors bar is updated first either way, so a passing check also removes any old error.
   * Sending happens only when there is no validation error.
   */
  @VisibleForTesting public void onSendInvoice() {
    String errorMessage = scopeRunner.getInvoiceValidationErrorIfAny();
    populateErrorBars(errorMessage);
    if (errorMessage != null) return;

    scopeRunner.sendNewOrExistingInvoice();
  }

  /**
   * Four titles: new invoice or new recurring series, and editing an invoice or a recurring
   * series.
   */
  private String getHeaderText() {
    if (scopeRunner.isNewInvoice()) {
      return scopeRunner.isRecurring() ? res.getString(R.string.invoice_edit_new_recurring_series)
          : res.getString(R.string.invoice_edit_new_invoice);
    } else {
      return scopeRunner.isEditingSeries() ? res.getString(R.string.invoice_edit_recurring_series)
          : res.getString(R.string.invoice_edit_invoice);
    }
  }

  /**
   * A null message clears the single error added under the empty key.
   */
  private void populateErrorBars(@Nullable String errorMessage) {
    if (errorMessage != null) {
      errorBarPresenter.addError("", errorMessage);
    } else {
      errorBarPresenter.removeError("");
    }
  }

  /**
   * Past dates may be moved to today only for new invoices, drafts, or single invoices whose
   * display state is FAILED or UNDELIVERED. Other sent invoices keep their dates.
   */
  private boolean shouldUpdateDates() {
    if (scopeRunner.newOrEditingDraft()) return true;

    if (scopeRunner.isEditingSingleInvoice()) {
      InvoiceDisplayDetails displayDetails =
          scopeRunner.getCurrentDisplayDetails().getInvoiceDisplayDetails();
      InvoiceDisplayState displayState =
          InvoiceDisplayState.forInvoiceDisplayState(displayDetails.display_state);
      if (displayState == InvoiceDisplayState.FAILED
          || displayState == InvoiceDisplayState.UNDELIVERED) {
        return true;
      }
    }

    return false;
  }

  /**
   * No due date, or a due date equal to the send date, reads as upon receipt. A due date on or
   * before today is moved to today and reads as upon receipt, but only when dates may change. For
   * example, a draft due yesterday gets due_on set to today. Otherwise a past send date is treated
   * as today for formatting only; the builder keeps it.
   */
  private CharSequence getDueDateValueAndSetIfNecessary() {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    YearMonthDay dueDate = invoice.due_on;
    YearMonthDay sendDate = invoice.scheduled_at;

    if (dueDate == null || dueDate.equals(sendDate)) {
      return res.getString(R.string.invoice_upon_receipt);
    } else if (beforeOrEqualToday(dueDate, clock) && shouldUpdateDates()) {
      invoice.due_on(InvoiceDateUtility.getToday(clock));
      return res.getString(R.string.invoice_upon_receipt);
    } else {
      if (beforeOrEqualToday(sendDate, clock)) sendDate = InvoiceDateUtility.getToday(clock);

      return InvoiceDateUtility.formatDueDateValue(invoice.due_on, sendDate,
          false, res, getView().getResources(), dateFormat, !scopeRunner.isRecurring());
    }
  }

  /**
   * A send date of today is rewritten to today when dates may change. A scheduled single invoice
   * shows the formatted date; other invoices show send tomorrow if recurring, otherwise send
   * immediately. A past date that may change becomes today and reads as send immediately; for
   * example, a draft set for last week now sends immediately. Any other date, including a past
   * date that must stay, is formatted as it is.
   */
  private CharSequence getSendDateValueAndSetIfNecessary() {
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    if (InvoiceDateUtility.isToday(invoice.scheduled_at, clock)) {
      if (shouldUpdateDates()) invoice.scheduled_at(InvoiceDateUtility.getToday(clock));

      if (scopeRunner.isEditingSingleInvoice()) {
        InvoiceDisplayDetails displayDetails =
            scopeRunner.getCurrentDisplayDetails().getInvoiceDisplayDetails();
        if (displayDetails.display_state == InvoiceDisplayDetails.DisplayState.SCHEDULED) {
          return InvoiceDateUtility.getYMDDateString(invoice.scheduled_at, dateFormat);
        }
      }

      if (scopeRunner.isRecurring()) {
        return res.getString(R.string.invoice_send_tomorrow);
      } else {
        return res.getString(R.string.invoice_send_immediately);
      }
    } else if (InvoiceDateUtility.beforeOrEqualToday(invoice.scheduled_at, clock)
        && shouldUpdateDates()) {
      invoice.scheduled_at(InvoiceDateUtility.getToday(clock));
      return res.getString(R.string.invoice_send_immediately);
    } else {
      return dateFormat.format(Dates.getDateForYearMonthDay(invoice.scheduled_at));
    }
  }

  /**
   * True only when the scope path type is EDIT_INVOICE_IN_TENDER.
   */
  boolean inTender() {
    return scopeRunner.getPath().getType() == EditInvoiceScope.Type.EDIT_INVOICE_IN_TENDER;
  }

  /**
   * Recurring views need the recurring feature and are never shown inside a tender.
   */
  private boolean shouldShowRecurringViews() {
    return features.isEnabled(INVOICES_RECURRING) && !inTender();
  }
}

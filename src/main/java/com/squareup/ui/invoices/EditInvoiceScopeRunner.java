/*
 * Holds and edits one invoice for the lifetime of an edit-invoice scope, then turns the user's
 * choices into invoice-service calls and screen changes. The mutable state is the working invoice
 * builder, an Order built from its cart, and a set of Rx relays for the recurrence rule, automatic
 * reminders, file attachments and card-on-file instruments. Screens read and change that state
 * through this runner. Server calls are subscribed here and their results are routed through one
 * navigation helper: in checkout they continue the buyer flow or show an error dialog, and outside
 * checkout they open a confirmation screen. onEnterScope must run before the other methods,
 * because it sets path, editInvoiceContext, the order and all relay subscriptions.
 */
package com.squareup.ui.invoices;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Flows;
import com.squareup.container.WorkflowKey;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.DisplayDetailsWrapper;
import com.squareup.invoices.EditInvoiceContext;
import com.squareup.invoices.InvoiceCreationContext;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner;
import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner.RecurrenceInfo;
import com.squareup.invoicesappletapi.NewInvoiceFeaturesTutorialRunner;
import com.squareup.invoicescommon.model.RecurrenceEnd;
import com.squareup.invoicescommon.model.RecurrenceRule;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization.Configuration.BackingType;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.DeleteDraftResponse;
import com.squareup.protos.client.invoice.EndRecurringSeriesResponse;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceContact;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.InvoiceReminderConfig;
import com.squareup.protos.client.invoice.RecurringSchedule;
import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse;
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.registerlib.R;
import com.squareup.server.TypedContentFile;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.KeypadEntryScreen;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.configure.ConfigureItemPriceScreen;
import com.squareup.ui.configure.InvoiceConfigureItemDetailScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.InvoiceDueDateOption;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Files;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.CompositeSubscription;

import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_ADD_CUSTOM_AMOUNT;
import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_ADD_ITEM;
import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_CANCEL_INVOICE;
import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_CREATE_SHARE_INVOICE;
import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_DELETE_INVOICE;
import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_SCHEDULE_INVOICE;
import static com.squareup.analytics.RegisterActionName.INVOICES_APPLET_SEND_INVOICE;
import static com.squareup.analytics.RegisterTapName.AUTOMATIC_REMINDERS_DISABLED;
import static com.squareup.analytics.RegisterTapName.AUTOMATIC_REMINDERS_ENABLED;
import static com.squareup.invoices.InvoiceDateUtility.beforeOrEqualToday;
import static com.squareup.invoices.InvoiceDateUtility.getToday;
import static com.squareup.invoices.InvoiceDateUtility.isToday;
import static com.squareup.invoicescommon.model.RecurrenceRuleKt.appendEndOfMonthRule;
import static com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.INVOICE;
import static com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED;
import static com.squareup.protos.client.invoice.Invoice.PaymentMethod.CARD_ON_FILE;
import static com.squareup.protos.client.invoice.Invoice.PaymentMethod.EMAIL;
import static com.squareup.protos.client.invoice.Invoice.PaymentMethod.SHARE_LINK;
import static com.squareup.settings.server.Features.Feature.INVOICES_COF;
import static com.squareup.settings.server.Features.Feature.INVOICES_SHARE_LINK;
import static com.squareup.ui.invoices.EditInvoiceScope.Type.EDIT_INVOICE_IN_TENDER;
import static com.squareup.ui.invoices.InvoiceAction.CHARGE;
import static com.squareup.ui.invoices.InvoiceAction.CREATE;
import static com.squareup.ui.invoices.InvoiceAction.DELETE;
import static com.squareup.ui.invoices.InvoiceAction.DELETE_SERIES;
import static com.squareup.ui.invoices.InvoiceAction.PREVIEW;
import static com.squareup.ui.invoices.InvoiceAction.RESEND;
import static com.squareup.ui.invoices.InvoiceAction.SAVE;
import static com.squareup.ui.invoices.InvoiceAction.SAVE_RECURRING;
import static com.squareup.ui.invoices.InvoiceAction.SCHEDULE;
import static com.squareup.ui.invoices.InvoiceAction.SCHEDULE_RECURRING;
import static com.squareup.ui.invoices.InvoiceAction.SEND;
import static com.squareup.ui.invoices.InvoiceAction.UPDATE;
import static com.squareup.ui.invoices.InvoiceAction.UPDATE_SERIES;
import static com.squareup.ui.invoices.InvoiceAction.UPLOAD;
import static com.squareup.ui.tender.InvoiceDueDateOption.CUSTOM;
import static com.squareup.ui.tender.InvoiceDueDateOption.getSelectedOptionFromDate;
import static com.squareup.util.Dates.calendarFromYmd;
import static com.squareup.util.Dates.calendarToYmd;
import static com.squareup.util.Dates.compareYmd;
import static com.squareup.util.Dates.dateToYmd;
import static com.squareup.util.Dates.getDateForYearMonthDay;
import static com.squareup.util.HexStrings.randomHexString;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Strings.isEmpty;

/**
 * One instance exists per edit-invoice scope. It is both the Mortar bundler that saves the editing
 * state across process death and the runner that KeypadEntryScreen reports to when a variable
 * price or a discount amount is entered.
 */
@SingleIn(EditInvoiceScope.class)
public class EditInvoiceScopeRunner implements Bundler, KeypadEntryScreen.Runner {

  /**
   * Single shared list emitted whenever no contact is selected or the contact has no instruments.
   * The instrumentsForContact relay starts with it, setInstruments and the lookup in onEnterScope
   * fall back to it, and so the same instance is reused for every such emission.
   */
  private static final List<InstrumentSummary> EMPTY_INSTRUMENTS = new ArrayList<>();

  /**
   * onSave writes under these three keys and onLoad reads under them, so a renamed key stops
   * restoring that piece of state.
   */
  private static final String SAVED_BY_PREVIEW_KEY = "savedByPreviewOrUpload";
  private static final String WORKING_INVOICE_KEY = "workingInvoice";
  private static final String KEYPAD_INFO_KEY = "keypadInfo";
  /**
   * Every month has at least 28 days, so a monthly schedule on day 28 or earlier repeats on the
   * same date. Days 29, 30 and 31 are the ones that can fall past the end of a shorter month and
   * need the end-of-month handling.
   */
  private static final int RECURRING_BYMONTHDAY_LIMIT = 28;

  private final Flow flow;
  private final Res res;
  private final CurrencyCode currencyCode;
  private final OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler;
  private final AccountStatusSettings settings;
  private final Clock clock;
  private final BundleKey<WorkingItem> workingItemBundleKey;
  private final BundleKey<WorkingDiscount> workingDiscountBundleKey;
  private final Transaction transaction;
  private final Analytics analytics;
  private final ClientInvoiceServiceHelper invoiceService;
  private final Formatter<Money> shorterMoneyFormatter;
  private final InvoiceUnitMetadataCache metadataCache;
  private final InvoiceTutorialRunner invoiceTutorialRunner;
  private final CameraHelper cameraHelper;
  private final InvoiceFileAttachmentServiceHelper fileAttachmentService;
  private final EditRecurringScheduleWorkflowRunner editRecurringWorkflowRunner;
  private final RolodexServiceHelper rolodex;
  private final BuyerFlowStarter buyerFlowStarter;
  private final Features features;

  /**
   * Used only by cleanupAfterUpload to delete uploaded image files away from the calling thread.
   */
  private Executor fileExecutor;

  private WorkingItem workingItem;
  private WorkingDiscount workingDiscount;
  private KeypadEntryScreen.KeypadInfo keypadInfo;
  /**
   * The invoice being edited. onEnterScope creates it when it is still null, onLoad replaces it
   * from the bundle, successful server saves replace it with the server's copy, and finish and
   * onExitScope set it back to null.
   */
  private Invoice.Builder workingInvoice;
  /**
   * Snapshot taken in onEnterScope after the cart round trip through Order.
   * hasWorkingInvoiceChanged compares the working invoice against it.
   */
  private Invoice inital_invoice;
  private EditInvoiceScope path;
  private Order order;
  private EditInvoiceContext editInvoiceContext;
  /**
   * Set once a preview or an upload has made the server save the invoice as a draft.
   * discardInvoice then deletes that draft for a new invoice instead of leaving it behind. The
   * flag is kept in the saved bundle so it survives process death.
   */
  private boolean savedByPreviewOrUpload = false;
  /**
   * Written on every call to goToConfirmationFromEditScreen, with empty strings on success, and
   * read back through the matching getters.
   */
  private CharSequence latestTenderErrorTitle;
  private CharSequence latestTenderErrorDescription;
  private String latestFileAttachmentErrorTitle;
  private String latestFileAttachmentErrorDescription;
  private MortarScope mortarScope;
  /**
   * Updated only as a side effect of getInvoiceValidationErrorIfAny, so it reflects the last time
   * that check ran.
   */
  private boolean hasValidationError = false;

  /**
   * True while a request started by this runner is in flight. Each request sets it in
   * doOnSubscribe and clears it in both the success and the error callbacks.
   */
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
  /**
   * Collects the one-shot server subscriptions so that onExitScope can unsubscribe all of them at
   * once.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * onEnterScope subscribes with distinctUntilChanged, so passing the same message object twice in
   * a row sends the reminder only once.
   */
  private final BehaviorRelay<CustomReminderMessage> customReminderMessage =
      BehaviorRelay.create();
  private final BehaviorRelay<SendInvoiceReminderResponse> reminderResponse =
      BehaviorRelay.create();
  /**
   * Every value pushed here is Unit.INSTANCE. Because of distinctUntilChanged in onEnterScope,
   * only the first push reaches endSeries for a given subscription.
   */
  private final BehaviorRelay<Unit> shouldEndSeries = BehaviorRelay.create();
  private final BehaviorRelay<EndRecurringSeriesResponse> endSeriesResponse =
      BehaviorRelay.create();
  /**
   * Feeds cancelInvoice through distinctUntilChanged. Two consecutive calls with the same boolean
   * cancel only once, while switching from true to false starts a second cancel.
   */
  private final BehaviorRelay<Boolean> cancelingInvoiceShouldNotify = BehaviorRelay.create();
  private final BehaviorRelay<CancelInvoiceResponse> cancelResponse = BehaviorRelay.create();
  /**
   * Carries the outcome of the latest upload. resetUploadResult pushes null so that a new
   * subscriber does not see an old result replayed.
   */
  private final BehaviorRelay<UploadResult> uploadResult = BehaviorRelay.create();
  /**
   * The current recurrence rule. A null value means a single invoice, and isRecurring and the
   * send, save and schedule paths all branch on that.
   */
  private final BehaviorRelay<RecurrenceRule> recurrenceRule = BehaviorRelay.create();
  /**
   * Stays true while the contact lookup for card-on-file instruments is running. doOnSubscribe and
   * doOnTerminate in onEnterScope toggle it.
   */
  private final BehaviorRelay<Boolean> busyLoadingInstruments = BehaviorRelay.create(false);
  private final BehaviorRelay<List<InstrumentSummary>> instrumentsForContact =
      BehaviorRelay.create(EMPTY_INSTRUMENTS);
  /**
   * The attachments shown and sent with the invoice. The list inside the relay is changed in place
   * and then pushed again so that subscribers see the change.
   */
  private final BehaviorRelay<List<FileAttachmentDetails>> fileMetadataList =
      BehaviorRelay.create(new ArrayList<>());
  /**
   * The contact whose saved cards should be loaded. A null value clears the instruments. With card
   * on file enabled, each distinct value starts a new lookup.
   */
  private final BehaviorRelay<String> contactIdForInstruments = BehaviorRelay.create();
  /**
   * Reminders keyed by their local clientId. The map is mutated in place and pushed again;
   * whenever it becomes empty, the subscription in onEnterScope turns automatic reminders off.
   */
  @VisibleForTesting
  public final BehaviorRelay<Map<String, AutomaticReminder>> automaticReminders =
      BehaviorRelay.create();
  private final BehaviorRelay<Boolean> automaticRemindersOn =
      BehaviorRelay.create();
  /**
   * A PublishRelay does not replay, so only screens subscribed at the moment of the call receive
   * the signal.
   */
  private final PublishRelay<Unit> goBackToEmailPaymentMethod = PublishRelay.create();
  /**
   * The reminder open on the edit screen. For an existing reminder it is a copy carrying the same
   * clientId, so edits stay out of automaticReminders until saveAutomaticReminder puts the copy
   * back under that id.
   */
  public final BehaviorRelay<AutomaticReminder> currentReminderEditing = BehaviorRelay.create();
  private NewInvoiceFeaturesTutorialRunner featuresTutorialRunner;

  /**
   * Only stores the dependencies. No state is built until onEnterScope runs.
   */
  @Inject
  public EditInvoiceScopeRunner(
      Flow flow,
      Res res,
      CurrencyCode currencyCode,
      OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler,
      AccountStatusSettings settings,
      Clock clock,
      BundleKey<WorkingItem> workingItemBundleKey,
      BundleKey<WorkingDiscount> workingDiscountBundleKey,
      Transaction transaction,
      Analytics analytics,
      ClientInvoiceServiceHelper invoiceService,
      @Shorter Formatter<Money> shorterMoneyFormatter,
      Features features,
      InvoiceUnitMetadataCache metadataCache,
      InvoiceTutorialRunner invoiceTutorialRunner,
      CameraHelper cameraHelper,
      Executor fileExecutor,
      InvoiceFileAttachmentServiceHelper fileAttachmentService,
      EditRecurringScheduleWorkflowRunner editRecurringWorkflowRunner,
      RolodexServiceHelper rolodex,
      BuyerFlowStarter buyerFlowStarter,
      NewInvoiceFeaturesTutorialRunner featuresTutorialRunner
  ) {
    this.flow = flow;
    this.res = res;
    this.currencyCode = currencyCode;
    this.orderSDKIncorrectCalculationHandler = orderSDKIncorrectCalculationHandler;
    this.settings = settings;
    this.clock = clock;
    this.workingItemBundleKey = workingItemBundleKey;
    this.workingDiscountBundleKey = workingDiscountBundleKey;
    this.transaction = transaction;
    this.analytics = analytics;
    this.invoiceService = invoiceService;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.features = features;
    this.metadataCache = metadataCache;
    this.invoiceTutorialRunner = invoiceTutorialRunner;
    this.cameraHelper = cameraHelper;
    this.fileExecutor = fileExecutor;
    this.fileAttachmentService = fileAttachmentService;
    this.editRecurringWorkflowRunner = editRecurringWorkflowRunner;
    this.rolodex = rolodex;
    this.buyerFlowStarter = buyerFlowStarter;
    this.featuresTutorialRunner = featuresTutorialRunner;
  }

  @Override
  public void onEnterScope(MortarScope mortarScope) {
    this.mortarScope = mortarScope;
    // The scope's key must be an EditInvoiceScope, otherwise this cast throws. Both path and
    // editInvoiceContext are read by most of the other methods.
    path = (EditInvoiceScope) RegisterTreeKey.get(mortarScope);

    editInvoiceContext = path.getEditInvoiceContext();
    // In checkout, the unit metadata is subscribed to for this scope. Outside checkout the cache
    // is used without subscribing here.
    if (inTender()) {
      metadataCache.subscribeToGetUnitMetadata(mortarScope);
    }

    // A template is built only when no invoice is held yet, so a working invoice that is already
    // present is kept as it is. The initial recurrence rule is pushed only together with a new
    // template.
    if (workingInvoice == null) {
      workingInvoice = editInvoiceContext.constructInitialTemplateToEdit(
          new InvoiceCreationContext(currencyCode, metadataCache.getCurrentDefaultMessage(), clock));
      recurrenceRule.call(editInvoiceContext.getInitialRecurrenceRule());
    }

    // Appends the invoice's existing attachments to the relay list with a null uri, because only
    // their metadata is known at this point.
    addFileAttachmentsToList(workingInvoice.attachment);

    // In checkout, the payer is filled from the transaction's customer only when that customer has
    // a non-blank name or email. The cart always comes from the transaction order for the amount
    // due, so the invoice bills what is being rung up.
    if (inTender()) {
      @Nullable Contact customerContact = transaction.getCustomerContact();
      if (customerContact != null) {
        final String displayNameOrNull = RolodexProtoHelper.getDisplayNameOrNull(customerContact);
        final String email = RolodexProtoHelper.getEmail(customerContact);
        if (!isBlank(displayNameOrNull) || !isBlank(email)) {
          workingInvoice.payer(new InvoiceContact.Builder()
              .contact_token(customerContact.contact_token)
              .buyer_name(RolodexProtoHelper.getDisplayNameOrNull(customerContact))
              .buyer_email(RolodexProtoHelper.getEmail(customerContact))
              .build());
        }
      }

      workingInvoice.cart(transaction.getOrder().getCartProtoForInvoice(transaction.getAmountDue()));
    }

    // Rebuilds an Order from the cart proto and writes back the cart it produces, before the
    // snapshot is taken. Cart edits later go through order.getCartProtoForInvoice as well, so the
    // snapshot and later carts are produced the same way.
    Order order = Order.makeOrderFromCartProto(workingInvoice.cart,
        settings.getPaymentSettings().getRoundingMode(), orderSDKIncorrectCalculationHandler,
        res,
        false,
        !editInvoiceContext.isNew(), null);
    workingInvoice
        .cart(order.getCartProtoForInvoice(order.getAmountDue()));

    // Building and then rebuilding gives an Invoice value that stays fixed while the builder keeps
    // changing.
    inital_invoice = workingInvoice.build().newBuilder().build();

    // When any payer field is present, the order gets a matching customer and the payer's contact
    // token is pushed to contactIdForInstruments. With card on file enabled, that push starts the
    // instrument lookup below.
    if (!isPayerEmpty(workingInvoice.payer)) {
      order.setCustomer(new Contact.Builder()
          .display_name(workingInvoice.payer.buyer_name)
          .contact_token(workingInvoice.payer.contact_token)
          .profile(new CustomerProfile.Builder()
              .email_address(workingInvoice.payer.buyer_email)
              .build())
          .build(),
          null, null);

      contactIdForInstruments.call(workingInvoice.payer.contact_token);
    }

    setOrder(order);

    // switchMap drops any earlier lookup when the contact changes, so only the latest contact's
    // cards are published. A null id gives the empty list at once. A failed lookup becomes null,
    // and like a contact without instruments it maps to the empty list instead of ending the
    // stream.
    if (features.isEnabled(INVOICES_COF)) {
      unsubscribeOnExit(
          mortarScope,
          contactIdForInstruments
              .distinctUntilChanged()
              .switchMap(
                  contactId -> {
                    if (contactId == null) {
                      return Observable.just(EMPTY_INSTRUMENTS);
                    }

                    return rolodex
                        .getContact(contactId)
                        .doOnSubscribe(() -> busyLoadingInstruments.call(true))
                        .doOnTerminate(() -> busyLoadingInstruments.call(false))
                        .onErrorReturn(e -> null)
                        .map(
                            contact -> {
                              if (contact != null
                                  && contact.contact != null
                                  && contact.contact.instruments_on_file != null
                                  && contact.contact.instruments_on_file.instrument != null) {
                                return contact.contact.instruments_on_file.instrument;
                              }
                              return EMPTY_INSTRUMENTS;
                            });
                  })
              .subscribe(instrumentsForContact));
    }

    // Each emission of unit metadata details rebuilds the reminder map. The invoice's own reminder
    // configs are used when it has any, otherwise the account defaults. Every rebuilt reminder
    // gets a new random clientId and is marked saved.
    unsubscribeOnExit(
        mortarScope,
        metadataCache.unitMetadataDisplayDetails()
            .subscribe(
                unused -> {
                  if (workingInvoice.automatic_reminder_config.isEmpty()) {
                    setAutomaticReminders(
                        getAutomaticRemindersFromConfigs(
                            metadataCache.getDefaultReminderConfigs()));
                  } else {
                    setAutomaticReminders(
                        getAutomaticRemindersFromConfigs(workingInvoice.automatic_reminder_config));
                  }
                }));

    // Unsubscribe subscribers
    unsubscribeOnExit(mortarScope,
        customReminderMessage.distinctUntilChanged()
            .subscribe(customReminderMessage -> sendReminder(customReminderMessage)));

    unsubscribeOnExit(mortarScope,
        cancelingInvoiceShouldNotify.distinctUntilChanged()
            .subscribe(shouldNotify -> cancelInvoice(shouldNotify)));

    // The value itself is ignored; reaching the subscriber is the signal to end the series.
    unsubscribeOnExit(mortarScope, shouldEndSeries.distinctUntilChanged()
        .subscribe(__ -> endSeries()));

    // Screens of the recurrence workflow are shown by setting them on flow directly.
    Observable<WorkflowKey> workflowKeyObservable = editRecurringWorkflowRunner.onShowScreen(mortarScope);
    unsubscribeOnExit(mortarScope, workflowKeyObservable.subscribe(flow::set));
    unsubscribeOnExit(mortarScope, editRecurringWorkflowRunner.onResult(mortarScope).subscribe(
        recurrenceRule1 -> {
          // A null result means the schedule was removed and the invoice is single again, so
          // automatic payments are switched off before the rule is cleared.
          if (recurrenceRule1 == null) {
            allowAutomaticPayments(false);
          }
          this.recurrenceRule.call(recurrenceRule1);
          flow.goBack();
        }
    ));

    // Only an empty map acts, by turning reminders off. A non-empty map leaves the enabled flag
    // unchanged.
    unsubscribeOnExit(mortarScope, automaticReminders.subscribe(
        reminders -> maybeDisableAutomaticReminders(reminders.isEmpty())));
  }

  /**
   * A null bundle means a fresh start with nothing to restore. Otherwise this reads back exactly
   * the fields onSave wrote, under the same keys.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    workingInvoice = loadProto(Invoice.ADAPTER, savedInstanceState, WORKING_INVOICE_KEY).newBuilder();
    workingItem = workingItemBundleKey.get(savedInstanceState);
    workingDiscount = workingDiscountBundleKey.get(savedInstanceState, null);
    keypadInfo = savedInstanceState.getParcelable(KEYPAD_INFO_KEY);
    savedByPreviewOrUpload = savedInstanceState.getBoolean(SAVED_BY_PREVIEW_KEY);
  }

  /**
   * The working invoice is stored as encoded proto bytes, so it must be non-null when Mortar saves
   * state.
   */
  @Override public void onSave(Bundle outState) {
    outState.putByteArray(WORKING_INVOICE_KEY, Invoice.ADAPTER.encode(workingInvoice.build()));
    workingItemBundleKey.put(outState, workingItem);
    workingDiscountBundleKey.put(outState, workingDiscount);
    outState.putParcelable(KEYPAD_INFO_KEY, keypadInfo);
    outState.putBoolean(SAVED_BY_PREVIEW_KEY, savedByPreviewOrUpload);
  }

  /**
   * Ends every request still in flight and drops the invoice and order, so results arriving late
   * cannot change state of a closed scope.
   */
  @Override public void onExitScope() {
    subscriptions.unsubscribe();
    workingInvoice = null;
    order = null;
  }

  @Override public KeypadEntryScreen.KeypadInfo keypadInfo() {
    return keypadInfo;
  }

  /**
   * On completion the keypad type decides what is built. For MONEY with a working item, the item
   * gets that variable price and is added. For MONEY without one, the amount goes to the working
   * discount. For PERCENTAGE, the discount gets the percentage text. Any other type throws.
   */
  @Override public void closeKeypadEntryCard(boolean completed) {
    if (!completed) {
      // Cancel was pressed, forget about any discount that was being configured and go back
      flow.goBack();
      return;
    }

    // Add item to order if completed, either by discount or item with variable price
    switch (keypadInfo.getType()) {
      case MONEY:
        if (workingItem != null) {
          workingItem.currentVariablePrice = keypadInfo.getMoney();
          addItemToCart(workingItem.finish());
          return;
        }

        // MONEY without a working item is assumed to be a discount, so workingDiscount must be set
        // here; startEditingDiscount sets it.
        workingDiscount.amountMoney = keypadInfo.getMoney();
        break;
      case PERCENTAGE:
        workingDiscount.percentageString = keypadInfo.getPercentage().toString();
        break;
      default:
        throw new IllegalStateException("Unexpected Keypad Type: " + keypadInfo.getType());
    }
    addDiscountToCart(workingDiscount.finish());
  }

  void exitAutoRemindersTutorial() {
    featuresTutorialRunner.onRequestExitTutorial();
  }

  /**
   * Pushing an id starts the instrument lookup set up in onEnterScope when card on file is
   * enabled. Pushing the id that is already current does nothing, because of distinctUntilChanged.
   */
  void setContactId(String contactId) {
    contactIdForInstruments.call(contactId);
  }

  void setCustomerReminderMessage(CustomReminderMessage customReminderMessage) {
    this.customReminderMessage.call(customReminderMessage);
  }

  void setCancelingInvoiceShouldNotify(boolean shouldNotify) {
    cancelingInvoiceShouldNotify.call(shouldNotify);
  }

  void setShouldEndSeries() {
    shouldEndSeries.call(Unit.INSTANCE);
  }

  public Observable<SendInvoiceReminderResponse> getReminderResponse() {
    return reminderResponse;
  }

  public Observable<CancelInvoiceResponse> getCanceInvoiceResponse() {
    return cancelResponse;
  }

  public Observable<EndRecurringSeriesResponse> getEndSeriesResponse() {
    return endSeriesResponse;
  }

  Observable<List<InstrumentSummary>> getInstruments() {
    return instrumentsForContact;
  }

  Observable<Boolean> busyLoadingInstruments() {
    return busyLoadingInstruments;
  }

  /**
   * Publishes instruments supplied directly by the caller. A null wrapper or a null list becomes
   * the shared empty list.
   */
  void setInstruments(InstrumentsOnFile instruments) {
    instrumentsForContact.call(
        instruments == null || instruments.instrument == null
            ? EMPTY_INSTRUMENTS
            : instruments.instrument);
  }

  /**
   * Leaves card-on-file delivery. The selected card is cleared, a CARD_ON_FILE method falls back
   * to EMAIL, and the null contact id empties the instrument list.
   */
  void resetCofDeliveryMethod() {
    workingInvoice.instrument_token(null);
    if (workingInvoice.payment_method == CARD_ON_FILE) {
      workingInvoice.payment_method(EMAIL);
    }
    contactIdForInstruments.call(null);
  }

  /**
   * Searches the loaded instruments for the one whose token equals the invoice's instrument_token.
   * It returns null when nothing matches, and also when no token is selected, since no instrument
   * token equals null.
   */
  public InstrumentSummary getSelectedInstrumentIfAny() {
    final List<InstrumentSummary> instruments = instrumentsForContact.getValue();
    final String selectedInstrumentToken = workingInvoice.instrument_token;
    if (instruments != null) {
      for (InstrumentSummary i : instruments) {
        if (i.instrument_token.equals(selectedInstrumentToken)) {
          return i;
        }
      }
    }

    return null;
  }

  /**
   * Only card on file keeps a selected instrument token. Any other method clears it, so a stale
   * card is not sent.
   */
  void updatePaymentMethod(Invoice.PaymentMethod paymentMethod) {
    if (paymentMethod != CARD_ON_FILE) {
      workingInvoice.instrument_token(null);
    }
    workingInvoice.payment_method(paymentMethod);
  }

  Observable<UploadResult> uploadResult() {
    return uploadResult;
  }

  void resetUploadResult() {
    uploadResult.call(null);
  }

  public Transaction getTransaction() {
    return transaction;
  }

  public Invoice.Builder getWorkingInvoice() {
    return workingInvoice;
  }

  public void setWorkingInvoice(Invoice.Builder workingInvoice) {
    this.workingInvoice = workingInvoice;
  }

  public EditInvoiceScope getPath() {
    return path;
  }

  public Order getOrder() {
    return order;
  }

  public void setOrder(Order order) {
    this.order = order;
  }
  boolean isNewInvoice() {
    return editInvoiceContext.isNew();
  }

  /**
   * Wire protos compare every field in equals, so any edit to the invoice, including a cart or
   * reminder change, counts as a change.
   */
  boolean hasWorkingInvoiceChanged() {
    return !inital_invoice.equals(workingInvoice.build());
  }

  void goToAutomaticPaymentScreen() {
    flow.set(new AutomaticPaymentScreen(path));
  }

  void goToAutomaticRemindersScreen() {
    flow.set(new AutomaticRemindersScreen(path));
  }

  void goToAutomaticReminderEditScreen(String reminderClientId) {
    setCurrentReminderEditing(reminderClientId);
    flow.set(new AutomaticReminderEditScreen(path));
  }

  /**
   * A null id starts a new unsaved reminder. When no reminders exist it uses the default of one
   * day. Otherwise it is placed one day after the latest offset; for example, reminders at -3 and
   * 7 give a new one at 8. A non-null id copies the stored reminder so edits can be discarded. The
   * id of the reminder being edited is returned.
   */
  @VisibleForTesting
  public String setCurrentReminderEditing(String reminderClientId) {
    AutomaticReminder reminderToEdit;
    String reminderId;
    if (reminderClientId == null) {
      if (automaticReminders.getValue().isEmpty()) {
        // This is the first reminder, start from the default one.
        reminderToEdit = new AutomaticReminder();
      } else {
        reminderToEdit = new AutomaticReminder(
            new InvoiceReminderConfig.Builder()
                .relative_days(getMaxAutomaticReminderOffset() + 1)
                .build(),
                false);
      }
      reminderId = reminderToEdit.clientId;
    } else {
      reminderToEdit = new AutomaticReminder(getReminderById(reminderClientId));
      reminderId = reminderClientId;
    }
    currentReminderEditing.call(reminderToEdit);
    return reminderId;
  }

  public int getReminderCharacterLimit() {
    return metadataCache.getReminderCharacterLimit();
  }

  boolean hasValidationError() {
    return hasValidationError;
  }

  void updateDueDate(YearMonthDay dueOn) {
    workingInvoice.due_on(dueOn);
  }

  /**
   * Updates workingInvoice.due_on to respect invoice due date conventions relative to scheduled_at.
   * Also, ensures that the recurring invoice endDate is on or later than the scheduledAt date.
   */
  void updateScheduledAt(YearMonthDay scheduledAt) {
    // Due date and recurrence end are adjusted only when a previous scheduled date exists, because
    // the due-date option is worked out from the old pair of dates.
    if (workingInvoice.scheduled_at != null) {
      InvoiceDueDateOption selectedOption = getSelectedOptionFromDate(workingInvoice.due_on, workingInvoice.scheduled_at);

      // A preset option keeps the same preset relative to the new date. A custom due date moves
      // only when it would fall before the new scheduled date. For example, a custom due date on
      // the 5th with a new scheduled date on the 10th becomes the 10th.
      if (selectedOption != CUSTOM) {
        workingInvoice.due_on(selectedOption.getActualDueDate(scheduledAt));
      } else {
        if (Dates.compareYmd(workingInvoice.due_on, scheduledAt) == -1) {
          // Due date is earlier than scheduled date. Update due date to scheduled date.
          workingInvoice.due_on(scheduledAt);
        }
      }

      if (isRecurring()) {
        // At this point the rule is non-null.
        RecurrenceRule rule = recurrenceRule.getValue();
        RecurrenceEnd end = rule.getRecurrenceEnd();

        // Only a rule that ends at a date needs a check; other kinds of end are not compared with
        // the start date.
        if (end instanceof RecurrenceEnd.AtDate) {
          YearMonthDay endYMD = dateToYmd(((RecurrenceEnd.AtDate) end).getDate());
          if (Dates.compareYmd(scheduledAt, endYMD) == 1) {
            // Start date is later than end date. Update end date to start date.
            recurrenceRule.call(rule.endDate(getDateForYearMonthDay(scheduledAt)));
          }
        }
      }
    }

    // Written last, because the option lookup above must see the old scheduled_at.
    workingInvoice.scheduled_at(scheduledAt);
  }

  /**
   * The end-of-month dialog is needed only for a monthly rule whose start day may not exist in
   * every month.
   */
  private boolean shouldShowRecurringMonthlyDialog(Invoice workingInvoice,
      RecurrenceRule recurrenceRule) {
    return canBeEndOfMonth(workingInvoice.scheduled_at)
        && recurrenceRule != null
        && recurrenceRule.isFrequencyMonthly();
  }

  /**
   * The first branch checks today's day of month when the scheduled date is today; the second
   * checks the date's own day. For example, a date on the 30th gives true, and one on the 15th
   * gives false.
   */
  private boolean canBeEndOfMonth(YearMonthDay ymd) {
    return (isToday(ymd, clock) && getToday(clock).day_of_month > RECURRING_BYMONTHDAY_LIMIT)
        || (ymd != null && ymd.day_of_month > RECURRING_BYMONTHDAY_LIMIT);
  }

  /**
   * Moves the date to the last day of its own month. For example, any February date in a leap year
   * becomes the 29th.
   */
  private YearMonthDay getLastDayOfMonth(YearMonthDay start_date) {
    Calendar calendar = calendarFromYmd(start_date);
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

    return calendarToYmd(calendar);
  }

  /**
   * A null cart is ignored and the existing cart is kept.
   */
  public void setCart(@Nullable Cart cart) {
    if (cart != null) {
      getWorkingInvoice().cart(cart);
    }
  }

  /**
   * Checks the invoice as it was loaded, not the working copy, so changing the delivery method
   * while editing does not change the result.
   */
  public boolean isEditingEmailedInvoice() {
    final Invoice invoice = editInvoiceContext.getCurrentDisplayDetails().getInvoice();
    return invoice != null && invoice.payment_method == EMAIL;
  }

  /**
   * A variable-price item is started on its first variation at zero, and the keypad opens titled
   * with the item's name. closeKeypadEntryCard later sets the entered price.
   */
  void startEditingItemVariablePrice(WorkingItem workingItem) {
    this.workingItem = workingItem;
    this.workingItem.selectVariation(0);
    this.workingItem.setZeroCurrentAmount(currencyCode);

    keypadInfo = new KeypadEntryScreen.KeypadInfo(workingItem.total(), workingItem.name,
        res.getString(R.string.add));

    flow.set(new KeypadEntryScreen(path));
  }

  /**
   * Both screens are pushed in one history change. For a fixed-price item, the price screen sits
   * above the detail screen, so going back from it lands on the details.
   */
  public void startEditingItemWithModifiers(WorkingItem workingItem, boolean fixedVariation) {
    this.workingItem = workingItem;

    flow.set(new CalculatedKey(origHistory -> {
      InvoiceConfigureItemDetailScreen detailScreen =
          new InvoiceConfigureItemDetailScreen(path, workingItem);
      History.Builder builder = origHistory.buildUpon().push(detailScreen);

      // If dealing with a fixed-priced item with modifiers, show the price
      // configuration screen right after.
      if (fixedVariation) {
        builder.push(new ConfigureItemPriceScreen(detailScreen.getParentKey()));
      }
      return Command.setHistory(builder.build(), Direction.FORWARD);
    }));
  }

  /**
   * When emptying is not requested, an uninteresting item is popped from the order. If none was
   * popped, the user returns to the invoice; otherwise, or when emptying is requested, the item
   * picker opens. The pop is only tried when the flag is false.
   */
  public void cancelConfigureItemCard(boolean emptyOrderIfUninteresting) {
    invoiceTutorialRunner.setCreatingCustomInvoiceAmount(false);

    if (!emptyOrderIfUninteresting && order.popUninterestingItem() == null) {
      goBacktoEditInvoice();
    } else {
      flow.set(new ItemSelectScreen(path));
    }
  }

  void startEditingOrder(int orderPosition) {
    flow.set(new InvoiceConfigureItemDetailScreen(path, orderPosition));
  }

  /**
   * Catalog variations and custom amounts are logged under different actions, chosen from the
   * item's backing type.
   */
  public void addItemToCart(CartItem item) {
    analytics.logAction(item.backingType == BackingType.ITEM_VARIATION
        ? INVOICES_APPLET_ADD_ITEM
        : INVOICES_APPLET_ADD_CUSTOM_AMOUNT);
    order.pushItem(item);

    workingItem = null; // forget about this now.

    finishEditingCart();
  }

  /**
   * Replaces the cart line at the given index. finishEditingCart then writes the new cart into the
   * invoice and returns to the edit screen.
   */
  public void editItemInCart(int item, CartItem editedItem) {
    order.replaceItem(item, editedItem);

    finishEditingCart();
  }

  public void removeItemFromCart(int item) {
    order.removeItem(item);

    finishEditingCart();
  }

  /**
   * Stores the discount and keypad state that closeKeypadEntryCard reads, then opens the keypad
   * above the screen the caller names.
   */
  public void startEditingDiscount(WorkingDiscount workingDiscount, KeypadEntryScreen.KeypadInfo keypadInfo,
      RegisterTreeKey comingFromScreen) {
    this.workingDiscount = workingDiscount;
    this.keypadInfo = keypadInfo;
    flow.set(new KeypadEntryScreen(comingFromScreen));
  }

  /**
   * The discount is applied to every item. The working state is cleared so that a later keypad
   * session starts clean.
   */
  public void addDiscountToCart(Discount discount) {
    order.addDiscountToAllItems(discount);
    workingDiscount = null;
    keypadInfo = null;

    finishEditingCart();
  }

  /**
   * Back on edit invoice screen. Discard changes
   */
  void displayDiscardChangesDialog() {
    flow.set(new DiscardInvoiceChangesDialog(path));
  }

  /**
   * In checkout the pending payment is dropped first. A new invoice that preview or upload already
   * saved is deleted on the server and the flow then exits. Otherwise the flow exits without a
   * server call.
   */
  void discardInvoice() {
    if (inTender()) {
      clearTransactionPayment();
    }

    if (savedByPreviewOrUpload && editInvoiceContext.isNew()) {
      deleteDraft(true);
    } else {
      finish();
    }
  }

  void goBackFromAutomaticPaymentScreen() {
    Flows.goBackFrom(flow, AutomaticPaymentScreen.class);
  }

  void goBackFromAutomaticRemindersScreen() {
    Flows.goBackFrom(flow, AutomaticRemindersScreen.class);
  }

  /**
   * Restores the stored reminder by its id, undoing edits to the copy. For a reminder never saved
   * the map holds no such entry, so null is pushed.
   */
  void goBackFromAutomaticReminderEditScreenAndDiscardChanges() {
    AutomaticReminder originalReminder =
        getReminderById(currentReminderEditing.getValue().clientId);
    currentReminderEditing.call(originalReminder);
    Flows.goBackFrom(flow, AutomaticReminderEditScreen.class);
  }

  /**
   * Removes the edited reminder by its clientId and pushes the same map again. If the map becomes
   * empty, automatic reminders are turned off by the subscription in onEnterScope.
   */
  @VisibleForTesting
  public void deleteAutomaticReminder() {
    Map<String, AutomaticReminder> reminders = automaticReminders.getValue();
    AutomaticReminder reminderToEdit = currentReminderEditing.getValue();
    if (reminderToEdit != null) {
      reminders.remove(reminderToEdit.clientId);
      automaticReminders.call(reminders);
    }
  }

  void goBackFromAutomaticReminderEditScreenAndDeleteReminder() {
    deleteAutomaticReminder();
    Flows.goBackFrom(flow, AutomaticReminderEditScreen.class);
  }

  /**
   * Marks the edited reminder as saved and stores it under its clientId. An edited copy therefore
   * replaces its original, and a new reminder is added.
   */
  @VisibleForTesting
  public void saveAutomaticReminder() {
    AutomaticReminder currentReminder = currentReminderEditing.getValue();
    currentReminder.saved = true;
    currentReminderEditing.call(currentReminder);
    addAutomaticReminder(currentReminder);
  }

  /**
   * A reminder matching another reminder's day offset is not saved; an error dialog is shown and
   * the edit screen stays open.
   */
  void goBackFromAutomaticReminderEditScreenAndSaveReminder() {
    if (currentReminderIsDuplicate()) {
      flow.set(new InvoiceAutomaticReminderDuplicateErrorDialog(path));
    } else {
      saveAutomaticReminder();
      Flows.goBackFrom(flow, AutomaticReminderEditScreen.class);
    }
  }

  /**
   * Checks the other reminders in the map for one with the same relative_days as the reminder
   * being edited.
   */
  @VisibleForTesting
  public boolean currentReminderIsDuplicate() {
    AutomaticReminder currentReminder = currentReminderEditing.getValue();
    for (AutomaticReminder reminder : automaticReminders.getValue().values()) {
      if (reminder.clientId != currentReminder.clientId
          && reminder.config.relative_days == currentReminder.config.relative_days) {
        return true;
      }
    }
    return false;
  }

  /**
   * An unset field counts as disabled.
   */
  boolean isAutomaticPaymentsEnabled() {
    return workingInvoice.buyer_entered_automatic_charge_enroll_enabled == null
        ? false : workingInvoice.buyer_entered_automatic_charge_enroll_enabled;
  }

  /**
   * Automatic charging and saving the buyer's card are switched together, so the two fields always
   * hold the same value after this call.
   */
  void allowAutomaticPayments(boolean isEnabled) {
    workingInvoice.buyer_entered_automatic_charge_enroll_enabled(isEnabled);
    workingInvoice.buyer_entered_instrument_enabled(isEnabled);
  }

  /**
   * An unset field counts as disabled.
   */
  boolean isAutomaticRemindersEnabled() {
    return workingInvoice.automatic_reminders_enabled == null
        ? false : workingInvoice.automatic_reminders_enabled;
  }

  /**
   * Takes in a boolean that is true when there aren't any automatic reminders set for the invoice
   */
  public void maybeDisableAutomaticReminders(boolean hasNoReminders) {
    if (hasNoReminders) {
      toggleAutomaticReminders(false);
    }
  }

  /**
   * Updates the invoice field, the observable state and analytics together, so the screen and the
   * saved invoice agree.
   */
  public void toggleAutomaticReminders(boolean isEnabled) {
    workingInvoice.automatic_reminders_enabled(isEnabled);
    automaticRemindersOn.call(isEnabled);
    analytics.logTap(isEnabled
        ? AUTOMATIC_REMINDERS_ENABLED : AUTOMATIC_REMINDERS_DISABLED);
  }

  /**
   * Server errors of the Retrofit type become a null response on cancelResponse for the screen to
   * handle. Any other error is thrown as OnErrorNotImplementedException. Both callbacks must run
   * on the main thread.
   */
  final void cancelInvoice(boolean shouldNotify) {
    analytics.logAction(INVOICES_APPLET_CANCEL_INVOICE);
    subscriptions.add(invoiceService.cancel(workingInvoice.id_pair, shouldNotify)
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              cancelResponse.call(response);
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              if (e instanceof RetrofitError) {
                cancelResponse.call(null);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Ends the series identified by its server id and current version, reporting either the response
   * or null on a Retrofit error.
   */
  private void endSeries() {
    subscriptions.add(invoiceService.endSeries(workingInvoice.id_pair.server_id,
        workingInvoice.version)
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              endSeriesResponse.call(response);
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              if (e instanceof RetrofitError) {
                endSeriesResponse.call(null);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  CharSequence getLatestTenderErrorTitle() {
    return latestTenderErrorTitle;
  }

  CharSequence getLatestTenderErrorDescription() {
    return latestTenderErrorDescription;
  }

  CharSequence getLatestFileAttachmentErrorTitle() {
    return latestFileAttachmentErrorTitle;
  }

  CharSequence getLatestFileAttachmentErrorDescription() {
    return latestFileAttachmentErrorDescription;
  }

  /**
   * The preview screen opens only after a successful save, so the confirmation gets success and
   * empty error text.
   */
  void showDraftConfirmationFromPreview() {
    // Confirmation from Preview screen is never Error
    goToConfirmationFromEditScreen(SAVE, true, "", "");
  }

  /**
   * Sends an invoice or updates a scheduled (but not yet sent) invoice, or a series.
   */
  public void sendNewOrExistingInvoice() {
    // If invoice is past draft and not in a series, we're sending (as a share-link) or
    // resending it.
    if (isEditingNonDraftSentOrSharedSingleInvoice()) {
      // If it is a share-link invoice, we should be updating it.
      if (workingInvoice.payment_method == SHARE_LINK) {
        sendSingleInvoice(UPDATE);
      } else {
        // Resend only an invoice that was originally emailed, otherwise send it
        if (isEditingEmailedInvoice()) {
          sendSingleInvoice(RESEND);
        } else {
          sendSingleInvoice(SEND);
        }
      }
    } else if (isEditingNonDraftSeries()) { // We're updating an existing non-draft series.
      showRecurringMonthlyDialogIfNecessary(UPDATE_SERIES);
    } else { // We're scheduling or sending a draft invoice or a draft series.
      sendNewInvoice();
    }
  }

  /**
   * Sends a new invoice or series, if it is not a draft.
   */
  private void sendNewInvoice() {
    if (isRecurring()) {
      showRecurringMonthlyDialogIfNecessary(SCHEDULE_RECURRING);
    } else {
      sendSingleInvoice(null);
    }
  }

  /**
   * Deletes the draft series when editing one, otherwise the draft invoice.
   */
  public void deleteDraft() {
    analytics.logAction(INVOICES_APPLET_DELETE_INVOICE);
    if (isEditingDraftSeries()) {
      deleteDraftSeries();
    } else {
      deleteDraft(false);
    }
  }

  /**
   * Both save calls are mapped to one response shape, so preview, upload and manual save can share
   * their handlers.
   */
  private Observable<GenericSaveDraftResponse> saveSingleOrRecurringDraft(boolean isRecurring) {
    if (isRecurring) {
      return invoiceService.saveRecurringDraft(getWorkingInvoiceToSend(), recurrenceRule.getValue())
          .map(GenericSaveDraftResponse::createGenericSaveDraftResponse);
    } else {
      return invoiceService.saveDraftInvoice(getWorkingInvoiceToSend())
          .map(GenericSaveDraftResponse::createGenericSaveDraftResponse);
    }
  }

  /**
   * Sends, schedules, resends or updates a single invoice.
   *
   * @param invoiceAction null for a new invoice, otherwise the resend or update action
   */
  private void sendSingleInvoice(InvoiceAction invoiceAction) {
    final boolean hasAction = invoiceAction != null;
    subscriptions.add(invoiceService.sendOrSchedule(getWorkingInvoiceToSend())
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (!hasAction) {
                handleSingleSendOrScheduleResponse(response);
              } else {
                handleSingleResendOrUpdate(response.status, invoiceAction, response.invoice);
              }
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (e instanceof RetrofitError) {
                if (!hasAction) {
                  handleSingleSendOrScheduleResponse(null);
                } else {
                  handleSingleResendOrUpdate(null, invoiceAction, null);
                }
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Schedules this invoice/series on the server.
   *
   * @param invoiceAction One of SCHEDULE_RECURRING or UPDATE_SERIES
   */
  private void showRecurringMonthlyDialogIfNecessary(InvoiceAction invoiceAction) {
    Invoice invoiceToSend = getWorkingInvoiceToSend();
    final RecurrenceRule rule = recurrenceRule.getValue();
    if (shouldShowRecurringMonthlyDialog(invoiceToSend, rule)) {
      flow.set(new RecurringMonthlyDialog(getPath(), invoiceAction));
    } else {
      final RecurringSchedule schedule = rule.toRecurringSchedule(invoiceToSend.scheduled_at);
      scheduleSeries(invoiceAction, schedule, invoiceToSend);
    }
  }

  /**
   * Schedules this invoice/series on the server such that the recurrence rule is modified to start
   * on the last day of the month. This will only be called when the recurrence rule is monthly and
   * the desired date is more than 28
   */
  public void scheduleSeriesStartingEndOfMonth(InvoiceAction invoiceAction) {
    Invoice invoiceToSend = getWorkingInvoiceToSend();
    final RecurrenceRule rule = recurrenceRule.getValue();

    if (rule != null) {
      final RecurringSchedule schedule = rule.toRecurringSchedule(invoiceToSend.scheduled_at);
      RecurringSchedule.Builder scheduleBuilder = schedule.newBuilder();

      scheduleBuilder
          .recurrence_rule(appendEndOfMonthRule(scheduleBuilder.recurrence_rule));

      YearMonthDay startDate = getLastDayOfMonth(scheduleBuilder.start_date);
      scheduleBuilder.start_date(startDate);
      if (invoiceToSend.due_on == null || compareYmd(invoiceToSend.due_on, startDate) == -1) {
        invoiceToSend = invoiceToSend.newBuilder()
            .due_on(startDate)
            .build();
      }

      if (schedule.end_date != null && canBeEndOfMonth(schedule.end_date)) {
        scheduleBuilder.end_date(getLastDayOfMonth(schedule.end_date));
      }

      scheduleSeries(invoiceAction, scheduleBuilder.build(), invoiceToSend);
    }
  }

  /**
   * The given invoice and schedule are sent as passed, so any end-of-month changes made by the
   * caller reach the server.
   */
  private void scheduleSeries(InvoiceAction invoiceAction, RecurringSchedule recurringSchedule, Invoice invoice) {
    subscriptions.add(invoiceService.scheduleRecurringSeries(invoice, recurringSchedule)
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              handleScheduleSeries(response, invoiceAction);
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (e instanceof RetrofitError) {
                handleScheduleSeries(null, invoiceAction);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Deletes (manually saved) drafts from server.
   */
  private void deleteDraft(boolean quitFlow) {
    subscriptions.add(invoiceService.deleteDraft(workingInvoice.id_pair)
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              handleDeleteDraftResponse(response, quitFlow);

            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (e instanceof RetrofitError) {
                handleDeleteDraftResponse(null, quitFlow);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  private void deleteDraftSeries() {
    subscriptions.add(invoiceService.deleteDraftSeries(workingInvoice.id_pair)
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              handleDeleteDraftSeriesResponse(response);

            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (e instanceof RetrofitError) {
                handleDeleteDraftSeriesResponse(null);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Saves first, because an attachment needs the invoice's server id. The upload starts in
   * uploadAfterInvoiceMaterialized only after a successful save.
   */
  private void saveThenUpload(File file, Uri attachedFileUri) {
    subscriptions.add(saveSingleOrRecurringDraft(isRecurring())
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              uploadAfterInvoiceMaterialized(response.status, response.displayDetailsWrapper, file, attachedFileUri);
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (e instanceof RetrofitError) {
                uploadAfterInvoiceMaterialized(null, null, null, null);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Saves invoice as draft and opens preview.
   */
  public void preview() {
    subscriptions.add(saveSingleOrRecurringDraft(isRecurring())
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              previewAfterInvoiceMaterialized(response.status, response.displayDetailsWrapper);
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (e instanceof RetrofitError) {
                previewAfterInvoiceMaterialized(null, null);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Saves the single or recurring invoice as a draft.
   */
  public void manuallySaveDraft() {
    // Read once, so the save call and the result handler agree even if the rule changes while the
    // request is in flight.
    boolean isRecurring = isRecurring();
    subscriptions.add(saveSingleOrRecurringDraft(isRecurring)
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              userInitiatedDraftSaved(response.status, isRecurring);
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (e instanceof RetrofitError) {
                userInitiatedDraftSaved(null, isRecurring);
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Handles {@link SaveDraftInvoiceResponse} and {@link SaveDraftRecurringSeriesResponse} when
   * in Uploading flow and in Preview flow.
   */
  private void previewAfterInvoiceMaterialized(Status status, DisplayDetailsWrapper displayDetailsWrapper) {
    // On success, editing continues on the server's copy and the flag marks it as saved by
    // preview, so discarding a new invoice deletes it. A failure, including a null status from a
    // network error, shows the preview error instead.
    final boolean status_ok = status != null && status.success;

    if (status_ok) {
      resetWorkingInvoiceAfterMaterialization(displayDetailsWrapper);
      savedByPreviewOrUpload = true;

      goToInvoicePreviewScreen();
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(status, PREVIEW);
      goToConfirmationFromEditScreen(PREVIEW, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * Handles {@link SaveDraftInvoiceResponse} and {@link SaveDraftRecurringSeriesResponse} when
   * in Uploading flow and in Preview flow.
   */
  private void uploadAfterInvoiceMaterialized(Status status,
      DisplayDetailsWrapper displayDetailsWrapper, File uploadedFile, Uri attachedImageUri) {
    // The upload confirmation opens right after the upload starts; the upload's outcome arrives
    // later through uploadResult.
    final boolean status_ok = status != null && status.success;
    if (status_ok) { // This is an invoice or a series, no matter which flow we're in.
      resetWorkingInvoiceAfterMaterialization(displayDetailsWrapper);
      savedByPreviewOrUpload = true;

      performUploadFile(uploadedFile, attachedImageUri);

      goToInvoiceUploadConfirmationScreen();
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(status, UPLOAD);
      goToConfirmationFromEditScreen(UPLOAD, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * Builds the invoice to send from a copy, leaving the working builder untouched. It adjusts
   * dates for today, gives a never-saved invoice a client id, replaces attachments with the
   * current list, clears extra emails for share links and rebuilds the reminder configs.
   */
  private Invoice getWorkingInvoiceToSend() {
    final Invoice.Builder builder = workingInvoice.build().newBuilder();
    if (isToday(builder.scheduled_at, clock)) {
      if (isRecurring()) { // Two tweaks to handle "today" a little more intuitive for recurrences.
        // For example, a recurring invoice scheduled today moves both its start and its due date
        // one day later.
        final Calendar scheduledAt = calendarFromYmd(builder.scheduled_at);
        scheduledAt.add(Calendar.DAY_OF_MONTH, 1);
        builder.scheduled_at(calendarToYmd(scheduledAt));

        final Calendar dueAt = calendarFromYmd(builder.due_on);
        dueAt.add(Calendar.DAY_OF_MONTH, 1);
        builder.due_on(calendarToYmd(dueAt));
      } else {
        builder.scheduled_at(null); // null means "now"
      }
    }

    // A never-saved invoice gets a fresh random client id on each call, so each send builds a new
    // one.
    if (noServerId(builder)) {
      withClientId(builder);
    }

    List<FileAttachmentMetadata> fileAttachmentTokenList = new ArrayList<>();
    for (FileAttachmentDetails details : fileMetadataList.getValue()) {
      fileAttachmentTokenList.add(details.fileMetadata);
    }

    builder.attachment(fileAttachmentTokenList);

    if (workingInvoice.payment_method == SHARE_LINK) {
      // We shouldn't have email addresses for "invisible" invoices.
      builder.additional_recipient_email.clear();
    }

    // Turning reminders off here also stops the configs below from being added.
    if (isCardOnFile()) {
      // Automatic reminders aren't supported for this type of payment
      builder.automatic_reminders_enabled = false;
    }

    // The configs are cleared and rebuilt from the reminder map only when reminders are enabled,
    // so a disabled invoice sends none.
    builder.automatic_reminder_config.clear();
    if (builder.automatic_reminders_enabled != null
        && builder.automatic_reminders_enabled) {
      for (AutomaticReminder reminder : automaticReminders.getValue().values()) {
        builder.automatic_reminder_config.add(reminder.config);
      }
    }
    return builder.build();
  }

  /**
   * Logs the payment and action before checking the status, so a failed send is logged too. The
   * action comes from the working invoice, not the sent copy. A share link is CREATE, a card on
   * file due today is CHARGE, any other invoice due today is SEND, and a later date is SCHEDULE.
   */
  private void handleSingleSendOrScheduleResponse(SendOrScheduleInvoiceResponse response) {
    final boolean status_ok = response != null && response.status.success;
    analytics.logPaymentFinished(INVOICE.fullNameForLogging());

    InvoiceAction action;
    Invoice invoice = getWorkingInvoice().build();
    if (invoice.payment_method == SHARE_LINK) {
      analytics.logAction(INVOICES_APPLET_CREATE_SHARE_INVOICE);
      action = CREATE;
    } else {
      if (isToday(invoice.scheduled_at, clock)) {
        action = invoice.payment_method == CARD_ON_FILE ? CHARGE : SEND;
      } else {
        action = SCHEDULE;
      }
      analytics.logAction(
          action == SCHEDULE ? INVOICES_APPLET_SCHEDULE_INVOICE : INVOICES_APPLET_SEND_INVOICE);
    }

    if (status_ok) {
      if (action == CREATE) {
        // A new share-link invoice needs the server's copy for the share screen, so it replaces
        // the working invoice.
        setWorkingInvoice(response.invoice.invoice.newBuilder()); // Set for the Share Screen.
      }
      goToConfirmationFromEditScreen(action, status_ok, "", "");

      // The metadata cache is refreshed only after a successful send.
      metadataCache.refresh();
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(response == null ? null : response.status, action);
      goToConfirmationFromEditScreen(action, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * Reports the given series action, with the server's error strings or offline text when the
   * status is missing or unsuccessful.
   */
  private void handleScheduleSeries(ScheduleRecurringSeriesResponse response, InvoiceAction invoiceActionType) {
    final boolean status_ok = response != null && response.status.success;
    if (status_ok) {
      goToConfirmationFromEditScreen(invoiceActionType, status_ok, "", "");
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(response == null ? null : response.status,
              invoiceActionType);
      goToConfirmationFromEditScreen(invoiceActionType, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * After a successful UPDATE, the server's invoice replaces the working one for the share screen.
   * RESEND and SEND keep the working invoice.
   */
  private void handleSingleResendOrUpdate(Status status, InvoiceAction type, InvoiceDisplayDetails displayDetails) {
    final boolean status_ok = status != null && status.success;

    if (status_ok) {
      if (type == InvoiceAction.UPDATE) {
        setWorkingInvoice(displayDetails.invoice.newBuilder()); // Set for the Share Screen.
      }
      goToConfirmationFromEditScreen(type, status_ok, "", "");
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(status, type);
      goToConfirmationFromEditScreen(type, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * The confirmation reports SAVE_RECURRING or SAVE. Only a single-invoice save refreshes the
   * metadata cache.
   */
  private void userInitiatedDraftSaved(Status status, boolean isRecurring) {
    final boolean status_ok = status != null && status.success;

    final InvoiceAction saveAction = isRecurring ? SAVE_RECURRING : SAVE;
    if (status_ok) {
      goToConfirmationFromEditScreen(saveAction, status_ok, "", "");
      if (saveAction == SAVE) {
        metadataCache.refresh();
      }
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(status, saveAction);
      goToConfirmationFromEditScreen(saveAction, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * A null response, from a Retrofit error, goes through the error strings with a null status.
   */
  private void handleDeleteDraftSeriesResponse(DeleteDraftRecurringSeriesResponse response) {
    final boolean status_ok = response != null && response.status.success;

    if (status_ok) {
      goToConfirmationFromEditScreen(DELETE_SERIES, status_ok, "", "");
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(response == null ? null : response.status,
              DELETE_SERIES);
      goToConfirmationFromEditScreen(DELETE_SERIES, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * When exiting, the response is ignored and the flow leaves even if the delete failed.
   */
  private void handleDeleteDraftResponse(DeleteDraftResponse response, boolean exit) {
    if (exit) {
      finish(); // Discarding a draft that was saved by preview or upload.
      return;
    }

    final boolean status_ok = response != null && response.status.success;

    if (status_ok) {
      goToConfirmationFromEditScreen(DELETE, status_ok, "", "");
      metadataCache.refresh();
    } else {
      final InvoiceServiceErrorStrings serviceErrorStrings =
          new InvoiceServiceErrorStrings(response == null ? null : response.status,
              DELETE);
      goToConfirmationFromEditScreen(DELETE, status_ok, serviceErrorStrings.errorTitle,
          serviceErrorStrings.errorDescription);
    }
  }

  /**
   * Editing continues on the server's saved invoice, so later saves and uploads carry its server
   * id.
   */
  private void resetWorkingInvoiceAfterMaterialization(DisplayDetailsWrapper displayDetailsWrapper) {
    // Continue editing the invoice as the server saved it.
    setWorkingInvoice(displayDetailsWrapper.getInvoice().newBuilder());
    // A series has no saved invoice of its own, so the scheduled date is taken from the start date
    // of the series template.
    if (displayDetailsWrapper.isRecurring()) { // There is no "materialized" series, but we do need the next (now first) work date.
      workingInvoice.scheduled_at(displayDetailsWrapper.getRecurringSeriesDisplayDetails().recurring_series_template.recurrence_schedule.start_date);
    }
  }

  DisplayDetailsWrapper getCurrentDisplayDetails() {
    return editInvoiceContext.getCurrentDisplayDetails();
  }

  boolean isEditingSingleInvoice() {
    return editInvoiceContext.isEditingSingleInvoice();
  }

  boolean isEditingSeries() {
    return editInvoiceContext.isEditingSeries();
  }

  boolean isEditingNonDraftSeries() {
    return editInvoiceContext.isEditingNonDraftSeries();
  }

  boolean isEditingNotDraftSingleInvoice() {
    return editInvoiceContext.isEditingNonDraftSingleInvoice();
  }

  boolean isEditingDraftSeries() {
    return editInvoiceContext.isEditingDraftSeries();
  }

  boolean isDuplicateInvoice() {
    return editInvoiceContext.isDuplicateInvoice();
  }

  boolean isEditingNonDraftSentOrSharedSingleInvoice() {
    return editInvoiceContext.isEditingNonDraftSentOrSharedSingleInvoice();
  }

  /**
   * True for invoice that have never been saved, and for manually saved drafts.
   */
  boolean newOrEditingDraft() {
    // Either check is enough; a duplicated invoice counts only if the context reports it as new.
    return editInvoiceContext.isNew() || editInvoiceContext.isDraft();
  }

  /**
   * True when the invoice is charged to a card on file.
   */
  boolean isCardOnFile() {
    return workingInvoice.payment_method == CARD_ON_FILE;
  }

  /**
   * For a series the text is Update when editing a sent series and Schedule otherwise. For a
   * single invoice each later check overrides the earlier ones. For example, a card-on-file
   * invoice dated in the future reads Schedule, not Charge, and a sent share link reads Update
   * when the share-link feature is on.
   */
  String getSendButtonText() {
    if (isRecurring()) {
      String scheduledText = res.getString(R.string.invoice_schedule);
      return isEditingNonDraftSeries()
          ? res.getString(R.string.update)
          : scheduledText;
    } else {
      String sendButtonText = res.getString(R.string.send);
      if (workingInvoice.payment_method == CARD_ON_FILE) {
        sendButtonText = res.getString(R.string.invoice_charge_cof_action);
      }
      if (!beforeOrEqualToday(workingInvoice.scheduled_at, clock)) {
        sendButtonText = res.getString(R.string.invoice_schedule);
      }
      if (workingInvoice.payment_method == SHARE_LINK && features.isEnabled(INVOICES_SHARE_LINK)) {
        sendButtonText = res.getString(R.string.create);
      }

      if (isEditingNonDraftSentOrSharedSingleInvoice()) {
        if (workingInvoice.payment_method == SHARE_LINK && features.isEnabled(
            INVOICES_SHARE_LINK)) {
          sendButtonText = res.getString(R.string.update);
        } else if (isEditingEmailedInvoice()) {
          sendButtonText = res.getString(R.string.invoice_resend);
        }
      }
      return sendButtonText;
    }
  }

  Observable<Unit> goBackToEmailPaymentMethod() {
    return goBackToEmailPaymentMethod;
  }

  /**
   * Tells currently subscribed screens to switch back to email delivery. Nothing is stored for
   * later subscribers.
   */
  void updateGoBackToEmailPaymentMethod() {
    goBackToEmailPaymentMethod.call(Unit.INSTANCE);
  }

  void updateShippingAddressEnabled(boolean isEnabled) {
    workingInvoice.buyer_entered_shipping_address_enabled(isEnabled);
  }

  void updateBuyerCofEnabled(boolean isEnabled) {
    workingInvoice.buyer_entered_instrument_enabled(isEnabled);
  }

  /**
   * The invoice counts as recurring exactly when a rule is set.
   */
  public boolean isRecurring() {
    return recurrenceRule.getValue() != null;
  }

  public Observable<Boolean> isBusy() {
    return busy;
  }

  public Observable<RecurrenceRule> recurrenceRule() {
    return recurrenceRule;
  }

  /**
   * Returns the fileMetadataList as an observable list
   */
  Observable<List<FileAttachmentDetails>> getFileMetadataList() {
    return fileMetadataList;
  }

  Observable<AutomaticReminder> getCurrentReminderEditing() {
    return currentReminderEditing;
  }

  /**
   * Replaces the whole reminder state with a new map keyed by clientId. Reminders that share a
   * clientId keep only the last one in the list.
   */
  @VisibleForTesting
  public void setAutomaticReminders(List<AutomaticReminder> reminders) {
    Map<String, AutomaticReminder> remindersById = new HashMap<>();
    for (AutomaticReminder reminder : reminders) {
      remindersById.put(reminder.clientId, reminder);
    }
    automaticReminders.call(remindersById);
  }

  public Observable<Map<String, AutomaticReminder>> getAutomaticReminders() {
    return automaticReminders;
  }

  /**
   * Returns null when no reminder has this id.
   */
  public AutomaticReminder getReminderById(String reminderClientId) {
    return automaticReminders.getValue().get(reminderClientId);
  }

  public Observable<Boolean> getAutomaticRemindersOn() {
    return automaticRemindersOn;
  }

  @VisibleForTesting
  public void updateReminderOffset(int offset, int toggleButtonId) {
    int multiplier = toggleButtonId == R.id.option_before_date
        ? -1
        : toggleButtonId == R.id.option_on_date ? 0 : 1;
    int dayOffset = offset * multiplier;

    AutomaticReminder currentReminder = currentReminderEditing.getValue();
    InvoiceReminderConfig originalConfig = currentReminder.config;
    // A new config is built with the old message and token and the new offset. Only an actual
    // change is pushed, so subscribers are not told when the value is the same.
    if (dayOffset != originalConfig.relative_days) {
      currentReminder.config = new InvoiceReminderConfig.Builder()
          .custom_message(originalConfig.custom_message)
          .token(originalConfig.token)
          .relative_days(dayOffset)
          .build();
      currentReminderEditing.call(currentReminder);
    }
  }

  @VisibleForTesting
  public void updateReminderMessage(String message) {
    AutomaticReminder currentReminder = currentReminderEditing.getValue();
    InvoiceReminderConfig originalConfig = currentReminder.config;
    if (!message.equals(originalConfig.custom_message)) {
      currentReminder.config = new InvoiceReminderConfig.Builder()
          .custom_message(message)
          .token(originalConfig.token)
          .relative_days(originalConfig.relative_days)
          .build();
      currentReminderEditing.call(currentReminder);
    }
  }

  /**
   * Adds or replaces by clientId in the existing map and then pushes it again so subscribers see
   * the change.
   */
  private void addAutomaticReminder(AutomaticReminder reminder) {
    Map<String, AutomaticReminder> reminders = automaticReminders.getValue();
    reminders.put(reminder.clientId, reminder);
    automaticReminders.call(reminders);
  }

  /**
   * Each config becomes a saved reminder with a new random clientId, so ids are not kept across
   * rebuilds.
   */
  @VisibleForTesting
  public List<AutomaticReminder> getAutomaticRemindersFromConfigs(List<InvoiceReminderConfig> configs) {
    List<AutomaticReminder> reminders = new ArrayList<>();
    for (InvoiceReminderConfig config : configs) {
      reminders.add(new AutomaticReminder(config, true));
    }
    return reminders;
  }

  /**
   * Returns Integer.MIN_VALUE for an empty map. setCurrentReminderEditing adds one to the result
   * only when the map is not empty.
   */
  private int getMaxAutomaticReminderOffset() {
    int maxOffset = Integer.MIN_VALUE;
    for (AutomaticReminder reminder : automaticReminders.getValue().values()) {
      int relativeDays = reminder.config.relative_days;
      if (relativeDays > maxOffset) {
        maxOffset = relativeDays;
      }
    }
    return maxOffset;
  }

  List<FileAttachmentDetails> getFileMetadataListCurrentValue() {
    return fileMetadataList.getValue();
  }

  /**
   * The test is strict, so with a limit of 5 and five attachments already present, another file is
   * not allowed.
   */
  boolean numberOfFilesWithinLimit() {
    return fileMetadataList.getValue().size()
        < metadataCache.getFileAttachmentLimits().max_count;
  }

  /**
   * The test is strict, so reaching the account's count limit blocks adding another reminder.
   */
  @VisibleForTesting
  public boolean allowAddAutomaticReminder() {
    return automaticReminders.getValue().size() <
        metadataCache.getAutomaticReminderCountLimit();
  }

  /**
   * Returns a cold observable that does nothing until subscribed. It gives true only for a
   * response with a successful status, false for a Retrofit error, and throws any other error.
   */
  public Observable<Boolean> updateDefaultMessage(String message) {
    UnitMetadata unitMetadata = new UnitMetadata.Builder()
        .default_message(message)
        .build();
    return invoiceService.updateUnitMetadata(unitMetadata)
        .map(updateUnitMetadataResponse -> updateUnitMetadataResponse != null
            && updateUnitMetadataResponse.status.success)
        .onErrorReturn(throwable -> {
          if (throwable instanceof RetrofitError) {
            return false;
          } else {
            throw new OnErrorNotImplementedException(throwable);
          }
        });
  }

  /**
   * Reminders need the invoice's server id. When it is missing, nothing is sent and
   * reminderResponse is not updated.
   */
  final void sendReminder(CustomReminderMessage customReminderMessage) {
    if (customReminderMessage.invoiceId.server_id != null) {
      subscriptions.add(invoiceService
          .sendReminder(customReminderMessage.invoiceId, customReminderMessage.reminderMessage)
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          })
          .subscribe(response -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(false);
                reminderResponse.call(response);
              },
              e -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(false);
                if (e instanceof RetrofitError) {
                  reminderResponse.call(null);
                } else {
                  throw new OnErrorNotImplementedException(e);
                }
              }));
    }
  }

  /**
   * An invoice without a server id is saved first, and the upload then follows from the save
   * handler. Otherwise the upload starts at once and the upload confirmation opens.
   */
  public void uploadFile(File uploadedFile, Uri attachedFileUri) {
    if (workingInvoice.id_pair.server_id == null) {
      // If the invoice hasn't been saved yet, save it.
      // performUploadFile will be called once the save succeeds
      saveThenUpload(uploadedFile, attachedFileUri);
    } else {
      performUploadFile(uploadedFile, attachedFileUri);
      goToInvoiceUploadConfirmationScreen();
    }
  }

  /**
   * Nothing is uploaded without a server id. A response with an empty token counts as a failure.
   * The temporary file is deleted after success, after failure and after an error.
   */
  private void performUploadFile(File uploadedFile, Uri attachedImagedUri) {
    if (noServerId(workingInvoice)) {
      return;
    }

    subscriptions.add(fileAttachmentService.uploadFile(workingInvoice.id_pair.server_id,
        getJpegTypedFile(uploadedFile))
        .doOnSubscribe(() -> {
          MainThreadEnforcer.checkMainThread();
          busy.call(true);
        })
        .subscribe(response -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              if (isEmpty(response.token)) {
                uploadResult.call(UploadResult.error());
              } else {
                addFileAttachmentToList(response.token, uploadedFile, attachedImagedUri);
                uploadResult.call(UploadResult.success(response.token));
              }
              cleanupAfterUpload(uploadedFile);
            },
            e -> {
              MainThreadEnforcer.checkMainThread();
              busy.call(false);
              cleanupAfterUpload(uploadedFile);
              if (e instanceof RetrofitError) {
                uploadResult.call(UploadResult.error());
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            }));
  }

  /**
   * Returns null when the file is null or no longer exists; otherwise the file is sent with the
   * JPEG content type.
   */
  private TypedFile getJpegTypedFile(File uploadedFile) {
    return uploadedFile != null && uploadedFile.exists()
        ? new TypedContentFile("image/jpeg", uploadedFile)
        : null;
  }

  private void cleanupAfterUpload(File uploadedFile) {
    if (uploadedFile != null) {
      // Schedule the image file for deletion since it is no longer needed after it's uploaded.
      Files.silentlyDelete(fileExecutor, uploadedFile);
    }
  }

  /**
   * Adds a list of file attachment tokens to the working list
   * Should only be used during setup since the token list
   * doesn't keep track of the FileAttachmentDetails
   */
  public void addFileAttachmentsToList(List<FileAttachmentMetadata> fileAttachmentList) {
    if (fileAttachmentList != null && !fileAttachmentList.isEmpty()) {
      List<FileAttachmentDetails> fileMetadataListValue = fileMetadataList.getValue();
      for (FileAttachmentMetadata file : fileAttachmentList) {
        fileMetadataListValue.add(new FileAttachmentDetails(null, file));
      }
      fileMetadataList.call(fileMetadataListValue);
    }
  }

  /**
   * Adds a attachment and metadata to the list of attachments
   */
  private void addFileAttachmentToList(final String fileAttachmentToken,
      final File uploadedFile, Uri attachedFileUri) {
    List<FileAttachmentDetails> fileMetadataListValue = fileMetadataList.getValue();
    fileMetadataListValue.add(new FileAttachmentDetails(attachedFileUri,
        makeFileMetadataProto(uploadedFile, fileAttachmentToken)));
    fileMetadataList.call(fileMetadataListValue);
  }

  /**
   * Removes a file attachment from the list of files
   */
  public void removeFileAttachmentFromList(String fileToRemove) {
    List<FileAttachmentDetails> fileMetadataListValue = fileMetadataList.getValue();
    for (Iterator<FileAttachmentDetails>iterator = fileMetadataListValue.iterator();
        iterator.hasNext();) {
      if (iterator.next().fileMetadata.token.equals(fileToRemove)) {
        iterator.remove();
        break;
      }
    }
    fileMetadataList.call(fileMetadataListValue);
  }

  /**
   * Returns the first attachment whose token matches, or null when none does.
   */
  public FileAttachmentDetails getFileAttachmentDetailsFromList(String fileToFind) {
    for (EditInvoiceScopeRunner.FileAttachmentDetails file : fileMetadataList.getValue()) {
      if (file.fileMetadata.token.equals(fileToFind)) {
        return file;
      }
    }
    return null;
  }

  /**
   * The name drops the file extension and the extension is always recorded as jpg. The file length
   * is cast to int for size_bytes.
   */
  private FileAttachmentMetadata makeFileMetadataProto(File uploadedFile,
      String fileAttachmentToken) {
    final FileAttachmentMetadata.Builder fileMetadata = new FileAttachmentMetadata.Builder();
    final String fileName = Files.getNameWithoutExtension(uploadedFile.getName());
    fileMetadata.token(fileAttachmentToken)
        .name(fileName)
        .invoice_token(workingInvoice.id_pair.server_id)
        .extension("jpg")
        .size_bytes((int) uploadedFile.length());
    return fileMetadata.build();
  }

  /**
   * Adds the recorded sizes of all current attachments, including ones loaded from the invoice.
   */
  private long getTotalSizeBytesUploaded() {
    long totalSizeBytes = 0;
    for (EditInvoiceScopeRunner.FileAttachmentDetails file : fileMetadataList.getValue()) {
      totalSizeBytes += file.fileMetadata.size_bytes;
    }
    return totalSizeBytes;
  }

  /**
   * Checks that the invoice has a payer with a name and email, and that the amount due is
   * within the transaction limits.
   */
  public @Nullable String getInvoiceValidationErrorIfAny() {
    final long maximum = settings.getPaymentSettings().getTransactionMaximum();
    final long minimum = settings.getPaymentSettings().getTransactionMinimum();

    String errorMessage1;
    if (workingInvoice.payer == null) {
      errorMessage1 = res.getString(R.string.invoice_validation_error_no_customer);
    } else if (isBlank(workingInvoice.payer.buyer_name)) {
      errorMessage1 = res.getString(R.string.invoice_validation_error_no_customer_name);
    } else if (isBlank(workingInvoice.payer.buyer_email)) {
      errorMessage1 = res.getString(R.string.invoice_validation_error_no_email);
    } else if (order.getAmountDue().amount > maximum) {
      errorMessage1 = getLimitText(maximum, R.string.payment_type_above_maximum_invoice);
    } else if (order.getAmountDue().amount < minimum) {
      errorMessage1 = getLimitText(minimum, R.string.payment_type_below_minimum_invoice);
    } else {
      errorMessage1 = null;
    }

    hasValidationError = errorMessage1 != null;
    return errorMessage1;
  }

  /**
   * Clears the working invoice before leaving the screen.
   */
  private void finish() {
    setWorkingInvoice(null);
    flow.goBack();
  }

  /**
   * Formats the limit in the order's currency and fills it into the message under the key
   * "amount".
   */
  private String getLimitText(long subtotal, int resId) {
    final CharSequence formattedAmount = shorterMoneyFormatter.format(
        MoneyBuilder.of(subtotal, order.getCurrencyCode()));
    return res.phrase(resId)
        .put("amount", formattedAmount)
        .format()
        .toString();
  }

  /**
   * Accepts a builder with no id pair at all as well as one with no server id.
   */
  private boolean noServerId(Invoice.Builder invoice) {
    return invoice.id_pair == null || invoice.id_pair.server_id == null;
  }

  /**
   * Replaces the whole id pair with one that holds only a new random client id. It is called only
   * when there is no server id.
   */
  private Invoice.Builder withClientId(Invoice.Builder invoice) {
    final String clientId = randomHexString(new Random());
    return invoice.id_pair(new IdPair.Builder().client_id(clientId).build());
  }

  /**
   * The order is invalidated before its cart is read back, so the cart written into the invoice
   * comes from the updated items and discounts.
   */
  private void finishEditingCart() {
    order.invalidate();
    setCart(order.getCartProtoForInvoice(order.getAmountDue()));

    invoiceTutorialRunner.setCreatingCustomInvoiceAmount(
        false);

    goBacktoEditInvoice();
  }

  private void goBacktoEditInvoice() {
    flow.set(new EditInvoiceScreen(path));
  }

  private void clearTransactionPayment() {
    transaction.dropPayment(CANCEL_BILL_HUMAN_INITIATED);
  }

  /**
   * Copies the payer, the ids and the kind of action into the transaction's invoice payment for
   * the buyer flow. For example, SEND leaves the draft, scheduled, share-link and charged flags
   * all false. CHARGE also passes the selected card.
   */
  private void populateInvoicePayment(InvoiceAction invoiceActionType) {
    InvoicePayment invoicePayment = transaction.requireInvoicePayment();
    if (workingInvoice.payer != null) {
      invoicePayment.setBuyerName(workingInvoice.payer.buyer_name);
      invoicePayment.setEmail(workingInvoice.payer.buyer_email);
    }
    invoicePayment.setIdPair(workingInvoice.id_pair);
    invoicePayment.setDraft(invoiceActionType.equals(InvoiceAction.SAVE));
    invoicePayment.setScheduled(invoiceActionType.equals(InvoiceAction.SCHEDULE));
    invoicePayment.setShareLinkInvoice(invoiceActionType.equals(InvoiceAction.CREATE));
    invoicePayment.setChargedInvoice(
        invoiceActionType.equals(InvoiceAction.CHARGE), getSelectedInstrumentIfAny());
  }

  /**
   * A payer counts as empty only when it is null or all three fields are null; an empty string
   * still counts as filled.
   */
  public static boolean isPayerEmpty(InvoiceContact contact) {
    return contact == null
        || (contact.buyer_email == null
            && contact.buyer_name == null
            && contact.contact_token == null);
  }

  // True when the invoice is edited during checkout (tender).
  private boolean inTender() {
    return getPath().getType().equals(EDIT_INVOICE_IN_TENDER);
  }

  /**
   * Stores the latest error title and description. In tender, continues to the buyer flow or
   * shows the error dialog; otherwise sends the user to InvoiceConfirmationScreen.
   */
  private void goToConfirmationFromEditScreen(InvoiceAction action, boolean status_ok,
      CharSequence errorTitle, CharSequence errorDescription) {
    latestTenderErrorTitle = errorTitle;
    latestTenderErrorDescription = errorDescription;
    if (inTender()) {
      if (status_ok) {
        // The payment is filled in before the buyer flow starts, since that flow reads it from the
        // transaction.
        populateInvoicePayment(action);
        buyerFlowStarter.startBuyerFlowRecreatingSellerFlow(false);
      } else {
        flow.set(new TenderInvoiceSentErrorDialog(path));
      }
    } else {
      flow.set(
          new InvoiceConfirmationScreen(getPath(), action, status_ok, errorTitle, errorDescription));
    }
  }

  private void goToInvoicePreviewScreen() {
    flow.set(new InvoicePreviewScreen(path));
  }

  private void goToInvoiceUploadConfirmationScreen() {
    flow.set(new InvoiceUploadConfirmationScreen(path));
  }

  /**
   * Ensures that the proposed image is a suitable attachment
   */
  public void validateImage(File uploadedFile) {
    UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits fileAttachmentLimits =
        metadataCache.getFileAttachmentLimits();

    if (fileMetadataList.getValue().size() + 1
        > fileAttachmentLimits.max_count) {
      goToInvoiceFileAttachmentErrorDialog(
          res.getString(R.string.invoice_file_attachment_count_limit_title),
          res.phrase(R.string.invoice_file_attachment_count_limit_description)
          .put("max", fileAttachmentLimits.max_count)
          .format().toString());
      return;
    }

    if (getTotalSizeBytesUploaded() + uploadedFile.length()
        > fileAttachmentLimits.max_total_size_bytes) {
      goToInvoiceFileAttachmentErrorDialog(
          res.getString(R.string.invoice_file_attachment_size_limit_title),
          res.phrase(R.string.invoice_file_attachment_size_limit_description)
              .put("max", Files.readableFileSizeFromBytes(
                  fileAttachmentLimits.max_total_size_bytes)).format().toString());
    }
  }

  private void goToInvoiceFileAttachmentErrorDialog(String errorTitle, String errorDescription) {
    latestFileAttachmentErrorTitle = errorTitle;
    latestFileAttachmentErrorDescription = errorDescription;
    flow.set(new InvoiceFileAttachmentErrorDialog(path));
  }

  public void goToEditInvoiceScreen() {
    flow.set(new EditInvoiceScreen(path));
  }

  public void goToFileNotAttachedDialog() {
    flow.set(new FileNotAttachedDialog(path));
  }

  /**
   * Returns null when the key is missing. A decode failure is rethrown unchecked.
   */
  private static <T extends Message> T loadProto(
      ProtoAdapter<T> protoType, Bundle savedInstanceState, String key) {
    try {
      byte[] bytes = savedInstanceState.getByteArray(key);
      return bytes != null ? protoType.decode(bytes) : null;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public void goToCamera() {
    cameraHelper.startCamera();
  }

  public void goToGallery() {
    cameraHelper.startGallery();
  }

  /**
   * Passes the current rule, which may be null, the start date and whether a sent series is being
   * edited. Results come back through the onResult subscription in onEnterScope.
   */
  public void startEditingFrequency() {
    RecurrenceInfo recurrenceInfo =
        new RecurrenceInfo(recurrenceRule.getValue(),
            getDateForYearMonthDay(workingInvoice.scheduled_at),
            isEditingNonDraftSeries());
    editRecurringWorkflowRunner.startNewWorkflow(mortarScope, recurrenceInfo);
  }

  /**
   * The outcome of one upload. A successful result carries the server token; an error result
   * carries none.
   */
  static class UploadResult {
    final boolean isSuccessful;
    final String attachmentToken;

    private UploadResult(boolean isSuccessful, String attachmentToken) {
      this.isSuccessful = isSuccessful;
      this.attachmentToken = attachmentToken;
    }

    static UploadResult success(String attachmentToken) {
      return new UploadResult(true, attachmentToken);
    }

    static UploadResult error() {
      return new UploadResult(false, null);
    }
  }

  /**
   * An inner class, because it reads res and invoiceService. A server status supplies its own
   * localized text. A missing status while offline gives connection-error text for the action. A
   * missing status while online gives the default error title and an empty description.
   */
  class InvoiceServiceErrorStrings {
    final CharSequence errorTitle;
    final CharSequence errorDescription;

    InvoiceServiceErrorStrings(Status status, InvoiceAction invoiceActionType) {
      String localizedTitle = res.getString(R.string.error_default);
      String localizedDescription = "";
      if (status != null) {
        localizedTitle = status.localized_title;
        localizedDescription = status.localized_description;
      } else if (invoiceService.isOffline()) {
        localizedTitle =
            res.getString(R.string.invoice_connection_error);
        localizedDescription = invoiceActionType.getConnectionError(res).toString();
      }
      errorTitle = localizedTitle;
      errorDescription = localizedDescription;
    }
  }

  /**
   * Gives a single-invoice save and a series save one result shape. The wrapper is null unless the
   * status succeeded and the response carries the saved invoice or series.
   */
  static class GenericSaveDraftResponse {
    final DisplayDetailsWrapper displayDetailsWrapper;
    final Status status;

    private GenericSaveDraftResponse(Status status, DisplayDetailsWrapper displayDetailsWrapper) {
      this.displayDetailsWrapper = displayDetailsWrapper;
      this.status = status;
    }

    static GenericSaveDraftResponse createGenericSaveDraftResponse(SaveDraftRecurringSeriesResponse saveDraftRecurringSeriesResponse) {
      Status status = saveDraftRecurringSeriesResponse.status;
      DisplayDetailsWrapper displayDetailsWrapper = status.success
          && saveDraftRecurringSeriesResponse.recurring_invoice != null
          ? new DisplayDetailsWrapper(saveDraftRecurringSeriesResponse.recurring_invoice)
          : null;

      return new GenericSaveDraftResponse(status, displayDetailsWrapper);
    }

    static GenericSaveDraftResponse createGenericSaveDraftResponse(SaveDraftInvoiceResponse saveDraftInvoiceResponse) {
      Status status = saveDraftInvoiceResponse.status;
      DisplayDetailsWrapper displayDetailsWrapper = status.success
          && saveDraftInvoiceResponse.invoice != null
          ? new DisplayDetailsWrapper(saveDraftInvoiceResponse.invoice)
          : null;

      return new GenericSaveDraftResponse(status, displayDetailsWrapper);
    }
  }

  /**
   * Pairs an attachment's metadata with its local uri; the uri is null for attachments loaded with
   * the invoice.
   */
  static class FileAttachmentDetails {
    public Uri uri;
    public FileAttachmentMetadata fileMetadata;

    FileAttachmentDetails(Uri uri, FileAttachmentMetadata fileMetadata) {
      this.uri = uri;
      this.fileMetadata = fileMetadata;
    }
  }

  /**
   * Carries the invoice ids and the message text for one reminder request through the
   * customReminderMessage relay.
   */
  static class CustomReminderMessage {
    public IdPair invoiceId;
    public String reminderMessage;

    CustomReminderMessage(IdPair invoiceId, String reminderMessage) {
      this.invoiceId = invoiceId;
      this.reminderMessage = reminderMessage;
    }
  }

  /** Used to save the state of the automatic reminders for a particular Invoice */
  @VisibleForTesting
  public static class AutomaticReminder {
    /**
     * Server-side reminder settings: relative_days, message and token.
     */
    public InvoiceReminderConfig config;
    /**
     * A local id that is random for each new reminder and is used as the key in
     * automaticReminders; the copy constructor keeps it.
     */
    public String clientId;
    public boolean saved;

    @VisibleForTesting
    public AutomaticReminder() {
      // A new reminder defaults to a relative_days of 1, is unsaved, and gets its own random id.
      config = new InvoiceReminderConfig.Builder().relative_days(1).build();
      clientId = randomHexString(new Random());
      saved = false;
    }

    AutomaticReminder(InvoiceReminderConfig config, boolean isSaved) {
      this.config = config;
      this.clientId = randomHexString(new Random());
      this.saved = isSaved;
    }

    /**
     * The copy shares the config object, which cannot be changed, so replacing the copy's config
     * leaves the original reminder as it was.
     */
    AutomaticReminder(AutomaticReminder reminder) {
      this.config = reminder.config;
      this.clientId = reminder.clientId;
      this.saved = reminder.saved;
    }

    @Override public boolean equals(Object other) {
      AutomaticReminder otherReminder = (AutomaticReminder) other;
      return this.config == otherReminder.config
          && this.clientId == otherReminder.clientId
          && this.saved == otherReminder.saved;
    }
  }

  /**
   * Mortar stores this runner's saved state under this key, so it must stay the same for saved
   * state to be found again.
   */
  @Override
  public String getMortarBundleKey() {
    return "EditInvoiceSession";
  }
}

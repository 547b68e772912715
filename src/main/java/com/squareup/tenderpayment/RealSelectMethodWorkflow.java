/*
 * Runs the choose-a-payment-method stage of a sale as two finite state engines: one switches
 * card-reader payments on and off, the other moves between the select, split, pay-other,
 * card-on-file, cash-receipt and cancel screens. Screen callbacks become Event values or small
 * event objects passed through onEvent; the transitions set workflowResult, change the tender
 * being edited and push screen keys into currentScreenKey, which maybeScreenForKey turns into
 * screens. Reader swipes and dips arrive through paymentEventHandler subscriptions made in the
 * constructor. start or startFromSnapshot must run before any event, and end needs workflowResult
 * set. end completes currentScreenKey, and that completion is what lets result() emit.
 */
package com.squareup.tenderpayment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.InternetState;
import com.squareup.analytics.Analytics;
import com.squareup.autocapture.PerformAutoCapture;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.fsm.FiniteStateEngineWithUntypedEvents;
import com.squareup.fsm.Rule;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CancelSplitTenderPaymentDialogScreen;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogScreen;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.PermissionGatekeeper.When;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.client.devicesettings.TenderSettings.Tender;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.SelectMethodScreen.ToastData;
import com.squareup.tenderpayment.TenderCompleter.CancelTenderResult;
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult;
import com.squareup.tenderpayment.TenderCompleter.ReturnsChange;
import com.squareup.tenderpayment.events.CardOnFileTapped;
import com.squareup.tenderpayment.events.CnpTappedEvent;
import com.squareup.tenderpayment.events.CustomCashTappedEvent;
import com.squareup.tenderpayment.events.GiftCardTappedEvent;
import com.squareup.tenderpayment.events.HeaderButtonTapped;
import com.squareup.tenderpayment.events.InvoiceTappedEvent;
import com.squareup.tenderpayment.events.MorePaymentOptionsTappedEvent;
import com.squareup.tenderpayment.events.OtherTappedEvent;
import com.squareup.tenderpayment.events.OtherTenderTenderEvent;
import com.squareup.tenderpayment.events.QuickCashTappedEvent;
import com.squareup.tenderpayment.events.SplitTenderCancelWarningShown;
import com.squareup.tenderpayment.events.SplitTenderContinueButton;
import com.squareup.tenderpayment.events.SplitTenderTappedEvent;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.NfcProcessor.NfcStatusDisplay;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Buffers;
import com.squareup.util.Device;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;
import com.squareup.workflow.Snapshot;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import shadow.okio.Buffer;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.Subscription;
import shadow.rx.subjects.BehaviorSubject;
import shadow.rx.subjects.PublishSubject;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

import static com.squareup.InternetState.CONNECTED;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS;
import static com.squareup.money.MoneyMath.isZero;
import static com.squareup.money.MoneyMath.subtract;
import static com.squareup.permissions.Permission.CANCEL_BUYER_FLOW;
import static com.squareup.protos.client.bills.CardTender.Card.EntryMethod.CONTACTLESS;
import static com.squareup.protos.common.Money.DEFAULT_AMOUNT;
import static com.squareup.tenderpayment.PaymentWorkflowResult.CANCELED_API_PAYMENT;
import static com.squareup.tenderpayment.PaymentWorkflowResult.CANCELED_BILL_PAYMENT;
import static com.squareup.tenderpayment.PaymentWorkflowResult.CANCELED_INVOICE_PAYMENT;
import static com.squareup.tenderpayment.PaymentWorkflowResult.PAY_CARD_ON_FILE_WITH_CURRENT_CUSTOMER;
import static com.squareup.tenderpayment.PaymentWorkflowResult.SELECT_CUSTOMER_AND_PAY_CARD_ON_FILE;
import static com.squareup.tenderpayment.PaymentWorkflowResult.SHOW_BUYER_PIP;
import static com.squareup.tenderpayment.RealSelectMethodWorkflow.Event.*;
import static com.squareup.tenderpayment.RealSelectMethodWorkflow.NfcState.*;
import static com.squareup.tenderpayment.RealSelectMethodWorkflow.ReaderEvent.*;
import static com.squareup.tenderpayment.RealSelectMethodWorkflow.ReaderState.*;
import static com.squareup.tenderpayment.RealSelectMethodWorkflow.State.*;
import static com.squareup.tenderpayment.SelectMethodScreen.ToastData.Type.CONTACTLESS_REENABLED;
import static com.squareup.tenderpayment.SelectMethodScreen.ToastData.Type.NONE;
import static com.squareup.tenderpayment.SelectMethodScreen.ToastData.Type.REMOVE_CHIP_CARD;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.DO_NOTHING;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_SPLIT_TENDER;
import static com.squareup.tenderpayment.TenderSettingsManager.LEGACY_OTHER;
import static com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters.asCapabilities;
import static com.squareup.util.Preconditions.checkState;
import static java.util.EnumSet.noneOf;
import static shadow.rx.Observable.combineLatest;
import static shadow.rx.Observable.just;

/**
 * Drives the select-method screens: choosing a tender, split tenders, and reader payments while
 * the payment method is being picked.
 */
public class RealSelectMethodWorkflow //
  implements SelectMethodWorkflow,
  PayOtherTenderScreen.Events,
  SelectMethodScreen.Events,
  SplitTenderAmountScreen.Events,
  ConfirmChargeCardOnFileScreen.Events,
  CancelSplitTenderTransactionDialogScreen.Events,
  CancelSplitTenderPaymentDialogScreen.Events,
  SplitTenderWarningScreen.Events,
  SellerCashReceivedScreen.Events {
  /**
   * Inputs to readerStateEngine. TURN_ON is sent on entering SELECT_METHOD. TURN_OFF is sent when
   * moving to pay-other, split or cash-receipt screens, when reenabling, and from end().
   */
  enum ReaderEvent {
    TURN_ON,
    TURN_OFF
  }

  /**
   * The reader engine starts in UNINITIALIZED and leaves it only through TURN_ON while
   * readerPaymentsEnabled is true. After that it moves between ON and OFF, and entering either
   * state starts or tears down reader payments.
   */
  enum ReaderState {
    UNINITIALIZED,
    OFF,
    ON
  }

  /**
   * Workflow inputs that carry no data. Inputs that carry data (amounts, tokens, tender types) are
   * sent as the nested event classes at the end of the class instead.
   */
  enum Event {
    BACK_PRESSED,
    CREATE_INVOICE,
    DO_NOT_CHARGE_CARD_ON_FILE,
    PAY_CASH,
    PAY_CARD,
    PAY_CARD_ON_FILE,
    PAY_GIFT_CARD,
    ADD_GIFT_CARD,
    PAY_OTHER,
    PAY_CONTACTLESS,
    REENABLE_CONTACTLESS,
    SHOW_PRIMARY,
    SHOW_SECONDARY,
    SHOW_SPLIT_TENDER,
    SPLIT_TENDER_CANCELLED,
    SPLIT_TENDER_DONE,
    SPLIT_TENDER_WARNING_ACKNOWLEDGED,
    SHOW_SPLIT_TENDER_WARNING,
    SPLIT_TENDER_CLICKED,
    SPLIT_TENDER_PAYMENT_CANCEL_CLICKED,
    SPLIT_TENDER_PAYMENT_CANCEL_RESOLVED,
    SUCCESSFUL_SWIPE,
    SELLER_CASH_RECEIVED_PAYMENT_RECEIVED,
    SELLER_CASH_RECEIVED_PAYMENT_DISMISSED,
    CANCEL_BILL_CONFIRMED,
    CANCEL_BILL_DISMISS,
    CANCEL_BILL_CHECK_PERMISSIONS,
    CUSTOMER_CHECKOUT,
  }

  /**
   * Values pushed to nfcEnabled by updateNfcState. AVAILABLE_WITHOUT_TAP means readers are ready
   * but the NFC field is kept off, so contactless is offered as its own row.
   */
  enum NfcState {
    AVAILABLE,
    AVAILABLE_WITHOUT_TAP,
    DISABLED,
    TIMED_OUT
  }

  /**
   * takeSnapshot stores the state by ordinal and startFromSnapshot reads it back with
   * State.values()[ordinal]. Reordering or inserting constants therefore makes saved snapshots
   * restore into the wrong state.
   */
  enum State {
    SELECT_METHOD,
    SPLIT_TENDER,
    PAYING_OTHER,
    CONFIRMING_CHARGE_CARD_ON_FILE,
    CASH_RECEIPT,
    CANCELLING_BILL,
    CANCELLING_BILL_CHECKING_PERMISSIONS,
    CANCELLING_SPLIT_TENDER_PAYMENT,
    SPLIT_TENDER_WARNING,
    DONE
  }

  /**
   * Kept apart from the workflow engine so reader payments can be stopped on some screens and
   * restarted on SELECT_METHOD without changing which screen is shown.
   */
  private final FiniteStateEngineWithUntypedEvents<ReaderState> readerStateEngine;
  /**
   * Drives which screen is shown and which PaymentWorkflowResult is chosen. Every transition it
   * runs comes from onEvent.
   */
  private final FiniteStateEngineWithUntypedEvents<State> workflowStateEngine;
  /**
   * Each value is the key of the screen to show. Completing this subject is the end signal that
   * result() waits for.
   */
  private final BehaviorSubject<ByteString> currentScreenKey = BehaviorSubject.create();
  /**
   * Emitted on each entry to SELECT_METHOD. combineLatest in start produces no select-method
   * screen data until this has a value.
   */
  private final BehaviorSubject<Money> displayedAmountDue = BehaviorSubject.create();
  /**
   * Starts at DISABLED so combineLatest has a value for it before the first updateNfcState call.
   */
  private final BehaviorSubject<NfcState> nfcEnabled = BehaviorSubject.create(DISABLED);
  /**
   * These screen-data subjects are filled before, or just after, the matching key is pushed.
   * Because a BehaviorSubject replays its latest value, the screen still receives the data when it
   * subscribes later.
   */
  private final BehaviorSubject<ConfirmChargeCardOnFileScreen.ScreenData>
      confirmChargeCardOnFileScreenData = BehaviorSubject.create();
  private final BehaviorSubject<SplitTenderAmountScreen.ScreenData> splitTenderScreenData =
      BehaviorSubject.create();
  private final BehaviorSubject<PayOtherTenderScreen.ScreenData> payOtherTenderScreenData =
      BehaviorSubject.create();
  private final BehaviorSubject<CancelSplitTenderPaymentDialogScreen.ScreenData>
      cancelSplitTenderPaymentScreenData = BehaviorSubject.create();
  private final BehaviorSubject<SellerCashReceivedScreen.ScreenData> sellerCashReceivedScreenData =
      BehaviorSubject.create();

  /** Toast shown on the select method screen. */
  private final BehaviorSubject<ToastData> toastData = BehaviorSubject.create(new ToastData(NONE));

  /**
   * Performs the actual tender payments and cancellations. Its CompleteTenderResult values are
   * mapped to workflow results in onCompleteTenderResult.
   */
  private final TenderCompleter completer;
  private final TenderFactory tenderFactory;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PaymentEventHandler paymentEventHandler;
  private final AccountStatusSettings settings;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final ChangeHudToaster changeHudToaster;

  /**
   * Amount of the current split. It is null until a split amount is known, and onSplitTenderCancel
   * sets it back to null when no tender is being edited. getTenderAmount prefers it over the
   * remaining amount due whenever it is non-null.
   */
  @Nullable private Money splitTenderAmount;

  /**
   * Built once in start and shared by the primary and secondary select-method screens, so
   * createScreen cannot build those screens before start has run.
   */
  private Observable<SelectMethodScreen.ScreenData> selectMethodScreenData;
  private Subscription x2Subscription;
  /**
   * Read both by the UNINITIALIZED to ON reader rule and, once, when connectedReaderCapabilities
   * builds its stream in start.
   */
  private boolean readerPaymentsEnabled;
  private boolean splitTenderEnabled;
  private Subscription internetStateSubscription;
  private Subscription touchEventSubscription;
  /**
   * Remains null while the workflow runs. end() requires it to be set, and onAbandoned requires it
   * to still be null.
   */
  @Nullable private PaymentWorkflowResult workflowResult;
  /**
   * Holds the swipe and dip subscriptions from the constructor plus the auto-capture subscription
   * from start. tearDown unsubscribes all of them together.
   */
  private CompositeSubscription paymentEventSubscription = new CompositeSubscription();
  private final TenderInEdit tenderInEdit;
  private final Transaction transaction;
  private final SuccessfulSwipeStore successfulSwipeStore;
  private final NfcProcessor nfcProcessor;
  private final CardReaderOracle cardReaderOracle;
  private final SelectMethodWorkflowRenderer renderer;
  private final Features features;
  private final TutorialCore tutorialCore;
  /**
   * Completed in tearDown. start passes it as a Completable to disableTimer, which keeps the
   * passcode timer off until then.
   */
  private PublishSubject<Unit> onWorkflowEnd = PublishSubject.create();
  private final PermissionGatekeeper gateKeeper;
  private final BadBus bus;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final DippedCardTracker dippedCardTracker;
  private final SwipeValidator swipeValidator;
  private final PaymentHudToaster paymentHudToaster;
  private final GiftCards giftCards;
  private final Analytics analytics;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final Formatter<Money> moneyFormatter;
  private final boolean isTablet;
  private final TouchEventMonitor touchEventMonitor;

  /**
   * Assigned in start from StartArgs. takeSnapshot writes it back out and startFromSnapshot
   * restores it.
   */
  private TenderSettings tenderSettings;
  private final Observable<InternetState> internetState;
  private final OfflineModeMonitor offlineModeMonitor;
  /**
   * Latest connectivity value, cached by the subscription made in start. It stays null until the
   * first emission, and splitTenderClicked treats null as not connected.
   */
  private InternetState currentInternetState;

  @Inject RealSelectMethodWorkflow(
      CardReaderHubUtils cardReaderHubUtils,
      TenderCompleter completer,
      Device device,
      NfcProcessor nfcProcessor,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PaymentEventHandler.Factory paymentEventHandlerFactory,
      AccountStatusSettings settings,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      SuccessfulSwipeStore successfulSwipeStore,
      ConnectivityMonitor connectivityMonitor,
      OfflineModeMonitor offlineModeMonitor,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      SelectMethodWorkflowRenderer selectMethodWorkflowRenderer,
      PermissionGatekeeper gateKeeper,
      BadBus bus,
      Features features,
      DippedCardTracker dippedCardTracker,
      ChangeHudToaster changeHudToaster,
      CardReaderOracle cardReaderOracle,
      SwipeValidator swipeValidator,
      PaymentHudToaster paymentHudToaster,
      GiftCards giftCards,
      Analytics analytics,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor,
      Formatter<Money> moneyFormatter,
      TutorialCore tutorialCore) {
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.completer = completer;
    // Read once here. Rotating or resizing later does not change what the select-method screen
    // data reports.
    this.isTablet = device.isTablet();
    this.nfcProcessor = nfcProcessor;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.features = features;
    this.paymentEventHandler = paymentEventHandlerFactory.forNotEmvScope();
    this.settings = settings;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
    this.transaction = transaction;
    this.successfulSwipeStore = successfulSwipeStore;
    // Only the Observable is kept here. start subscribes to it twice: once inside combineLatest
    // and once to cache currentInternetState.
    this.internetState = connectivityMonitor.internetState();
    this.offlineModeMonitor = offlineModeMonitor;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.renderer = selectMethodWorkflowRenderer;
    this.bus = bus;
    this.gateKeeper = gateKeeper;
    this.dippedCardTracker = dippedCardTracker;
    this.changeHudToaster = changeHudToaster;
    this.cardReaderOracle = cardReaderOracle;
    this.swipeValidator = swipeValidator;
    this.paymentHudToaster = paymentHudToaster;
    this.giftCards = giftCards;
    this.analytics = analytics;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.touchEventMonitor = touchEventMonitor;
    this.moneyFormatter = moneyFormatter;
    this.tutorialCore = tutorialCore;

    // Reader rules: TURN_ON from UNINITIALIZED takes effect only if reader payments are enabled,
    // and no rule leaves UNINITIALIZED on TURN_OFF. onAbandoned relies on this, destroying the
    // handler only when the reader engine is ON.
    readerStateEngine = new FiniteStateEngineWithUntypedEvents<>( //
        Rule.transition(UNINITIALIZED, TURN_ON, ON).onlyIf(() -> readerPaymentsEnabled),
        Rule.onEntry(ON, () -> {
          // Entering ON starts the payment handler, with the NFC field on or off as decided by
          // shouldEnableNfcField.
          enableReaderPayments();
          // Refreshed so nfcEnabled reflects the readers just initialized.
          updateNfcState();
        }),
        Rule.transition(ON, TURN_OFF, OFF),
        Rule.onEntry(OFF, () -> {
          // Entering OFF destroys the payment handler and cancels any reader payment in progress.
          disableReaderPayments();
          // Refreshed so the select-method prompt no longer offers tap while readers are off.
          updateNfcState();
        }),
        Rule.transition(OFF, TURN_ON, ON));

    // Workflow rules. BACK_PRESSED from SELECT_METHOD has two guarded rules: on the secondary
    // screen it returns to the primary list, on the primary screen it starts cancelling the bill.
    // Cancelling with tenders already taken goes through a confirmation dialog and then a
    // permission check before CANCEL_BILL_CONFIRMED reaches DONE. Most tender choices go straight
    // to DONE; their doAction sets workflowResult first, so DONE's entry call to end() finds a
    // result. Split tender editing loops between SPLIT_TENDER and SELECT_METHOD.
    workflowStateEngine = new FiniteStateEngineWithUntypedEvents<>( //
        Rule.onEntry(SELECT_METHOD, this::updateSelectMethodScreen),
        Rule.onEntry(DONE, this::end),
        Rule.transition(SELECT_METHOD, SHOW_SECONDARY, SELECT_METHOD)
            .doAction(this::showSecondaryTenders),
        Rule.transition(SELECT_METHOD, PAY_CONTACTLESS, DONE).doAction(() -> {
          // For a split bill, the smart card tender already in edit is marked as contactless
          // before handing off.
          if (transaction.hasSplitTenderBillPayment()) {
            tenderInEdit.requireSmartCardTender().setSmartCardEntryMethod(CONTACTLESS);
          }
          workflowResult = PaymentWorkflowResult.PAY_CONTACTLESS;
        }), Rule.transition(SELECT_METHOD, REENABLE_CONTACTLESS, SELECT_METHOD)
            .doAction(this::reenableReaderPayments),
        Rule.transition(SELECT_METHOD, BACK_PRESSED, SELECT_METHOD)
            .doAction(this::showPrimaryTenders)
            .onlyIf(() -> currentScreenKey.getValue().equals(SelectMethodScreen.SECONDARY_KEY)),
        Rule.transition(SELECT_METHOD, SELLER_CASH_RECEIVED_PAYMENT_RECEIVED, CASH_RECEIPT)
            .doAction(this::showSellerCashReceived),
        Rule.onEntry(CASH_RECEIPT, () -> onReaderEvent(TURN_OFF)),
        Rule.transition(CASH_RECEIPT, SELLER_CASH_RECEIVED_PAYMENT_DISMISSED, DONE),
        Rule.transition(SELECT_METHOD, BACK_PRESSED, CANCELLING_BILL)
            .onlyIf(() -> currentScreenKey.getValue().equals(SelectMethodScreen.PRIMARY_KEY)),
        Rule.onEntry(CANCELLING_BILL, () -> {
          // Only bills that already hold tenders need confirming. Otherwise CANCEL_BILL_CONFIRMED
          // is fired straight from this entry action, which cancels the bill and ends the
          // workflow.
          if (hasTendered()) {
            showConfirmSplitTenderCancel();
          } else {
            onEvent(CANCEL_BILL_CONFIRMED);
          }
        }),
        Rule.transition(CANCELLING_BILL, CANCEL_BILL_CONFIRMED, DONE)
            .doAction(RealSelectMethodWorkflow.this::cancelBillPayment),
        Rule.transition(CANCELLING_BILL, CANCEL_BILL_DISMISS, SELECT_METHOD)
            .doAction(RealSelectMethodWorkflow.this::showPrimaryTenders),
        Rule.transition(CANCELLING_BILL, CANCEL_BILL_CHECK_PERMISSIONS,
            CANCELLING_BILL_CHECKING_PERMISSIONS),
        Rule.onEntry(CANCELLING_BILL_CHECKING_PERMISSIONS,
            this::checkCancelBillPaymentPermissions),
        Rule.transition(CANCELLING_BILL_CHECKING_PERMISSIONS, CANCEL_BILL_CONFIRMED, DONE)
            .doAction(this::cancelBillPayment),
        Rule.transition(CANCELLING_BILL_CHECKING_PERMISSIONS, CANCEL_BILL_DISMISS, SELECT_METHOD)
            .doAction(RealSelectMethodWorkflow.this::showPrimaryTenders),
        Rule.transition(SELECT_METHOD, SPLIT_TENDER_CLICKED, SELECT_METHOD)
            .doAction(this::splitTenderClicked),
        Rule.transition(SELECT_METHOD, SHOW_SPLIT_TENDER_WARNING, SPLIT_TENDER_WARNING)
            .doAction(this::showSplitTenderWarning),
        Rule.transition(SPLIT_TENDER_WARNING, SPLIT_TENDER_WARNING_ACKNOWLEDGED, SELECT_METHOD)
            .doAction(this::showPrimaryTenders),
        Rule.transition(SELECT_METHOD, SHOW_SPLIT_TENDER, SPLIT_TENDER)
            .doAction(this::showSplitTender),
        Rule.transition(SELECT_METHOD, PAY_CASH, DONE).doAction(this::payCashCustomSelected),
        Rule.transition(SELECT_METHOD, PAY_CARD, DONE).doAction(
            () -> workflowResult = PaymentWorkflowResult.PAY_CARD),
        Rule.transition(SELECT_METHOD, PAY_GIFT_CARD, DONE).doAction(
            () -> workflowResult = PaymentWorkflowResult.PAY_GIFT_CARD),
        Rule.transition(SELECT_METHOD, ADD_GIFT_CARD, DONE).doAction(this::payGiftCardOnFile),
        Rule.transition(SELECT_METHOD, CREATE_INVOICE, DONE).doAction(
            () -> workflowResult = PaymentWorkflowResult.CREATE_INVOICE),
        Rule.transition(SELECT_METHOD, PAY_CARD_ON_FILE, DONE)
            .doAction(this::setupPayCardOnFileResult),
        Rule.transition(SELECT_METHOD, OnRecordPaymentEvent.class, DONE)
            .doAction(this::recordCardPayment),
        Rule.transition(SELECT_METHOD, CUSTOMER_CHECKOUT, DONE).doAction(() -> {
          // With a split bill in progress the buyer is sent to a payment prompt. Without one, the
          // buyer sees the cart.
          if (transaction.hasSplitTenderBillPayment()) {
            workflowResult = PaymentWorkflowResult.SHOW_PAYMENT_PROMPT;
          } else {
            workflowResult = PaymentWorkflowResult.SHOW_BUYER_CART;
          }
        }),
        // SUCCESSFUL_SWIPE only ends the workflow; the swipe handler has already set the result.
        Rule.transition(SELECT_METHOD, SUCCESSFUL_SWIPE, DONE),
        Rule.transition(SELECT_METHOD, OnCashTenderReceivedEvent.class, DONE)
            .doAction(this::onTenderReceived),
        // Paying other/secondary tenders
        Rule.onEntry(PAYING_OTHER, this::showPayingOtherTender),
        Rule.transition(SELECT_METHOD, PAY_OTHER, PAYING_OTHER),
        Rule.transition(PAYING_OTHER, OnTenderReceivedEvent.class, DONE)
            .doAction(this::onTenderReceived),
        Rule.transition(PAYING_OTHER, BACK_PRESSED, SELECT_METHOD),
        Rule.transition(SELECT_METHOD, OnConfirmCardOnFileChargedEvent.class,
            CONFIRMING_CHARGE_CARD_ON_FILE)
            .doAction((OnConfirmCardOnFileChargedEvent event) ->
                showConfirmChargeCardOnFileDialog(event)),
        Rule.transition(CONFIRMING_CHARGE_CARD_ON_FILE, DO_NOT_CHARGE_CARD_ON_FILE,
            SELECT_METHOD).doAction(() -> showScreenWithTender(TenderSettingsManager.CARD_ON_FILE)),
        Rule.transition(CONFIRMING_CHARGE_CARD_ON_FILE, OnChargeCardOnFileEvent.class, DONE)
            .doAction(this::onTenderReceived),
        // Split tender events
        Rule.onEntry(SPLIT_TENDER, this::updateSplitTenderScreenData),
        Rule.transition(SPLIT_TENDER, OnSplitTenderAmountEditedEvent.class, SPLIT_TENDER)
            .doAction(this::onSplitTenderEnteredAmountUpdated),
        Rule.transition(SPLIT_TENDER, SPLIT_TENDER_DONE, SELECT_METHOD)
            .doAction(this::onSplitTenderDone),
        Rule.transition(SPLIT_TENDER, SPLIT_TENDER_CANCELLED, SELECT_METHOD)
            .doAction(this::onSplitTenderCancel),
        Rule.transition(SPLIT_TENDER, SPLIT_TENDER_PAYMENT_CANCEL_CLICKED,
            CANCELLING_SPLIT_TENDER_PAYMENT).doAction(this::showSplitTenderPaymentCancel),
        Rule.transition(CANCELLING_SPLIT_TENDER_PAYMENT, SPLIT_TENDER_PAYMENT_CANCEL_RESOLVED,
            SPLIT_TENDER).doAction(this::showSplitTender));

    // These subscriptions are live from construction until tearDown, whatever the workflow state
    // is. Swipes and dips are handled by processSwipe and processEmvDip.
    paymentEventSubscription.addAll( //
        paymentEventHandler.successfulSwipe().subscribe(this::processSwipe),
        paymentEventHandler.emvCardInserted().subscribe(this::processEmvDip));
  }

  @SuppressWarnings("WeakerAccess") void processEmvDip(CardReaderInfo cardReaderInfo) {
    // For a split bill, the dipping reader is recorded on the smart card tender being edited
    // before navigating, so the split flow knows which reader holds the card.
    if (transaction.hasSplitTenderBillPayment()) {
      tenderInEdit.requireSmartCardTender().setCardReaderInfo(cardReaderInfo);
      paymentEventHandler.navigateForSplitTenderEmvPayment();
    } else {
      paymentEventHandler.navigateForEmvPayment(cardReaderInfo);
    }
  }

  void processSwipe(SuccessfulSwipe successfulSwipe) {
    // Single-tender swipes are handed to the swipe store. Split-tender swipes are validated and
    // paid here.
    if (transaction.hasSplitTenderBillPayment()) {
      processSplitTenderSwipe(successfulSwipe);
    } else {
      processSingleTenderSwipe(successfulSwipe);
    }
  }

  private void processSingleTenderSwipe(SuccessfulSwipe swipe) {
    // Hand the swipe on through the swipe store
    successfulSwipeStore.add(swipe);
    successfulSwipeStore.sendSwipeIfPossible();
  }

  // Triggered by SuccessfulSwipe
  private void processSplitTenderSwipe(SuccessfulSwipe swipe) {
    // Checks run in order: amount within the card's authorization range, then enough swipe data.
    // Out-of-range swipes get a gift card minimum toast if the card may be a gift card, otherwise
    // a general range toast; no payment is made in either case.
    if (!swipeValidator.isInAuthRange(swipe.card, getTenderAmount())) {
      if (giftCards.isPossiblyGiftCard(swipe.card)) {
        paymentHudToaster.toastOutOfRangeGiftCard(
            settings.getGiftCardSettings().getGiftCardTransactionMinimum());
      } else {
        paymentHudToaster.toastPaymentOutOfRange(transaction);
      }
      return;
    }

    if (swipeValidator.swipeHasEnoughData(swipe)) {
      // Whatever tender was in edit (usually the smart card tender from createSplitTender) is
      // cleared before the swiped card is paid for the current split amount.
      tenderInEdit.clearBaseTender();
      CompleteTenderResult completeTenderResult =
          completer.payCardTender(swipe.card, getTenderAmount());
      // START_BUYER_FLOW maps to PAID. Every other completer result maps to
      // PAID_NEED_TO_AUTHORIZE.
      if (completeTenderResult == TenderCompleter.CompleteTenderResult.START_BUYER_FLOW) {
        // Immediate authorization
        workflowResult = PaymentWorkflowResult.PAID;
      } else {
        // Delayed authorization
        workflowResult = PaymentWorkflowResult.PAID_NEED_TO_AUTHORIZE;
      }
      // Sent only after workflowResult is set, because the SUCCESSFUL_SWIPE rule has no action and
      // goes straight to DONE, whose entry calls end().
      onEvent(SUCCESSFUL_SWIPE);
    } else {
      // The swipe is in range but lacks enough data. The toast asks for another swipe and the
      // workflow stays where it is.
      paymentHudToaster.toastSwipeStraight();
    }
  }

  /**
   * Layout: state ordinal as an int, length-prefixed screen key, length-prefixed tender settings,
   * one byte each for the two flags (1 for true), then the split amount as a long.
   * startFromSnapshot must read fields in exactly this order.
   */
  @NonNull @Override public Snapshot takeSnapshot() {
    // The screen key and state are captured now. The other fields are read when the lambda runs.
    ByteString screenKey = currentScreenKey.getValue();
    State state = workflowStateEngine.peekStateToSave();
    return Snapshot.of(() -> {
      Buffer buffer = new Buffer();
      buffer.writeInt(state.ordinal());
      Buffers.writeByteStringWithLength(buffer, screenKey);
      TenderSettingsManager.writeTenderSettingsBytesWithLength(buffer, tenderSettings);
      buffer.writeByte(readerPaymentsEnabled ? 1 : 0);
      buffer.writeByte(splitTenderEnabled ? 1 : 0);
      // Only split-tender bills carry a split amount; others write zero.
      long splitTenderAmountLong = transaction.hasSplitTenderBillPayment()
          ? getTenderAmount().amount
          : 0L;
      buffer.writeLong(splitTenderAmountLong);
      return buffer.readByteString();
    });
  }

  @Override public void startFromSnapshot(@NotNull Snapshot snapshot) {
    // Fields are read back in the order takeSnapshot wrote them.
    Buffer buffer = new Buffer().write(snapshot.bytes());
    State state = State.values()[buffer.readInt()];
    ByteString screenKey = Buffers.readByteStringWithLength(buffer);
    TenderSettings deviceSettings;
    try {
      deviceSettings = TenderSettingsManager.readTenderSettingsBytesWithLength(buffer);
    } catch (IOException e) {
      throw new RuntimeException("Failed to decode TenderSettings from snapshot.");
    }
    // Any byte other than 1 restores the flag as false.
    boolean readerPaymentsEnabled = buffer.readByte() == 1;
    boolean splitTenderEnabled = buffer.readByte() == 1;
    // A non-split bill was saved as zero. start only uses this amount when the bill is a split and
    // no tender is being edited.
    Money splitTenderAmount = new Money(buffer.readLong(), transaction.getOrder().getCurrencyCode());
    start(state, screenKey,
        new StartArgs(deviceSettings, readerPaymentsEnabled, splitTenderEnabled,
            splitTenderAmount));
  }

  @Override public void start(StartArgs args) {
    // A fresh start always opens on SELECT_METHOD with the primary tender list.
    start(SELECT_METHOD, SelectMethodScreen.PRIMARY_KEY, args);
  }

  @Override public void onAbandoned() {
    // Abandoning after a result was set is rejected, because end() has already torn everything
    // down.
    checkState(workflowResult == null, "Should not be called on a finished workflow.");

    tearDown();
    // An OFF reader was already destroyed on entry, and an UNINITIALIZED reader was never
    // initialized. So only an ON reader still needs destroying.
    if (readerStateEngine.peekStateToSave() == ON) {
      paymentEventHandler.destroy();
    }
  }

  private Observable<EnumSet<ConnectedReaderCapabilities>> connectedReaderCapabilities() {
    // With reader payments off this is one empty set; combineLatest keeps using that value for the
    // rest of the workflow.
    if (!readerPaymentsEnabled) {
      return just(noneOf(ConnectedReaderCapabilities.class));
    }

    return cardReaderOracle.readerStates()
        .doOnNext(__ -> updateNfcState())
        .compose(asCapabilities(features))
        .map(readerCapabilities -> {
          // Tap support is removed while the field is kept off, so the prompt never offers a tap
          // the field could not read.
          if (!shouldEnableNfcField()) {
            // Don't offer tap while the NFC field is kept off.
            readerCapabilities.remove(SUPPORTS_TAP_AND_HAS_SS);
          }
          return readerCapabilities;
        });
  }

  private void start(State state, ByteString screenKey, StartArgs args) {
    // These three must be set before connectedReaderCapabilities() is called just below, because
    // it reads readerPaymentsEnabled at that moment.
    tenderSettings = args.getTenderSettings();
    readerPaymentsEnabled = args.getReaderPaymentsEnabled();
    splitTenderEnabled = args.getSplitTenderEnabled();

    tutorialCore.post("Shown SelectMethodScreen");
    // Emits only once every source has a value: nfcEnabled and toastData have initial values,
    // displayedAmountDue gets one on entering SELECT_METHOD, and the other two depend on
    // connectivity and the reader oracle.
    selectMethodScreenData = combineLatest( //
        nfcEnabled, //
        displayedAmountDue, //
        internetState, //
        toastData, //
        connectedReaderCapabilities(), //
        (cardReaderStatus, amountDueValue, internetState, toastData, connectedReaderCapabilities) -> {
          // Only the primary list is actionable, so the contactless row can appear there but never
          // in the secondary list.
          List<SelectMethodScreen.TenderViewData> primaryTenderOptions =
              getTenderViewData(tenderSettings.primary_tender, amountDueValue, internetState, true);
          List<SelectMethodScreen.TenderViewData> secondaryTenderOptions =
              getTenderViewData(tenderSettings.secondary_tender, amountDueValue, internetState, false);
          return new SelectMethodScreen.ScreenData( //
              amountDueValue, //
              getBillAmount(), //
              transaction.hasSplitTenderBillPayment(), //
              splitTenderLabel(), //
              renderer.isPaymentInRange(amountDueValue, getTransactionMaximum(),
                  getTransactionMinimum()), //
              getSplitTenderState(), //
              primaryTenderOptions, //
              secondaryTenderOptions, //
              renderer.actionablePromptText(this, cardReaderStatus, internetState,
                  amountDueValue, getTransactionMaximum(), getTransactionMinimum(),
                  isZero(transaction.getAmountDue()), showContactlessRow()), //
              renderer.paymentPromptText(readerPaymentsEnabled, internetState,
                  amountDueValue, getTransactionMaximum(), getTransactionMinimum(),
                  connectedReaderCapabilities, primaryTenderOptions, secondaryTenderOptions,
                  showContactlessRow()), //
              renderer.getQuickCashAmounts(amountDueValue),
              renderer.cardsOnFile(transaction.getCustomerNonGiftCardInstrumentDetails()),
              renderer.cardsOnFile(transaction.getCustomerGiftCardInstrumentDetails()),
              isTablet,
              false,
              features.isEnabled(Features.Feature.BUYER_CHECKOUT),
              toastData);
        });
    // Cached separately so splitTenderClicked can read connectivity synchronously.
    internetStateSubscription = internetState.subscribe(
        internetState -> currentInternetState = internetState);

    // Keep the passcode timer off until the workflow ends.
    passcodeEmployeeManagement.disableTimer(onWorkflowEnd.toCompletable());

    // The checkout is started only if none has been, so restarting the workflow does not open a
    // second one.
    checkoutInformationEventLogger.startCheckoutIfHasNot();
    touchEventSubscription = touchEventMonitor.observeTouchEvents().subscribe(
        __ -> checkoutInformationEventLogger.tap());

    // On Hodor without a split tender, prompt for payment right away.
    if (x2SellerScreenRunner.isHodor() && !transaction.hasSplitTenderBillPayment()) {
      x2SellerScreenRunner.promptForPayment();
    }

    // Restoring a split bill: the amount of a tender already in edit takes priority over the
    // amount passed in StartArgs.
    if (transaction.hasSplitTenderBillPayment()) {
      // Keep the amount of a tender being edited, otherwise use the amount passed in.
      splitTenderAmount = tenderInEdit.isEditingTender()
          ? tenderInEdit.getAmount()
          : args.getSplitTenderAmount();
      createSplitTender();
    }

    // The reader engine is started before the workflow engine so that reader events sent by
    // workflow rules find it running.
    readerStateEngine.startFromState(UNINITIALIZED);
    workflowStateEngine.startFromState(state);
    // Pushed after the engines start. The restored or default key decides which screen appears
    // first.
    currentScreenKey.onNext(screenKey);

    // This path calls end() directly rather than through DONE. tearDown then clears the tender in
    // edit because the result is SHOW_BUYER_PIP.
    x2Subscription =
        x2SellerScreenRunner.onPaymentMethodSelected().subscribe((__) -> {
          workflowResult = PaymentWorkflowResult.SHOW_BUYER_PIP;
          end();
        });

    // Added to paymentEventSubscription so tearDown also stops auto-capture handling.
    paymentEventSubscription.add(bus.events(PerformAutoCapture.class) //
        .subscribe(performAutoCapture -> performAutoCapture()));
  }

  private SelectMethodScreen.ScreenData.SplitTenderState getSplitTenderState() {
    // Zero in the bill's currency, used to detect a bill with nothing to split.
    Money zeroMoney = new Money(DEFAULT_AMOUNT, getBillAmount().currency_code);
    // Examples: enabled with a zero bill gives DISABLED; disabled with a zero bill gives HIDDEN;
    // enabled with a 10.00 bill taken from an invoice gives HIDDEN; enabled with a 10.00 bill
    // gives NORMAL.
    if(splitTenderEnabled && getBillAmount().equals(zeroMoney)) {
      // Return disabled if splits should be supported for this case, but there is no amount to split.
      return SelectMethodScreen.ScreenData.SplitTenderState.DISABLED;
    }  else if(transaction.isTakingPaymentFromInvoice() || getBillAmount().equals(zeroMoney)) {
      // Return hidden if splits are not possible
      return SelectMethodScreen.ScreenData.SplitTenderState.HIDDEN;
    } else if(splitTenderEnabled) {
      return SelectMethodScreen.ScreenData.SplitTenderState.NORMAL;
    } else {
      return SelectMethodScreen.ScreenData.SplitTenderState.HIDDEN;
    }
  }

  private List<SelectMethodScreen.TenderViewData> getTenderViewData(List<Tender> tenders,
      Money money, InternetState internetState, boolean actionable) {
    // The contactless flag is true only for the actionable primary list and only when
    // showContactlessRow holds. The gift-card flag is true when the customer has at least one gift
    // card on file.
    return renderer.tenderViewData(
        this, //
        tenders, money, //
        getBillAmount(), //
        internetState, //
        actionable && showContactlessRow(), //
        transaction.getCustomerDisplayNameOrBlank().isEmpty(), //
        transaction.hasSplitTenderBillPayment(), //
        renderer.cardsOnFile(transaction.getCustomerGiftCardInstrumentDetails()).size() > 0, //
        offlineModeMonitor.isInOfflineMode(), //
        getTransactionMaximum(), //
        getTransactionMinimum());
  }

  private Money getTransactionMaximum() {
    // Limits come from the transaction but are given the merchant's currency from user settings.
    return MoneyBuilder.of(transaction.getTransactionMaximum(),
        settings.getUserSettings().getCurrency());
  }

  private Money getTransactionMinimum() {
    return MoneyBuilder.of(transaction.getTransactionMinimum(),
        settings.getUserSettings().getCurrency());
  }

  @NotNull @Override public Observable<WorkflowScreen<?, ?>> maybeScreenForKey(@NotNull ByteString key) {
    // createScreen runs on subscription. An unknown key reaches the subscriber as an
    // IllegalArgumentException through onError.
    return Observable.fromCallable(() -> createScreen(key));
  }

  @NonNull @Override public Observable<ByteString> currentScreenKey() {
    return currentScreenKey;
  }

  @NotNull @Override public Single<PaymentWorkflowResult> result() {
    // last() waits for end() to complete the key subject, then reports workflowResult as it is at
    // that time. onAbandoned never completes the subject, so after an abandon this does not emit.
    return currentScreenKey.last()
        .map(__ -> workflowResult)
        .toSingle();
  }

  @Override public void onChargeClicked(Tender tender, Money amount, String note) {
    // The PAYING_OTHER rule for OnTenderReceivedEvent turns this into a payment of the current
    // tender amount, then DONE.
    analytics.logEvent(new OtherTenderTenderEvent());
    onEvent(new OnOtherTenderReceivedEvent(tender, amount, note));
  }

  @Override public void onCancelOtherTender(Tender tender) {
    // BACK_PRESSED moves PAYING_OTHER back to SELECT_METHOD. The list that contains the cancelled
    // tender is then shown again.
    onEvent(BACK_PRESSED);
    showScreenWithTender(tender);
  }

  // SelectMethodScreen.Events implementation:

  @Override public void onRecordFullyCompedPayment(Money amount) {
    // Uses the cash path: OnCashTenderReceivedEvent from SELECT_METHOD pays the amount through
    // onTenderReceived and ends.
    analytics.logEvent(new HeaderButtonTapped(getOrderIdentifier()));
    onEvent(new OnCashTenderReceivedEvent(amount));
  }

  @Override public void onBackPressed() {
    onEvent(BACK_PRESSED);
  }

  @Override public void onCashSelected() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    analytics.logEvent(new CustomCashTappedEvent(getOrderIdentifier()));
    // PAY_CASH runs payCashCustomSelected and ends with PAY_CASH_CUSTOM_AMOUNT.
    onEvent(Event.PAY_CASH);
  }

  @Override public void onCardSelected() {
    analytics.logEvent(new CnpTappedEvent(getOrderIdentifier()));
    onEvent(Event.PAY_CARD);
  }

  @Override public void onGiftCardSelected() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    analytics.logEvent(new GiftCardTappedEvent(getOrderIdentifier()));
    onEvent(Event.PAY_GIFT_CARD);
  }

  @Override public void onOtherTenderSelected(Tender tender, String description) {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    analytics.logEvent(new OtherTappedEvent(description, getOrderIdentifier()));
    // Throws if settings list no matching other tender type.
    OtherTenderType otherTenderType = getOtherTenderType(tender);
    // Tip-accepting tenders go straight through recordCardPayment to DONE. The others open the
    // pay-other screen so the amount and a note can be entered.
    if (otherTenderType.accepts_tips) {
      onEvent(new OnRecordPaymentEvent(otherTenderType));
    } else {
      // Stays -1 for any legacy type other than CUSTOM and MERCHANT_GIFT_CARD.
      int titleResId = -1;
      switch (OtherTender.OtherTenderType.fromValue(tender.legacy_other_tender_type_id)) {
        case CUSTOM:
          titleResId = R.string.record_miscellaneous_forms_of_payment;
          break;
        case MERCHANT_GIFT_CARD:
          titleResId = R.string.record_other_gift_card;
          break;
      }
      // The screen data is pushed before PAY_OTHER, so it is ready when entering PAYING_OTHER
      // pushes the screen key.
      payOtherTenderScreenData.onNext(
          new PayOtherTenderScreen.ScreenData(getTenderAmount(), tender, description, titleResId));
      onEvent(Event.PAY_OTHER);
    }
  }

  @Override public void onThirdPartyCardSelected() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    // recordCardPayment maps the configured third-party type to a record-card result, or to the
    // split-tender result during a split.
    onEvent(new OnRecordPaymentEvent(settings.getPaymentSettings().getThirdPartyOtherTenderType()));
  }

  @Override public void onInvoiceSelected() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    analytics.logEvent(new InvoiceTappedEvent(getOrderIdentifier()));
    onEvent(Event.CREATE_INVOICE);
  }

  @Override public void onCardOnFileSelected() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    analytics.logEvent(new CardOnFileTapped(getOrderIdentifier()));
    onEvent(Event.PAY_CARD_ON_FILE);
  }

  @Override public void onAddGiftCardSelected() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    onEvent(Event.ADD_GIFT_CARD);
  }

  @Override
  public void onConfirmChargeCardOnFile(Money amount, String cardToken, String cardNumberAndName) {
    // SELECT_METHOD handles this by moving to CONFIRMING_CHARGE_CARD_ON_FILE and showing the
    // confirmation dialog; no payment is made yet.
    onEvent(new OnConfirmCardOnFileChargedEvent(amount, cardToken, cardNumberAndName));
  }

  @Override public void onQuickCashTenderReceived(Money cash) {
    analytics.logEvent(new QuickCashTappedEvent(getOrderIdentifier(), cash));
    // Without a split the cash event runs the usual SELECT_METHOD to DONE path.
    if (!transaction.hasSplitTenderBillPayment()) {
      onEvent(new OnCashTenderReceivedEvent(cash));
      return;
    }

    // During a split, a smart card tender in edit is replaced by a cash tender built from the
    // displayed amount due before paying.
    if (tenderInEdit.isSmartCardTender()) {
      tenderInEdit.clearSmartCardTender();
    }

    tenderInEdit.editTender(
        tenderFactory.createCash(displayedAmountDue.getValue(), displayedAmountDue.getValue(), true)
    );
    CompleteTenderResult result = completer.payCashTender(cash);
    // START_SPLIT_TENDER means the bill is not settled yet. The next split amount is the tender in
    // edit's amount if one exists, otherwise the bill's remaining amount due, and a new smart card
    // tender is prepared for it.
    if (result == START_SPLIT_TENDER) {
      splitTenderAmount = tenderInEdit.isEditingTender()
          ? tenderInEdit.getAmount()
          : transaction.requireBillPayment().getRemainingAmountDue();
      createSplitTender();

      // Move on to the cash receipt screen
      onEvent(SELLER_CASH_RECEIVED_PAYMENT_RECEIVED);
    } else {
      // Any other result ends immediately with its mapped workflow result, bypassing the DONE
      // state.
      onCompleteTenderResult(result);
      end();
    }
  }

  @Override public void onSecondaryTendersSelected() {
    analytics.logEvent(new MorePaymentOptionsTappedEvent());
    onEvent(Event.SHOW_SECONDARY);
  }

  @Override public void onSplitTender() {
    analytics.logEvent(new SplitTenderTappedEvent());
    onEvent(Event.SPLIT_TENDER_CLICKED);
  }

  @Override public void onReenableContactlessClicked() {
    onEvent(Event.REENABLE_CONTACTLESS);
  }

  @Override public void onCustomerCheckoutClicked() {
    onEvent(Event.CUSTOMER_CHECKOUT);
  }

  @Override public void onContactlessSelected() {
    // A dipped card has to be removed before tapping
    if (dippedCardTracker.mustReinsertDippedCard()) {
      toastData.onNext(new ToastData(REMOVE_CHIP_CARD));
      // Resetting to NONE right away stops the BehaviorSubject from replaying the removal toast to
      // screens that subscribe later.
      toastData.onNext(new ToastData(NONE));
    } else {
      onEvent(Event.PAY_CONTACTLESS);
    }
  }

  // SplitTenderAmountScreen.Events implementation:

  @Override public void onAmountUpdated(Money newSplitTenderAmount) {
    // Handled only in SPLIT_TENDER, where it stores the amount and refreshes the split screen.
    onEvent(new OnSplitTenderAmountEditedEvent(newSplitTenderAmount));
  }

  @Override public void onDoneEnteringSplitTenderAmount() {
    // Ignored while the entered amount is zero, for the same test that sets the Done flag in the
    // screen data.
    if (getSplitTenderDoneEnabled()) {
      onEvent(Event.SPLIT_TENDER_DONE);
    }
  }

  @Override public void onCancelSplitTender() {
    onEvent(Event.SPLIT_TENDER_CANCELLED);
  }

  @Override public void onConfirmCancelSplitTenderTransaction() {
    // The confirmation dialog does not cancel directly; the cancel-buyer-flow permission is
    // checked first.
    onEvent(Event.CANCEL_BILL_CHECK_PERMISSIONS);
  }

  @Override public void onDismissCancelSplitTenderTransaction() {
    onEvent(Event.CANCEL_BILL_DISMISS);
  }

  @Override public void onCancelTender(BaseTender baseTender) {
    // The state changes and the dialog key is pushed first; the tender data follows and still
    // reaches the dialog because the subject replays it.
    onEvent(Event.SPLIT_TENDER_PAYMENT_CANCEL_CLICKED);
    cancelSplitTenderPaymentScreenData.onNext(
        CancelSplitTenderPaymentDialogScreen.ScreenData
            .defaultScreenDataWithTender(baseTender));
  }

  // ConfirmChargeCardOnFileScreen.Events implementation:

  @Override public void doNotChargeCardOnFile() {
    onEvent(Event.DO_NOT_CHARGE_CARD_ON_FILE);
  }

  @Override public void chargeCardOnFile(Money amount, String cardToken) {
    onEvent(new OnChargeCardOnFileEvent(amount, cardToken));
  }

  // SplitTenderWarningScreen.Events implementation:

  @Override public void onSplitTenderWarningDismissed() {
    onEvent(Event.SPLIT_TENDER_WARNING_ACKNOWLEDGED);
  }

  /**
   * Accepts both Event constants and event objects; the engine matches object events by class.
   */
  private void onEvent(Object event) {
    Timber.d("currentState: %s, onEvent: %s", workflowStateEngine.peekStateToSave(),
        event.toString());
    workflowStateEngine.onEvent(event);
  }

  private void onReaderEvent(ReaderEvent event) {
    Timber.d("onReaderEvent: %s", event.toString());
    readerStateEngine.onEvent(event);
  }

  private void showScreenWithTender(Tender tender) {
    // Shows whichever list, primary or secondary, contains the given tender so the seller returns
    // to where they tapped.
    if (tenderSettings.primary_tender.contains(tender)) {
      showPrimaryTenders();
    } else {
      showSecondaryTenders();
    }
  }

  @SuppressWarnings("WeakerAccess") void showPrimaryTenders() {
    // Pushing PRIMARY_KEY here also makes the next back press on SELECT_METHOD start cancelling
    // the bill.
    tutorialCore.post("Shown SelectMethodScreen");
    currentScreenKey.onNext(SelectMethodScreen.PRIMARY_KEY);
  }

  @SuppressWarnings("WeakerAccess") void showSecondaryTenders() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    // Pushing SECONDARY_KEY here makes the next back press on SELECT_METHOD return to the primary
    // list.
    currentScreenKey.onNext(SelectMethodScreen.SECONDARY_KEY);
  }

  @SuppressWarnings("WeakerAccess") void showPayingOtherTender() {
    currentScreenKey.onNext(PayOtherTenderScreen.KEY);
    // Reader payments stay off while another tender is entered. Returning to SELECT_METHOD turns
    // them on again.
    onReaderEvent(ReaderEvent.TURN_OFF);
  }

  @SuppressWarnings("WeakerAccess") void showConfirmChargeCardOnFileDialog(
      OnConfirmCardOnFileChargedEvent event) {
    // The charged amount is the current tender amount, not the amount carried by the event.
    confirmChargeCardOnFileScreenData.onNext(
        new ConfirmChargeCardOnFileScreen.ScreenData(getTenderAmount(),
            transaction.getCustomerDisplayNameOrBlank(), event.cardNameAndNumber,
            event.instrumentToken));

    currentScreenKey.onNext(ConfirmChargeCardOnFileScreen.KEY);
  }

  private void showConfirmSplitTenderCancel() {
    analytics.logEvent(new SplitTenderCancelWarningShown());
    currentScreenKey.onNext(CancelSplitTenderTransactionDialogScreen.KEY);
  }

  @SuppressWarnings("WeakerAccess") void showSplitTender() {
    // Reader payments are turned off here and come back when SPLIT_TENDER returns to
    // SELECT_METHOD.
    currentScreenKey.onNext(SplitTenderAmountScreen.KEY);

    // disable contactless field when entering split tender screen
    x2SellerScreenRunner.configuringTender(TenderType.SPLIT);
    onReaderEvent(ReaderEvent.TURN_OFF);
  }

  @SuppressWarnings("WeakerAccess") void splitTenderClicked() {
    tutorialCore.post("SelectMethodScreen selected a non-card option");
    // check to see if merchant is online
    // Bypass the check if user is in offline mode
    if (currentInternetState != CONNECTED && !offlineModeMonitor.isInOfflineMode()) {
      onEvent(Event.SHOW_SPLIT_TENDER_WARNING);
    } else {
      onEvent(Event.SHOW_SPLIT_TENDER);
    }
  }

  @SuppressWarnings("WeakerAccess") void showSplitTenderWarning() {
    currentScreenKey.onNext(SplitTenderWarningScreen.KEY);
  }

  private void showContactlessReenabledHud() {
    // Reset to NONE at once so the toast is not replayed to screens that subscribe later.
    toastData.onNext(new ToastData(CONTACTLESS_REENABLED));
    toastData.onNext(new ToastData(NONE));
  }

  @SuppressWarnings("WeakerAccess") void cancelBillPayment() {
    // Drop the latest payment to mark that it was dropped by a person, and not the system
    transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
    CancelTenderResult result = completer.cancelTender();
    // Invoice and API cancellations get their own results. Every other cancel result maps to
    // CANCELED_BILL_PAYMENT.
    switch (result) {
      case ENDED_INVOICE_PAYMENT:
        workflowResult = CANCELED_INVOICE_PAYMENT;
        break;
      case ENDED_API_TRANSACTION:
        workflowResult = CANCELED_API_PAYMENT;
        break;
      default:
        workflowResult = CANCELED_BILL_PAYMENT;
        break;
    }
  }

  @SuppressWarnings("WeakerAccess") void checkCancelBillPaymentPermissions() {
    // Granted access confirms the cancel and ends the workflow. Refusal dismisses and returns to
    // the primary list. Both callbacks expect the engine to still be in
    // CANCELLING_BILL_CHECKING_PERMISSIONS.
    gateKeeper.runWhenAccessExplicitlyGranted(CANCEL_BUYER_FLOW,
        new When() {
          @Override public void success() {
            onEvent(CANCEL_BILL_CONFIRMED);
          }

          @Override public void failure() {
            onEvent(CANCEL_BILL_DISMISS);
          }
        });
  }

  @SuppressWarnings("WeakerAccess") void recordCardPayment(OnRecordPaymentEvent event) {
    // During a split the recorded payment becomes an other tender for the current split amount,
    // replacing any smart card tender in edit.
    if (transaction.hasSplitTenderBillPayment()) {
      if (tenderInEdit.isSmartCardTender()) {
        tenderInEdit.clearSmartCardTender();
      }

      com.squareup.payment.tender.OtherTender.Builder tenderToEdit =
          tenderFactory.createOther(event.otherTenderType, null, getTenderAmount(), true);
      tenderInEdit.editTender(tenderToEdit);

      workflowResult = PaymentWorkflowResult.SPLIT_TENDER_RECORD_CARD_PAYMENT;
    } else {
      // Outside a split only the three card-recording tender types are accepted. Any other type
      // throws from inside the transition action.
      switch (OtherTender.OtherTenderType.fromValue(event.otherTenderType.tender_type)) {
        case THIRD_PARTY_CARD:
          workflowResult = PaymentWorkflowResult.RECORD_CARD_PAYMENT;
          break;
        case CREDIT_OR_DEBIT:
          workflowResult = PaymentWorkflowResult.RECORD_CARD_PAYMENT_CREDIT_DEBIT;
          break;
        case DEBIT_OR_CREDIT:
          workflowResult = PaymentWorkflowResult.RECORD_CARD_PAYMENT_DEBIT_CREDIT;
          break;
        default:
          throw new IllegalStateException(
              "Tender is not a recordable tender or has not been implemented yet.");
      }
    }
  }

  // Handling OnTenderReceivedEvent for cash, other, and card on file
  @SuppressWarnings("WeakerAccess") void onTenderReceived(OnTenderReceivedEvent event) {
    // DO_NOTHING is kept for any tender type the switch below does not handle.
    CompleteTenderResult result = DO_NOTHING;
    // Other tender types
    if (event.tender.tender_type == LEGACY_OTHER) {
      OnOtherTenderReceivedEvent otherEvent = (OnOtherTenderReceivedEvent) event;
      OtherTenderType otherTenderType = getOtherTenderType(otherEvent.tender);
      if (transaction.hasSplitTenderBillPayment()) {
        // Drop any smart card tender in edit before recording the other tender.
        if (tenderInEdit.isSmartCardTender()) {
          tenderInEdit.clearSmartCardTender();
        }
      }
      // Pays the current tender amount (the split amount during a split) rather than the amount
      // carried by the event.
      result = completer.payOtherTender(otherEvent.note, otherTenderType, getTenderAmount());
      // Cash/Card on File
    } else {
      switch (event.tender.tender_type) {
        case CASH:
          result = completer.payCashTender(event.tenderedAmount);
          break;
        case CARD_ON_FILE:
          // Only OnChargeCardOnFileEvent reaches this method with a card-on-file tender; the
          // confirm event goes to the dialog rule instead.
          OnChargeCardOnFileEvent chargeCardOnFileEvent = (OnChargeCardOnFileEvent) event;

          InstrumentDetails instrumentDetails =
              transaction.getInstrumentDetails(chargeCardOnFileEvent.instrumentToken);
          // During a split, a fresh instrument tender for the split amount holds the chosen card
          // before the charge is made.
          if (transaction.hasSplitTenderBillPayment()) {
            createCardOnFileInstrumentTender();
            tenderInEdit.requireInstrumentTender().setInstrument(instrumentDetails);
          }
          result = completer.chargeCardOnFile(instrumentDetails);
          break;
      }
    }

    onCompleteTenderResult(result);
  }

  private void onCompleteTenderResult(CompleteTenderResult result) {
    // Converts the completer's result into the workflow result. The offline-limit case sets no
    // result and only shows the list that contains card on file.
    switch (result) {
      case DO_NOTHING:
        workflowResult = PaymentWorkflowResult.DO_NOTHING;
        break;
      case SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN:
        showScreenWithTender(TenderSettingsManager.CARD_ON_FILE);
        break;
      case START_BUYER_FLOW:
        workflowResult = PaymentWorkflowResult.PAID;
        break;
      case START_BUYER_FLOW_AND_AUTHORIZE:
        workflowResult = PaymentWorkflowResult.PAID_NEED_TO_AUTHORIZE;
        break;
      case SHOW_POS_APPLET:
        workflowResult = PaymentWorkflowResult.SHOW_POS_APPLET;
        break;
      case START_SPLIT_TENDER:
        workflowResult = PaymentWorkflowResult.START_SPLIT_TENDER;
        break;
      default:
        // Any other result is treated as paid.
        workflowResult = PaymentWorkflowResult.PAID;
    }
  }

  @SuppressWarnings("WeakerAccess") void onSplitTenderDone() {
    // Whether this amount COMPLETES the split tender bill payment or it needs to be paid on another
    // screen, create one new SmartCardTender with this amount
    createSplitTender();
    // The select screen is shown again so the split amount can be paid with any tender.
    showPrimaryTenders();
  }

  @SuppressWarnings("WeakerAccess") private void createSplitTender() {
    // The first split turns the bill into a split-tender bill payment.
    if (!transaction.hasSplitTenderBillPayment()) {
      transaction.startSplitTenderBillPayment();
    }
    // A tender of another kind in edit is dropped, while an existing smart card tender is reused
    // and only gets its amount replaced.
    if (tenderInEdit.isEditingTender() && !tenderInEdit.isSmartCardTender()) {
      tenderInEdit.clearBaseTender();
    }
    if (!tenderInEdit.isEditingTender()) {
      tenderInEdit.editTender(tenderFactory.createSmartCard());
    }
    tenderInEdit.requireSmartCardTender().setAmount(splitTenderAmount, true);
    // The payment prompt receives the smart card tender so it shows the split amount.
    x2SellerScreenRunner.promptForPayment(tenderInEdit.requireSmartCardTender());
  }

  @SuppressWarnings("WeakerAccess") void onSplitTenderEnteredAmountUpdated(
      OnSplitTenderAmountEditedEvent event) {
    // Logged on every amount edit, not only when Done is pressed.
    analytics.logEvent(new SplitTenderContinueButton());
    splitTenderAmount = event.splitAmount;
    updateSplitTenderScreenData();
  }

  @SuppressWarnings("WeakerAccess") void onSplitTenderCancel() {
    // Cancelling keeps the amount of a tender already in edit. Otherwise it clears the split
    // amount, so getTenderAmount falls back to the remaining amount due.
    splitTenderAmount = tenderInEdit.isEditingTender() ? tenderInEdit.getAmount() : null;
    showPrimaryTenders();
    if (splitTenderAmount == null) {
      x2SellerScreenRunner.promptForPayment();
    } else {
      x2SellerScreenRunner.promptForPayment(
          tenderInEdit.requireSmartCardTender()
      );
    }
  }

  @SuppressWarnings("WeakerAccess") void showSplitTenderPaymentCancel() {
    currentScreenKey.onNext(CancelSplitTenderPaymentDialogScreen.KEY);
  }

  @SuppressWarnings("WeakerAccess") void end() {
    // Every path into end() must set workflowResult first, or this check throws.
    checkState(workflowResult != null, "Must set result before ending.");

    tutorialCore.post(
        transaction.cardOptionShouldBeEnabled() ? "Leaving SelectMethodScreen, above minimum card amount" : "Leaving SelectMethodScreen");

    // Completing the key subject is what lets result() emit.
    currentScreenKey.onCompleted();
    tearDown();

    // Sent last, so an ON reader enters OFF and its payment handler is destroyed. An UNINITIALIZED
    // reader has no rule for TURN_OFF.
    onReaderEvent(ReaderEvent.TURN_OFF);
  }

  private void tearDown() {
    // A buyer-side hand-off through SHOW_BUYER_PIP leaves no tender in edit behind.
    if (workflowResult == SHOW_BUYER_PIP && tenderInEdit.isEditingTender()) {
      tenderInEdit.clearBaseTender();
    }
    displayedAmountDue.onCompleted();
    nfcEnabled.onCompleted();
    confirmChargeCardOnFileScreenData.onCompleted();
    splitTenderScreenData.onCompleted();
    payOtherTenderScreenData.onCompleted();
    cancelSplitTenderPaymentScreenData.onCompleted();
    // These subscriptions are created only in start, so tearDown must run after start.
    x2Subscription.unsubscribe();
    internetStateSubscription.unsubscribe();
    paymentEventSubscription.unsubscribe();
    changeHudToaster.toastIfAvailable();
    touchEventSubscription.unsubscribe();
    // Completing this re-enables the passcode timer that start disabled.
    onWorkflowEnd.onCompleted();
  }

  private WorkflowScreen<?, ?> createScreen(ByteString key) {
    // Logged for every screen built, including rebuilds of the same key.
    checkoutInformationEventLogger.showScreen();
    if (key.equals(SelectMethodScreen.PRIMARY_KEY)) {
      // The primary and secondary keys build the same screen from the same data; the screen tells
      // the lists apart by its key.
      return new SelectMethodScreen(selectMethodScreenData, this);
    } else if (key.equals(SelectMethodScreen.SECONDARY_KEY)) {
      return new SelectMethodScreen(selectMethodScreenData, this);
    } else if (key.equals(PayOtherTenderScreen.KEY)) {
      return new PayOtherTenderScreen(payOtherTenderScreenData, this);
    } else if (key.equals(ConfirmChargeCardOnFileScreen.KEY)) {
      return new ConfirmChargeCardOnFileScreen(this, confirmChargeCardOnFileScreenData);
    } else if (key.equals(SplitTenderWarningScreen.KEY)) {
      return new SplitTenderWarningScreen(this);
    } else if (key.equals(CancelSplitTenderTransactionDialogScreen.KEY)) {
      // This dialog's data is built fresh on each creation, so it shows the amount due at that
      // moment.
      return new CancelSplitTenderTransactionDialogScreen(this,
          just(
              new CancelSplitTenderTransactionDialogScreen.ScreenData( //
                  R.string.cancel_transaction, //
                  R.string.keep, //
                  R.string.cancel_split_tender_transaction_title, //
                  R.string.cancel_split_tender_transaction_message, //
                  moneyFormatter.format(transaction.getAmountDue()).toString() //
              )));
    } else if (key.equals(CancelSplitTenderPaymentDialogScreen.KEY)) {
      return new CancelSplitTenderPaymentDialogScreen(this, cancelSplitTenderPaymentScreenData);
    } else if (key.equals(SplitTenderAmountScreen.KEY)) {
      return new SplitTenderAmountScreen(splitTenderScreenData, this);
    } else if (key.equals(SellerCashReceivedScreen.KEY)) {
      return new SellerCashReceivedScreen(sellerCashReceivedScreenData, this);
    }
    throw new IllegalArgumentException(String.format("Unknown key %s", key));
  }

  @SuppressWarnings("WeakerAccess") void payCashCustomSelected() {
    // During a split, a smart card tender in edit is replaced by a cash tender for the split
    // amount, so the custom cash screen works on that amount.
    if (transaction.hasSplitTenderBillPayment()) {
      if (tenderInEdit.isSmartCardTender()) {
        tenderInEdit.clearSmartCardTender();
      }

      tenderInEdit.editTender(
          tenderFactory.createCash(splitTenderAmount, splitTenderAmount, true)
      );
    }

    workflowResult = PaymentWorkflowResult.PAY_CASH_CUSTOM_AMOUNT;
  }

  private String getOrderIdentifier() {
    // Used as the order key in analytics events.
    return transaction.getOrder().orderIdentifier();
  }

  void updateSelectMethodScreen() {
    // Runs on every entry to SELECT_METHOD. The amount is pushed first, then reader payments are
    // asked to turn on.
    displayedAmountDue.onNext(getTenderAmount());
    onReaderEvent(ReaderEvent.TURN_ON);
  }

  @SuppressWarnings("WeakerAccess") void updateSplitTenderScreenData() {
    // Example: bill 10.00 with no tenders yet and 2.00 entered gives 2.00 entered, 8.00 left after
    // it, 10.00 remaining, and Done enabled.
    splitTenderScreenData.onNext(new SplitTenderAmountScreen.ScreenData( //
        getSplitTenderEnteredAmount(), //
        getSplitTenderAmountRemainingAfterAmountEntered(), //
        getBillAmount(), //
        getSplitTenderTotalAmountRemaining(), //
        getSplitTenderDoneEnabled(), //
        getCompletedTenders())); //
  }

  private List<BaseTender> getCompletedTenders() {
    // Lists tenders already captured on the bill payment, or none when there is no bill payment.
    if (transaction.hasBillPayment()) {
      return transaction.requireBillPayment().getCapturedTenders();
    }
    return Collections.emptyList();
  }

  private boolean getSplitTenderDoneEnabled() {
    // A null split amount is first replaced by zero, so Done starts disabled.
    return getSplitTenderEnteredAmount().amount > 0L;
  }

  private Money getSplitTenderAmountRemainingAfterAmountEntered() {
    // Example: 6.00 remaining on the bill with 2.50 entered gives 3.50.
    return subtract(getSplitTenderTotalAmountRemaining(), getSplitTenderEnteredAmount());
  }

  private Money getSplitTenderTotalAmountRemaining() {
    // A split bill reports what is still owed. Before a split exists the whole bill amount is
    // owed.
    if (transaction.hasSplitTenderBillPayment()) {
      return transaction.requireBillPayment().getRemainingAmountDue();
    }
    return getBillAmount();
  }

  // Amount entered for the current split (ie. $2.00 of a $10.00 bill)
  private Money getSplitTenderEnteredAmount() {
    // Setting the field here is a side effect: during a split, getTenderAmount then returns this
    // zero instead of the remaining amount due.
    if (splitTenderAmount == null) {
      splitTenderAmount = MoneyBuilder.of(0L, getBillAmount().currency_code);
    }
    return splitTenderAmount;
  }

  private Money getTenderAmount() {
    // During a split the entered amount wins, and the remaining amount due is used only when none
    // was entered. Example: 10.00 bill with 6.00 remaining and 2.00 entered gives 2.00; with
    // nothing entered, 6.00. Without a split it is the bill amount.
    if (transaction.hasSplitTenderBillPayment()){
      if (splitTenderAmount != null) {
        return splitTenderAmount;
      }
      return transaction.requireBillPayment().getRemainingAmountDue();
    }
    return getBillAmount();
  }

  private Money getBillAmount() {
    return transaction.getAmountDue();
  }

  @SuppressWarnings("WeakerAccess") void reenableReaderPayments() {
    // OFF then ON destroys and re-initializes the payment handler, restarting contactless readers
    // that had timed out.
    onReaderEvent(ReaderEvent.TURN_OFF);
    onReaderEvent(ReaderEvent.TURN_ON);
    showContactlessReenabledHud();
  }

  private void disableReaderPayments() {
    paymentEventHandler.destroyAndCancelPayment();
  }

  private void enableReaderPayments() {
    // The field stays off when tips must be collected before authorization. Contactless is then
    // offered as a separate row instead of a live field.
    if (!shouldEnableNfcField()) {
      // The NFC field stays off; contactless, when ready, is offered as a separate row
      paymentEventHandler.initializeWithoutNfc();
    } else {
      paymentEventHandler.initializeWithNfcFieldOn(new NfcStatusDisplay() {
        // Every contactless reader change refreshes nfcEnabled so the prompt follows the readers.
        @Override public void contactlessReaderReadyForPayment(CardReader.Id id) {
          updateNfcState();
        }

        @Override public void contactlessReaderTimedOut(CardReader.Id id) {
          updateNfcState();
        }

        @Override public void contactlessReaderAdded(CardReader.Id id) {
          updateNfcState();
        }

        @Override public void contactlessReaderRemoved(CardReader.Id id) {
          updateNfcState();
        }
      });
    }
  }

  private void updateNfcState() {
    // Order of checks: when isHodor is true the result is always AVAILABLE; otherwise ready
    // readers give AVAILABLE_WITHOUT_TAP with the field off, AVAILABLE once a contactless payment
    // has started, TIMED_OUT if none has; with no ready readers the result is DISABLED.
    if (x2SellerScreenRunner.isHodor()) {
      nfcEnabled.onNext(AVAILABLE);
    } else if (nfcProcessor.areContactlessReadersReadyForPayments()) {
      if (!shouldEnableNfcField()) {
        nfcEnabled.onNext(AVAILABLE_WITHOUT_TAP);
      } else if (cardReaderHubUtils.hasPaymentStartedOnContactlessReader()) {
        // A payment has started on a contactless reader
        nfcEnabled.onNext(AVAILABLE);
      } else {
        // Readers are ready but no payment has started on them
        nfcEnabled.onNext(TIMED_OUT);
      }
    } else {
      // No contactless reader is ready
      nfcEnabled.onNext(DISABLED);
    }
  }

  private SelectMethodScreen.TextData splitTenderLabel() {
    int labelId;

    if (transaction.hasSplitTenderBillPayment()) {
      // Example: 10.00 remaining and 4.00 entered gives the edit-split label; 4.00 remaining and
      // 4.00 entered gives split-again.
      labelId = MoneyMath.greaterThan(
          getSplitTenderTotalAmountRemaining(),//checking if the remaining on the entire bill is greater than
          splitTenderAmount) //the currently entered tender amount
          ? R.string.split_tender_edit_split
          : R.string.split_tender_again;
    } else {
      labelId = R.string.split_tender;
    }

    // Only the label changes; tapping it always calls onSplitTender.
    return new SelectMethodScreen.TextData(labelId, null, null, this::onSplitTender,
        null);
  }

  @SuppressWarnings("WeakerAccess") void payGiftCardOnFile() {
    // During a split, an instrument tender for the split amount is prepared before leaving the
    // workflow.
    if (transaction.hasSplitTenderBillPayment()) {
      createCardOnFileInstrumentTender();
    }
    // A sale with a customer attached goes to that customer's gift cards on file. Otherwise the
    // plain gift card flow is used.
    workflowResult = transaction.hasCustomer()
        ? PaymentWorkflowResult.PAY_GIFT_CARD_ON_FILE_WITH_CURRENT_CUSTOMER
        : PaymentWorkflowResult.PAY_GIFT_CARD;
  }

  @SuppressWarnings("WeakerAccess") void setupPayCardOnFileResult() {
    // The result is set first; the instrument tender is prepared only during a split.
    workflowResult = transaction.hasCustomer()
        ? PAY_CARD_ON_FILE_WITH_CURRENT_CUSTOMER
        : SELECT_CUSTOMER_AND_PAY_CARD_ON_FILE;
    if (!transaction.hasSplitTenderBillPayment()) {
      return;
    }
    createCardOnFileInstrumentTender();
  }

  private void createCardOnFileInstrumentTender() {
    // Any tender in edit, smart card or not, is dropped before the instrument tender takes its
    // place.
    if (tenderInEdit.isEditingTender()) {
      tenderInEdit.clearBaseTender();
    }
    InstrumentTender.Builder instrument = tenderFactory.createInstrument();
    instrument.setAmount(splitTenderAmount, true);
    tenderInEdit.editTender(instrument);
    // Attaches the customer's contact so the card-on-file flow knows whose cards to use.
    if (transaction.hasCustomer()) {
      tenderInEdit.setContact(transaction.getCustomerContact());
    }
  }

  @SuppressWarnings("WeakerAccess") @Override public void onDismissed() {
    // Dismissing the change screen always continues the split, so the result is set before DONE's
    // entry calls end().
    workflowResult = PaymentWorkflowResult.START_SPLIT_TENDER;
    onEvent(SELLER_CASH_RECEIVED_PAYMENT_DISMISSED);
  }

  void showSellerCashReceived() {
    sellerCashReceivedScreenData.onNext(
        new SellerCashReceivedScreen.ScreenData(
            (ReturnsChange) transaction.asBillPayment().requireLastAddedTender())
    );
    currentScreenKey.onNext(SellerCashReceivedScreen.KEY);
  }

  private void performAutoCapture() {
    // Only bills that already hold tenders end here, with an auto-capture void result. Without
    // tenders the event is ignored.
    if (hasTendered()) {
      workflowResult = PaymentWorkflowResult.SPLIT_TENDER_AUTO_CAPTURE_VOID;
      end();
    }
  }

  /** Returns the configured {@link OtherTenderType} that matches the given tender. */
  private OtherTenderType getOtherTenderType(TenderSettings.Tender tender) {
    checkState(
        tender.tender_type == LEGACY_OTHER,
        "Cannot return OtherTenderType for %s",
        tender.tender_type);

    // Returns the first configured option whose tender type equals the tender's legacy type id,
    // and throws if none matches.
    for (OtherTenderType type : settings.getPaymentSettings().getOtherTenderOptions()) {
      if (type.tender_type.equals(tender.legacy_other_tender_type_id)) {
        return type;
      }
    }

    throw new IllegalArgumentException(String.format("Cannot return OtherTenderType for %s",
        tender.tender_type));
  }

  private boolean hasTendered() {
    // False when there is no bill payment at all, so this never calls requireBillPayment without
    // one.
    return transaction.hasBillPayment() && transaction.requireBillPayment().hasTendered();
  }

  private boolean showContactlessRow() {
    // Shown only when the field is kept off and contactless readers are still ready, so the seller
    // can start a tap on purpose.
    return !shouldEnableNfcField() && nfcProcessor.areContactlessReadersReadyForPayments();
  }

  private boolean shouldEnableNfcField() {
    boolean canCollectTipBeforeAuth =
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
    boolean hasTipOption = transaction.getTipSettings().isEnabled();

    // False only when the tip-before-auth feature and tipping are both on. Example: feature on and
    // tips on gives false; feature on and tips off gives true; feature off gives true.
    return !canCollectTipBeforeAuth || !hasTipOption;
  }

  @Override public void onConfirmCancelSplitTenderPayment(BaseTender tender) {
    // Drops the chosen captured tender before returning to the split screen, so the amounts shown
    // there leave it out.
    transaction.requireBillPayment().dropCapturedTender(tender);
    onEvent(Event.SPLIT_TENDER_PAYMENT_CANCEL_RESOLVED);
  }

  @Override public void onDismissCancelSplitTenderPayment() {
    // Dismissing keeps every tender and simply returns to the split screen.
    onEvent(Event.SPLIT_TENDER_PAYMENT_CANCEL_RESOLVED);
  }

  /** Records a payment with the given other tender type. */
  static class OnRecordPaymentEvent {
    /**
     * Decides which record-card result, or the split-tender record result, recordCardPayment sets.
     */
    public final OtherTenderType otherTenderType;

    OnRecordPaymentEvent(OtherTenderType otherTenderType) {
      this.otherTenderType = otherTenderType;
    }
  }

  static class OnSplitTenderAmountEditedEvent {
    /**
     * Becomes splitTenderAmount, in the currency the split screen supplied.
     */
    public final Money splitAmount;

    OnSplitTenderAmountEditedEvent(Money splitAmount) {
      this.splitAmount = splitAmount;
    }
  }

  private static class OnOtherTenderReceivedEvent extends OnTenderReceivedEvent {
    /**
     * The note sent with the other tender payment through completer.payOtherTender.
     */
    final String note;

    OnOtherTenderReceivedEvent(Tender tender, Money tenderedAmount, String note) {
      super(tender, tenderedAmount);
      this.note = note;
    }
  }

  static class OnChargeCardOnFileEvent extends OnTenderReceivedEvent {
    /**
     * Token looked up with transaction.getInstrumentDetails to find the card to charge.
     */
    final String instrumentToken;

    OnChargeCardOnFileEvent(Money tenderedAmount, String instrumentToken) {
      super(TenderSettingsManager.CARD_ON_FILE, tenderedAmount);
      this.instrumentToken = instrumentToken;
    }
  }

  static class OnConfirmCardOnFileChargedEvent extends OnTenderReceivedEvent {
    final String instrumentToken;
    /**
     * Display text for the confirmation dialog. The token is carried through to the charge.
     */
    final String cardNameAndNumber;

    OnConfirmCardOnFileChargedEvent(Money tenderedAmount, String instrumentToken,
        String name) {
      super(TenderSettingsManager.CARD_ON_FILE, tenderedAmount);
      this.instrumentToken = instrumentToken;
      this.cardNameAndNumber = name;
    }
  }

  static class OnCashTenderReceivedEvent extends OnTenderReceivedEvent {
    OnCashTenderReceivedEvent(Money cash) {
      // Uses the CASH tender so onTenderReceived pays the carried amount with payCashTender.
      super(TenderSettingsManager.CASH, cash);
    }
  }

  static class OnTenderReceivedEvent {
    final Tender tender;
    /**
     * Used as the paid amount only for cash. Other tenders and card on file pay the current tender
     * amount.
     */
    final Money tenderedAmount;

    OnTenderReceivedEvent(Tender tender, Money tenderedAmount) {
      this.tender = tender;
      this.tenderedAmount = tenderedAmount;
    }
  }
}

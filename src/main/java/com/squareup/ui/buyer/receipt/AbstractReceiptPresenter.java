/*
 * Base presenter for the receipt screen, shared by the phone and tablet views through
 * AbstractReceiptView. On scope entry it captures the last payment's receipt and the transaction
 * key. On load it fills the view from the receipt and settings, subscribes to New Sale, and tells
 * the subclass either to show all done (choice made or skipped) or to show the receipt choices.
 * Subclasses handle the buttons and use the helpers here to validate input, send, print or
 * decline, and to reach loyalty or email collection. finish is the one exit: it cancels the timer,
 * ends the transaction at most once and completes the buyer flow.
 */
package com.squareup.ui.buyer.receipt;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.workflow.HandlesBack;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.Unit;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * What the phone and tablet receipt screens share: the receipt of the payment just taken, how the
 * buyer gets it (email, text, print or none), the end of the transaction, and the screen finishing
 * by itself after a while.
 */
abstract class AbstractReceiptPresenter
    <V extends View & AbstractReceiptPresenter.AbstractReceiptView> extends ViewPresenter<V> {
  /** How long the finished receipt screen stays when nothing sets a timeout. */
  private static final long DEFAULT_AUTO_FINISH_MS = 5000;

  /** The receipt screen's view, phone or tablet. */
  interface AbstractReceiptView extends HandlesBack {
    void showSmsInput();

    void showPrintReceiptButton();

    void showPrintFormalReceiptButton();

    /**
     * Both return the raw typed text; blank means nothing was typed, and validation happens in the
     * presenter.
     */
    String getSmsString();

    String getEmailString();

    void enableSendSmsButton(boolean enabled);

    void enableSendEmailButton(boolean enabled);

    void setAmountSubtitle(CharSequence text);

    void setEmailInputHint(String hint);

    void setSmsInputHint(String hint);

    /**
     * Both take string resource ids, such as R.string.no_receipt passed in onLoad.
     */
    void setNoReceiptText(int resId);

    void setDigitalReceiptHint(int resId);

    void showCustomerButton(boolean isExistingCustomer);

    void showCustomerAddCardButton(boolean visible);

    void setBackgroundImage(RequestCreator requestCreator);

    void setNewSaleText(int resId);

    void setTicketName(CharSequence ticketName);

    /**
     * The presenter subscribes to this in onLoad and releases the subscription when this view is
     * dropped.
     */
    Observable<Unit> onNewSaleClicked();

    View asView();
  }

  /**
   * Package-private and final, so the phone and tablet subclasses use the same collaborators
   * directly.
   */
  final Res res;
  final BuyerScopeRunner buyerScopeRunner;
  final AccountStatusSettings settings;
  final Provider<CountryCode> countryCodeProvider;
  final Formatter<Money> moneyFormatter;
  final TransactionMetrics transactionMetrics;
  final ReceiptSender receiptSender;
  final TutorialPresenter tutorial;
  final CheckoutInformationEventLogger checkoutInformationEventLogger;
  final CustomerManagementSettings customerManagementSettings;
  final CardReaderHub cardReaderHub;
  final EmvDipScreenHandler emvDipScreenHandler;
  final PhoneNumberHelper phoneNumberHelper;
  final PrinterStations printerStations;
  final CuratedImage curatedImage;
  final ApiTransactionController apiTransactionController;
  final MainThread mainThread;
  final UserInteractionDisplay userInteractionDisplay;
  final OfflineModeMonitor offlineModeMonitor;
  final EmailCollectionSettings emailCollectionSettings;
  final Scheduler mainScheduler;
  final SkipReceiptScreenSettings skipReceiptScreenSettings;
  final TopScreenChecker topScreenChecker;
  final RolodexServiceHelper rolodexServiceHelper;
  final Transaction transaction;
  final Analytics analytics;
  final Features features;
  final TutorialCore tutorialCore;

  /**
   * The receipt and key are set in onEnterScope and kept for the scope's life; methods that use
   * them must not run before scope entry.
   */
  private PaymentReceipt receipt;
  private String transactionKey;
  /**
   * Guards endTransaction, so metrics and checkout logging happen at most once per presenter, even
   * when both the timer and a click reach finish.
   */
  private boolean transactionEnded;
  /**
   * Both start as already-unsubscribed subscriptions, so cancelling or replacing them before
   * anything was subscribed needs no null check.
   */
  private Subscription autoFinish = Subscriptions.unsubscribed();
  private Subscription newSaleClicks = Subscriptions.unsubscribed();

  AbstractReceiptPresenter(Res res, BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings settings, Provider<CountryCode> countryCodeProvider,
      Formatter<Money> moneyFormatter, TransactionMetrics transactionMetrics,
      ReceiptSender receiptSender, TutorialPresenter tutorial,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler, PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations, CuratedImage curatedImage,
      ApiTransactionController apiTransactionController, MainThread mainThread,
      UserInteractionDisplay userInteractionDisplay, OfflineModeMonitor offlineModeMonitor,
      EmailCollectionSettings emailCollectionSettings, Scheduler mainScheduler,
      SkipReceiptScreenSettings skipReceiptScreenSettings, TopScreenChecker topScreenChecker,
      RolodexServiceHelper rolodexServiceHelper, Transaction transaction, Analytics analytics,
      Features features, TutorialCore tutorialCore) {
    this.res = res;
    this.buyerScopeRunner = buyerScopeRunner;
    this.settings = settings;
    this.countryCodeProvider = countryCodeProvider;
    this.moneyFormatter = moneyFormatter;
    this.transactionMetrics = transactionMetrics;
    this.receiptSender = receiptSender;
    this.tutorial = tutorial;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.cardReaderHub = cardReaderHub;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.phoneNumberHelper = phoneNumberHelper;
    this.printerStations = printerStations;
    this.curatedImage = curatedImage;
    this.apiTransactionController = apiTransactionController;
    this.mainThread = mainThread;
    this.userInteractionDisplay = userInteractionDisplay;
    this.offlineModeMonitor = offlineModeMonitor;
    this.emailCollectionSettings = emailCollectionSettings;
    this.mainScheduler = mainScheduler;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.topScreenChecker = topScreenChecker;
    this.rolodexServiceHelper = rolodexServiceHelper;
    this.transaction = transaction;
    this.analytics = analytics;
    this.features = features;
    this.tutorialCore = tutorialCore;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The last payment's receipt is read only here, and every later step works on this same
    // receipt.
    receipt = transaction.requireReceiptForLastPayment();
    transactionKey = transaction.getUniqueKey();
  }

  /**
   * The pending auto-finish is cancelled, so the timer cannot call finish after the screen's scope
   * has gone.
   */
  @Override protected void onExitScope() {
    cancelAutoFinish();
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    V view = getView();
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
    // Without a curated image the view keeps its default background.
    RequestCreator backgroundImage = curatedImage.load();
    if (backgroundImage != null) {
      view.setBackgroundImage(backgroundImage);
    }
    view.setNewSaleText(R.string.new_sale);
    view.setNoReceiptText(R.string.no_receipt);
    // The hints show the email or number on file, where a receipt goes when the buyer sends
    // without typing; the same on-file values enable the send buttons below.
    if (receipt.hasDefaultEmail()) {
      view.setEmailInputHint(String.valueOf(receipt.getDefaultEmail().getValue()));
    }
    view.showSmsInput();
    if (receipt.hasDefaultSms()) {
      view.setSmsInputHint(String.valueOf(receipt.getDefaultSms().getValue()));
    }
    // The print button appears only when some printer station is enabled for the receipts role.
    if (isReceiptPrintingAvailable()) {
      view.showPrintReceiptButton();
    }
    // Customer buttons appear only with after-checkout customer management on; add-card also needs
    // the save-card setting and a card payment.
    if (customerManagementSettings.isAfterCheckoutEnabled()) {
      view.showCustomerButton(transaction.hasCustomer());
      view.showCustomerAddCardButton(
          customerManagementSettings.isSaveCardPostTransactionEnabled() && receipt.isCard());
    }
    // Computed from whatever the inputs hold now together with the on-file values, so a restored
    // view starts with the right buttons enabled.
    updateEmailEnabledStates();
    updateSmsEnabledStates();

    // Any earlier subscription is released first, so a reload does not leave two subscriptions
    // that would both call finish.
    newSaleClicks.unsubscribe();
    newSaleClicks = view.onNewSaleClicked().subscribe(click -> finish());

    showTenderAmountAndTip();
    updateMessages();
    // When the choice was already made in this buyer flow, or the sale or settings skip it, the
    // screen goes straight to all done; otherwise the buyer is asked.
    if (receiptSelectionMade() || shouldSkipReceipt()) {
      showAllDone();
    } else {
      showReceiptSection();
    }
  }

  @Override public void dropView(V view) {
    if (view == getView()) {
      newSaleClicks.unsubscribe();
    }
    super.dropView(view);
  }

  // ---- What each form factor shows ----

  abstract void showTenderAmountAndTip();

  /** The receipt choice is made (or skipped): the screen says so. */
  abstract void showAllDone();

  /** The buyer still has to choose how to get the receipt. */
  abstract void showReceiptSection();

  abstract void updateMessages();

  abstract void sendEmailReceiptClicked();

  abstract void sendSmsReceiptClicked();

  abstract void printFormalReceiptClicked();

  abstract void printReceiptClicked();

  abstract void noReceiptClicked();

  abstract void onCustomerClicked();

  public abstract void onCustomerAddCardClicked();

  // ---- The receipt ----

  PaymentReceipt getReceipt() {
    return receipt;
  }

  /** Whether the sale skips the receipt choice: asked by the sale, else by the settings. */
  boolean shouldSkipReceipt() {
    // SHOW_RECEIPT_SCREEN always shows the choice and SKIP_RECEIPT_SCREEN always skips it; any
    // other strategy falls back to the fast-checkout skip setting.
    switch (transaction.getReceiptScreenStrategy()) {
      case SHOW_RECEIPT_SCREEN:
        return false;
      case SKIP_RECEIPT_SCREEN:
        return true;
      default:
        return skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
    }
  }

  /** A skipped receipt still goes to the customer's email on file. */
  boolean shouldShowEmailSent() {
    return receipt.hasDefaultEmail();
  }

  boolean receiptSelectionMade() {
    return buyerScopeRunner.isReceiptSelectionMade();
  }

  boolean isReceiptPrintingAvailable() {
    // Printing counts as available when any printer station is enabled for the receipts role,
    // whatever other roles it has.
    return printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
  }

  /** A chip card is still in a reader: the buyer is told to take it out. */
  boolean shouldRemoveCard() {
    // One reader with a card present is enough for true; with no readers the result is false.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (cardReader.getCardReaderInfo().isCardPresent()) {
        return true;
      }
    }
    return false;
  }

  // ---- What the buyer typed ----

  String getValidEmail() {
    // Null when no view is attached, when the input is blank, or when it fails Android's email
    // pattern; otherwise the typed text is returned unchanged.
    String email = getView() == null ? null : getView().getEmailString();
    return !Strings.isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches() ? email
        : null;
  }

  boolean hasValidEmailAddress() {
    return getValidEmail() != null;
  }

  String getValidSmsNumber() {
    String sms = getView() == null ? null : getView().getSmsString();
    // Validity is decided by PhoneNumberHelper; the text returned is what was typed, not a
    // reformatted number.
    return !Strings.isBlank(sms) && phoneNumberHelper.isValid(sms) ? sms : null;
  }

  boolean hasValidSmsNumber() {
    return getValidSmsNumber() != null;
  }

  /** Send is possible with a valid address, or with none typed when one is on file. */
  void updateEmailEnabledStates() {
    V view = getView();
    boolean typed = !Strings.isBlank(view.getEmailString());
    // With nothing typed and an email on file, the button is enabled; once something is typed, it
    // is enabled only for a valid address, whatever is on file.
    view.enableSendEmailButton(typed ? hasValidEmailAddress() : receipt.hasDefaultEmail());
  }

  void updateSmsEnabledStates() {
    V view = getView();
    boolean typed = !Strings.isBlank(view.getSmsString());
    view.enableSendSmsButton(typed ? hasValidSmsNumber() : receipt.hasDefaultSms());
  }

  // ---- Sending the receipt ----

  boolean trySendEmailReceipt() {
    // Passes the raw typed text and whether an email is on file; the result is ReceiptSender's
    // answer. A view must be attached.
    return receiptSender.trySendEmailReceipt(receipt, getView().getEmailString(),
        receipt.hasDefaultEmail());
  }

  boolean trySendSmsReceipt() {
    return receiptSender.trySendSmsReceipt(receipt, getView().getSmsString(),
        receipt.hasDefaultSms());
  }

  /**
   * Returns false without sending when no receipt station is enabled; otherwise it hands the
   * receipt and render type to ReceiptSender and returns true.
   */
  boolean tryPrintReceipt(ReceiptPayload.RenderType renderType) {
    if (!isReceiptPrintingAvailable()) {
      return false;
    }
    receiptSender.printValidatedReceipt(receipt, renderType);
    return true;
  }

  /**
   * Always returns true after recording the decline with ReceiptSender.
   */
  boolean tryDeclineReceipt() {
    receiptSender.receiptDeclined(receipt);
    return true;
  }

  void logEmailReceiptSent() {
    analytics.log("Email Receipt Sent");
  }

  // ---- The end of the transaction ----

  /** Once per receipt: the transaction's metrics and checkout timing end. */
  void endTransaction() {
    // A second call returns here, so metrics and checkout logging are never recorded twice for
    // this receipt.
    if (transactionEnded) {
      return;
    }
    transactionEnded = true;
    transactionMetrics.endTransaction(transactionKey);
    Payment payment = receipt.getPayment();
    // The checkout log gets the payment's tender type and the bill's server id.
    checkoutInformationEventLogger.finishCheckout(payment.getTenderTypeForLogging(),
        payment.getBillId().server_id, false);
  }

  /** The screen now thanks the buyer. */
  void onShowingThanks() {
    tutorialCore.post("Shown ReceiptScreen thanks");
  }

  /** After the receipt choice the reader's display goes back to its default message. */
  void updateUserInteractionDisplay() {
    userInteractionDisplay.displayToActiveReader(null);
  }

  /** After the receipt choice, the buyer may be offered the loyalty program or asked for email. */
  void maybeGoToLoyaltyOrEmailCollectionScreen() {
    buyerScopeRunner.maybeGoToLoyaltyOrEmailCollectionScreen(receipt);
  }

  /** Finishes the receipt screen after the API's receipt timeout (or a short default). */
  void doScheduleFinish() {
    // Rescheduling cancels the previous timer first, so only the latest schedule can finish.
    // Without an API timeout the delay is 5000 ms, and the tick is delivered on mainScheduler.
    cancelAutoFinish();
    long delay = apiTransactionController.hasReceiptScreenTimeout()
        ? apiTransactionController.getReceiptScreenTimeout() : DEFAULT_AUTO_FINISH_MS;
    autoFinish = Observable.timer(delay, TimeUnit.MILLISECONDS, mainScheduler)
        .subscribe(tick -> finish());
  }

  void cancelAutoFinish() {
    autoFinish.unsubscribe();
  }

  /** The buyer flow ends with this receipt's payment. */
  void finish() {
    // The timer is cancelled first, so it cannot call finish again after the buyer flow is
    // completed; endTransaction is itself guarded against repeats.
    cancelAutoFinish();
    endTransaction();
    buyerScopeRunner.completeBuyerFlow(receipt.getPayment());
  }

  /** Back on the receipt screen starts the next sale, as "New Sale" does. */
  boolean onBackPressed() {
    finish();
    return true;
  }
}

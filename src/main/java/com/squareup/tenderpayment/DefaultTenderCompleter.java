/*
 * Decides how checkout continues once the seller picks a tender or cancels, and returns a result
 * that tells the caller which screen or flow comes next. The cash, other and card methods attach a
 * tender to the shared Transaction. They do this through the synchronous payment presenter, the
 * existing split-tender bill payment, or a newly started single-tender bill payment. Except where
 * the presenter or the third-party result returns early, they then call
 * completeTenderAndAuthorize. That method sends qualifying local payments through fast checkout
 * (capture, receipt, post-receipt work) or else hands off to the buyer flow. Subscribers to
 * onPrepareChangeHud receive the bill payment just before fast checkout captures it.
 */
package com.squareup.tenderpayment;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.tender.SplitTenderScreen;
import com.squareup.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.util.Preconditions;

import java.security.InvalidKeyException;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

import static com.squareup.tenderpayment.TenderCompleter.CancelTenderResult.ENDED;
import static com.squareup.tenderpayment.TenderCompleter.CancelTenderResult.ENDED_API_TRANSACTION;
import static com.squareup.tenderpayment.TenderCompleter.CancelTenderResult.ENDED_INVOICE_PAYMENT;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.DO_NOTHING;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.SHOW_POS_APPLET;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.SHOW_THIRD_PARTY;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_SPLIT_TENDER;

/**
 * Subclasses can override advanceToBuyerFlow and use analytics, cashDrawerTracker and transaction
 * because these members are protected.
 */
@SingleInMainActivity
public class DefaultTenderCompleter implements TenderCompleter {
  private final ActiveCardReader activeCardReader;
  protected final Analytics analytics;
  private final ApiTransactionController apiTransactionController;
  protected final CashDrawerTracker cashDrawerTracker;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final CustomerManagementSettings customerManagementSettings;
  private final PosContainer mainContainer;
  private final NfcProcessor nfcProcessor;
  private final InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow;
  private final PaperSignatureSettings paperSignatureSettings;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PostReceiptOperations postReceiptOperations;
  private final ReceiptSender receiptSender;
  private final AccountStatusSettings settings;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter;
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;
  /**
   * State shared by every method: each tender path reads the payment, bill payment, remaining
   * amount due and receipts from it and writes them back.
   */
  protected final Transaction transaction;
  private final TransactionMetrics transactionMetrics;
  private final TipDeterminerFactory tipDeterminerFactory;

  /**
   * A PublishRelay keeps no past value, so only subscribers attached at the moment of emission see
   * it. It emits only from localPaymentFastCheckout, and only when no authorization was requested.
   */
  private final PublishRelay<CompletedPayment> prepareChangeHud = PublishRelay.create();

  @Inject DefaultTenderCompleter(
      ActiveCardReader activeCardReader,
      Analytics analytics,
      ApiTransactionController apiTransactionController,
      CashDrawerTracker cashDrawerTracker,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      PosContainer mainContainer,
      NfcProcessor nfcProcessor,
      InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow,
      PaperSignatureSettings paperSignatureSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PostReceiptOperations postReceiptOperations,
      ReceiptSender receiptSender,
      AccountStatusSettings settings,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      TipDeterminerFactory tipDeterminerFactory) {

    this.activeCardReader = activeCardReader;
    this.analytics = analytics;
    this.apiTransactionController = apiTransactionController;
    this.cashDrawerTracker = cashDrawerTracker;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.mainContainer = mainContainer;
    this.nfcProcessor = nfcProcessor;
    this.instrumentOnFileSellerWorkflow = instrumentOnFileSellerWorkflow;
    this.paperSignatureSettings = paperSignatureSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.postReceiptOperations = postReceiptOperations;
    this.receiptSender = receiptSender;
    this.settings = settings;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.synchronousLocalPaymentPresenter = synchronousLocalPaymentPresenter;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
    this.transaction = transaction;
    this.transactionMetrics = transactionMetrics;
    this.tipDeterminerFactory = tipDeterminerFactory;
  }

  /**
   * The relay is exposed directly as an Observable, so a subscriber that attaches after a fast
   * checkout has started misses that payment.
   */
  @Override public Observable<CompletedPayment> onPrepareChangeHud() {
    return prepareChangeHud;
  }

  /**
   * Cart renaming, checkout logging and contactless cancellation happen on every cancel, before
   * any result is chosen. handleTenderFlowCanceled therefore always runs, and an API transaction
   * takes precedence over an invoice payment.
   */
  @Override public CancelTenderResult cancelTender() {
    transaction.setCanRenameCart(true);
    checkoutInformationEventLogger.cancelCheckout();
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    if (apiTransactionController.handleTenderFlowCanceled()) {
      return ENDED_API_TRANSACTION;
    }
    if (transaction.isTakingPaymentFromInvoice()) {
      return ENDED_INVOICE_PAYMENT;
    }
    return ENDED;
  }

  /**
   * Fast checkout needs three things: a local payment, at least one of the two signature/receipt
   * settings, and a payment that does not come from an invoice. For example, a local cash payment
   * with skip-receipt on takes the fast path, while the same payment taken from an invoice goes to
   * the buyer flow.
   */
  @Override public CompleteTenderResult completeTenderAndAuthorize(boolean shouldAuth) {
    transaction.setCanRenameCart(false);
    Payment payment = transaction.requirePayment();
    final boolean shouldSkipSignatureScreen =
        skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
    final boolean shouldPrintSignatureReceipt =
        paperSignatureSettings.shouldPrintReceiptToSign();

    boolean localPaymentFastCheckout = payment.isLocalPayment()
        && (shouldSkipSignatureScreen || shouldPrintSignatureReceipt)
        && !transaction.isTakingPaymentFromInvoice();

    // Runs on both paths, before branching, so readers other than the active one stop any payment
    // whichever way checkout continues.
    activeCardReader.cancelPaymentsOnNonActiveCardReaders();

    if (localPaymentFastCheckout) {
      // The fast path works on the BillPayment, so the transaction's payment must be one here.
      return localPaymentFastCheckout(transaction.requireBillPayment(), shouldAuth);
    }

    // Only the buyer-flow path attributes the charge; fast checkout skips this call.
    transaction.attributeChargeIfPossible();

    return advanceToBuyerFlow(shouldAuth);
  }

  /**
   * Passes this completer to the workflow so it can call back in, and returns whatever result the
   * workflow decides.
   */
  @Override public CompleteTenderResult chargeCardOnFile(
      final Cart.FeatureDetails.InstrumentDetails method) {
    return instrumentOnFileSellerWorkflow.onConfirmChargeCardOnFile(method, this);
  }

  @Override public CompleteTenderResult payCashTender(Money cashTendered) {
    // The drawers open before any branch, so they open even when shouldUseZeroTender later throws.
    cashDrawerTracker.openAllCashDrawers();
    analytics.logTap(RegisterTapName.PAYMENT_FLOW_CASH_TENDER_SELECTED);

    boolean skipTenderScreen = false;

    // On the synchronous path the presenter's result is returned directly, without going through
    // completeTenderAndAuthorize.
    if (transaction.requiresSynchronousAuthorization()) {
      if (shouldUseZeroTender(cashTendered)) {
        return synchronousLocalPaymentPresenter.startSynchronousZeroAmountPayment();
      } else {
        Money amountDue = transaction.getRoundedRemainingAmountDue();
        return synchronousLocalPaymentPresenter.startSynchronousCashPayment(amountDue,
            cashTendered, true);
      }
    } else if (transaction.hasSplitTenderBillPayment()) {
      // The cash tender being edited gets the tendered amount and is cleared from TenderInEdit
      // before it joins the bill payment. Its shouldCallAuthOnTender answer becomes the shouldAuth
      // flag.
      CashTender.Builder cashTenderBuilder = tenderInEdit.requireCashTender().setTendered(
          cashTendered);
      tenderInEdit.clearCashTender();

      BaseTender tender = transaction.requireBillPayment().addTender(cashTenderBuilder);
      skipTenderScreen = transaction.requireBillPayment().shouldCallAuthOnTender(tender);
    } else {
      // This branch always starts a new single-tender bill payment. A zero tender replaces cash
      // only when shouldUseZeroTender allows it; otherwise the cash tender covers the rounded
      // amount still due.
      BillPayment payment = transaction.startSingleTenderBillPayment();
      if (shouldUseZeroTender(cashTendered)) {
        payment.addLocalTender(tenderFactory.createZeroToReplaceCash());
      } else {
        Money amountDue = transaction.getRoundedRemainingAmountDue();
        payment.addLocalTender(tenderFactory.createCash(amountDue, cashTendered, true));
      }
    }
    // skipTenderScreen stays false on the single-tender branch, so that path never asks for
    // authorization here.
    return completeTenderAndAuthorize(skipTenderScreen);
  }

  @Override
  public CompleteTenderResult payOtherTender(String otherTenderNote, OtherTenderType otherTenderType,
      Money receivedMoney) {
    analytics.logTap(RegisterTapName.PAYMENT_FLOW_OTHER_TENDER_SELECTED);
    // The other-tender type decides whether this tender opens the cash drawers.
    if (otherTenderType.tender_opens_cash_drawer) {
      cashDrawerTracker.openAllCashDrawers();
    }

    boolean skipTenderScreen = false;

    // receivedMoney is not passed on this branch; the presenter gets only the type and the note.
    if (transaction.requiresSynchronousAuthorization()) {
      return synchronousLocalPaymentPresenter.startSynchronousOtherPayment(otherTenderType,
          otherTenderNote);
    } else {
      OtherTender.Builder otherTenderBuilder =
          tenderFactory.createOther(otherTenderType, otherTenderNote, receivedMoney, true);
      if (transaction.hasSplitTenderBillPayment()) {
        // On a split payment, a tip-accepting type returns SHOW_THIRD_PARTY before its tender is
        // added to the bill payment.
        if (otherTenderType.accepts_tips) {
          return SHOW_THIRD_PARTY;
        }
        BaseTender tender = transaction.requireBillPayment().addTender(otherTenderBuilder);
        skipTenderScreen = transaction.requireBillPayment().shouldCallAuthOnTender(tender);
      } else {
        // The single-tender path adds the tender locally and leaves skipTenderScreen false.
        transaction.startSingleTenderBillPayment().addLocalTender(otherTenderBuilder);
      }
    }
    return completeTenderAndAuthorize(skipTenderScreen);
  }

  @Override public CompleteTenderResult payCardTender(Card card, Money amount) {
    // Builds a magstripe credit tender for the given card and amount.
    MagStripeTenderBuilder tenderBuilder = tenderFactory.createCreditCard();
    tenderBuilder.setCard(card);
    tenderBuilder.setAmount(amount, true);

    // When both the pre-auth tip screen and the tender call for a tip, the builder is put into
    // TenderInEdit instead of the bill payment. Checkout then continues with shouldAuth false so
    // the tip can be chosen first.
    boolean requireTipOptions
        = tipDeterminerFactory.createFor(tenderBuilder).showPreAuthTipScreen()
        && tenderBuilder.askForTip();
    if (requireTipOptions) {
      tenderInEdit.editTender(tenderBuilder);
      return completeTenderAndAuthorize(false);
    }

    // Otherwise the tender joins the transaction's existing bill payment, whose
    // shouldCallAuthOnTender answer decides authorization.
    final BaseTender tender = transaction.requireBillPayment().addTender(tenderBuilder);
    return completeTenderAndAuthorize(
        transaction.requireBillPayment().shouldCallAuthOnTender(tender));
  }

  /**
   * This method triggers the buyer flow.
   */
  protected CompleteTenderResult advanceToBuyerFlow(boolean shouldAuth) {
    // Maps the flag directly to the result. Both completeTenderAndAuthorize and fast checkout with
    // authorization requested end here.
    return shouldAuth ? START_BUYER_FLOW_AND_AUTHORIZE : START_BUYER_FLOW;
  }

  private CompleteTenderResult localPaymentFastCheckout(BillPayment payment, boolean shouldAuth) {
    // Fails with IllegalStateException when given a payment that is not local.
    Preconditions.checkState(payment.isLocalPayment(), "A local payment is required.");

    // When authorization is requested the payment goes to the buyer flow, and no change HUD is
    // emitted.
    if (shouldAuth) {
      return advanceToBuyerFlow(shouldAuth);
    }

    // Let listeners prepare the change HUD for this payment.
    prepareChangeHud.call(payment);

    // A single-tender payment is captured through the transaction instead; see
    // singleTenderFastCheckout.
    if (transaction.requireBillPayment().isSingleTender()) {
      return singleTenderFastCheckout();
    }

    try {
      // For a split payment only this bill payment is captured. Any InvalidKeyException is
      // rethrown unchecked with the cause attached.
      payment.capture(true);
    } catch (InvalidKeyException e) {
      throw new IllegalStateException("BillPayment#capture may throw on authorizing tenders "
          + "in foreground. But for a local tender that requires no auth, it won't throw."
          + "If it really throws here, something must be wrong." + e.getMessage(), e);
    }

    // The receipt must exist before completeFastCheckout, which reads it through
    // requireReceiptForLastPayment.
    transaction.endCurrentTenderAndCreateReceipt();

    completeFastCheckout(payment, transaction.requireReceiptForLastPayment());

    // If the split-tender screen is already on the path, nothing more is needed; otherwise the
    // caller is told to start split tender for the remaining balance.
    return mainContainer.currentPathIncludes(SplitTenderScreen.class)
        ? DO_NOTHING
        : START_SPLIT_TENDER;
  }

  private CompleteTenderResult singleTenderFastCheckout() {
    // The key is read before capture and used afterwards to end the metrics for this transaction.
    final String transactionKey = transaction.getUniqueKey();

    transaction.captureLocalPaymentAndCreateReceipt();
    final PaymentReceipt receipt = transaction.requireReceiptForLastPayment();
    Payment payment = receipt.getPayment();
    IdPair billIdPair = payment.getBillId();
    completeFastCheckout(payment, receipt);

    transactionMetrics.endTransaction(transactionKey);

    CheckoutInformationEvent.TenderType tenderTypeForLogging = payment.getTenderTypeForLogging();
    String billId = billIdPair.server_id;
    // The bill's server id is logged, with true passed to finishCheckout.
    checkoutInformationEventLogger.finishCheckout(tenderTypeForLogging, billId, true);

    // An API-driven transaction takes precedence over the lock screen and the POS applet.
    if (apiTransactionController.handleTenderFlowCompleted(payment)) {
      return DO_NOTHING;
    }

    // In transaction lock mode the current employee is cleared before the lock screen is shown.
    if (passcodeEmployeeManagement.isTransactionLockModeEnabled()) {
      passcodeEmployeeManagement.clearCurrentEmployee();
      return CompleteTenderResult.SHOW_EMPLOYEE_LOCK_SCREEN;
    } else {
      return SHOW_POS_APPLET;
    }
  }

  /**
   * Shared by both fast-checkout paths. It prints the receipt, runs post-receipt operations, and
   * queues contact attachment only when adding customers to sales is enabled.
   */
  private void completeFastCheckout(Payment payment, PaymentReceipt receipt) {
    receiptSender.autoPrintValidatedReceipt(receipt);

    postReceiptOperations.perform();

    if (customerManagementSettings.isAddCustomerToSaleEnabled()) {
      payment.enqueueAttachContactTask();
    }
  }

  /**
   * Checks run in order. If zero-amount tenders are not allowed the result is false. If the
   * rounded amount due is positive (for example $1.00) it is false. With nothing due, $0 given
   * returns true, while a positive amount such as $5 throws. MoneyMath.isPositive means a negative
   * amount due also counts as nothing due.
   */
  private boolean shouldUseZeroTender(Money cashGiven) {
    if (!settings.getPaymentSettings().canUseZeroAmountTender()) {
      return false;
    }
    if (MoneyMath.isPositive(transaction.getRoundedRemainingAmountDue())) {
      return false;
    }
    if (!MoneyMath.isPositive(cashGiven)) {
      return true;
    } else {
      // Change can't be given when nothing is due.
      throw new IllegalStateException("Cannot get change if cart amount is $0");
    }
  }
}

/*
 * Base for turning a payment instrument of type T into a single-tender bill payment on the current
 * Transaction. readyToAuthorize gives a quick yes/no check. authorize then validates the
 * instrument and checks the offline transaction limit. If the payment is in range, it starts the
 * bill payment and builds a tender for the full remaining amount due. The result is returned as a
 * CompleteTenderResult that tells the caller which buyer flow to start. Subclasses supply
 * validation and tender creation and may override the hooks for instrument readiness, offline
 * support and range handling.
 */
package com.squareup.ui.seller;

import android.support.annotation.Nullable;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.util.Preconditions;

abstract class SellerWorkflow<T> {
  protected final TenderFactory tenderFactory;
  protected final Transaction transaction;
  protected final PaymentHudToaster hudToaster;
  private final StoreAndForwardAnalytics analytics;
  protected final AccountStatusSettings settings;
  private final OfflineModeMonitor offlineModeMonitor;
  protected final TenderInEdit tenderInEdit;
  private final TipDeterminerFactory tipDeterminerFactory;

  SellerWorkflow(TenderFactory tenderFactory, Transaction transaction,
      PaymentHudToaster hudToaster, StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings settings, OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit, TipDeterminerFactory tipDeterminerFactory) {
    this.tenderFactory = tenderFactory;
    this.transaction = transaction;
    this.hudToaster = hudToaster;
    this.analytics = storeAndForwardAnalytics;
    this.settings = settings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.tenderInEdit = tenderInEdit;
    this.tipDeterminerFactory = tipDeterminerFactory;
  }

  /**
   * Subclass hook; by default every non-null instrument counts as ready.
   */
  protected boolean isInstrumentReadyToAuthorize(T instrument) {
    return true;
  }

  public boolean readyToAuthorize(@Nullable T instrument) {
    // The null check comes first so the subclass hook never sees null; the range check runs last
    // and reads the shared transaction, not the instrument.
    return instrument != null && isInstrumentReadyToAuthorize(instrument) && isInAuthRange(
        transaction);
  }

  /**
   * Steps run in a fixed order: null check, then validation, then the offline limit, then the
   * onWillTryToAuth hook, then the range check. A blocked offline payment therefore returns before
   * the hook runs, but an out-of-range payment still triggers the hook first.
   */
  public TenderCompleter.CompleteTenderResult authorize(T instrument) {
    Preconditions.nonNull(instrument, "instrument");
    validateInstrument(instrument);
    if (isOfflineLimitExceeded(instrument)) {
      onOfflineLimitExceeded();
      analytics.logTransactionLimitExceeded();
      return TenderCompleter.CompleteTenderResult.SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN;
    }
    onWillTryToAuth(instrument);
    // The range is checked again here because callers may call authorize without first calling
    // readyToAuthorize.
    if (isInAuthRange(transaction)) {
      BillPayment billPayment;
      BaseTender.Builder tenderBuilder;

      hudToaster.cancel();
      billPayment = transaction.startSingleTenderBillPayment();
      tenderBuilder = createTender(instrument);
      // The tender's amount is the bill's whole remaining amount due, since the bill payment was
      // just started as a single-tender payment.
      tenderBuilder.setAmount(billPayment.getRemainingAmountDue(), true);

      // When a tip must be chosen before authorization, the builder is put into TenderInEdit and
      // is not added to the bill; the buyer flow then starts without authorizing.
      if (tipDeterminerFactory.createFor(tenderBuilder).showPreAuthTipScreen()) {
        tenderInEdit.editTender(tenderBuilder);
        return TenderCompleter.CompleteTenderResult.START_BUYER_FLOW;
      }

      BaseTender tender = billPayment.addTender(tenderBuilder);
      // The tender is added to the bill first, and the bill then decides whether the buyer flow
      // should also start authorization.
      if (billPayment.shouldCallAuthOnTender(tender)) {
        return TenderCompleter.CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE;
      }
      return TenderCompleter.CompleteTenderResult.START_BUYER_FLOW;
    }
    // Out-of-range payments only show a toast; the boolean the toast returns is ignored, and
    // nothing is added to the transaction.
    toastOutOfRange(instrument);
    return TenderCompleter.CompleteTenderResult.DO_NOTHING;
  }

  /**
   * Performs any required validation checks for the given {@code instrument}.
   */
  protected abstract void validateInstrument(T instrument);

  protected boolean isInAuthRange(Transaction transaction) {
    return transaction.paymentIsWithinRange();
  }

  /**
   * Display the user the toast: 'Payment out of range'
   */
  protected boolean toastOutOfRange(T instrument) {
    return hudToaster.toastPaymentOutOfRange(transaction);
  }

  /**
   * @return <code>true</code> if the offline transaction limit blocks this payment,
   * <code>false</code> otherwise.
   */
  private boolean isOfflineLimitExceeded(T instrument) {
    // The conditions short-circuit left to right: the subclass hook and the transaction's limit
    // check run only while offline with store-and-forward enabled. All four must hold for the
    // payment to be blocked.
    return offlineModeMonitor.isInOfflineMode()
        && settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
        && canProcessInstrumentOffline(instrument)
        && transaction.isOfflineTransactionLimitExceeded();
  }

  /** subclass hook. Default true */
  protected boolean canProcessInstrumentOffline(T instrument) {
    return true;
  }

  /**
   * Creates the tender to be used during authorization, assuming that
   * {@link #validateInstrument(Object)} has already been called with the same
   * {@code instrument}.
   */
  protected abstract BaseTender.Builder createTender(T instrument);

  /** subclass hook */
  protected void onOfflineLimitExceeded() {

  }

  /** subclass hook */
  protected void onWillTryToAuth(T instrument) {

  }
}

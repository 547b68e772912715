/*
 * Runs the paid-invoice screen. On scope entry it registers the default card insert and remove
 * handling and captures the transaction's payment and unique key. On load it shows the formatted
 * total, an all-done subtitle and a New Sale button, and resets the reader's display. Both the
 * button and back lead to finish, which ends the metrics for the captured key, updates the
 * tentative checkout end time and completes the buyer flow with the captured payment.
 */
package com.squareup.ui.buyer.invoice;

import android.os.Bundle;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * The buyer's invoice is paid: the screen shows the amount, and "New Sale" (or back) ends the
 * buyer flow.
 */
@SingleIn(InvoicePaidScreen.class)
public class InvoicePaidPresenter extends ViewPresenter<InvoicePaidView> {
  private final Res res;
  private final TransactionMetrics transactionMetrics;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Formatter<Money> moneyFormatter;
  private final Transaction transaction;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final CustomerManagementSettings customerManagementSettings;
  private final OfflineModeMonitor offlineModeMonitor;
  private final CardReaderHub cardReaderHub;
  private final UserInteractionDisplay userInteractionDisplay;
  private final EmvDipScreenHandler emvDipScreenHandler;

  /**
   * Both are captured in onEnterScope rather than read in finish, so finish uses the payment and
   * key that were current when the screen appeared.
   */
  private Payment payment;
  private String transactionKey;

  @Inject InvoicePaidPresenter(Res res, TransactionMetrics transactionMetrics,
      BuyerScopeRunner buyerScopeRunner, Formatter<Money> moneyFormatter, Transaction transaction,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      OfflineModeMonitor offlineModeMonitor, CardReaderHub cardReaderHub,
      UserInteractionDisplay userInteractionDisplay, EmvDipScreenHandler emvDipScreenHandler) {
    this.res = res;
    this.transactionMetrics = transactionMetrics;
    this.buyerScopeRunner = buyerScopeRunner;
    this.moneyFormatter = moneyFormatter;
    this.transaction = transaction;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.cardReaderHub = cardReaderHub;
    this.userInteractionDisplay = userInteractionDisplay;
    this.emvDipScreenHandler = emvDipScreenHandler;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    // requirePayment runs here, so the transaction must hold a payment by the time this screen's
    // scope is entered.
    payment = transaction.requirePayment();
    transactionKey = transaction.getUniqueKey();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    InvoicePaidView view = getView();
    view.setTitle(moneyFormatter.format(payment.getTotal()));
    view.setSubtitle(res.getString(R.string.buyer_send_receipt_all_done));
    view.setActionBarConfig(new MarinActionBar.Config.Builder()
        .setPrimaryButtonText(res.getString(R.string.new_sale))
        .showPrimaryButton(this::finish)
        .build());
    // Null is the argument the receipt presenter also passes to return the reader's display to its
    // default message.
    userInteractionDisplay.displayToActiveReader(null);
  }

  /**
   * Back always finishes and returns true, so the press is consumed and cannot leave this screen
   * any other way.
   */
  boolean onBackPressed() {
    finish();
    return true;
  }

  private void finish() {
    // The metrics end and the timing update come before the buyer flow is completed with the
    // payment.
    transactionMetrics.endTransaction(transactionKey);
    checkoutInformationEventLogger.updateTentativeEndTime();
    buyerScopeRunner.completeBuyerFlow(payment);
  }
}

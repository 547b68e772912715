/*
 * BillPayment.Factory for voiding a ticket: it passes null for many parent dependencies, a receipt
 * factory that returns no receipts, and an online strategy factory built from two nulls, while
 * keeping the ledger, local strategy, tender and void monitoring parts. create accepts only a
 * single-tender order whose items are all voided, then defers to the parent.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

public class VoidTicketPaymentFactory extends BillPayment.Factory {
  /**
   * All three receipt methods return null, so a payment made through this factory gets no receipt
   * object.
   */
  private static final PaymentReceipt.Factory NO_RECEIPT_FACTORY =
      new PaymentReceipt.Factory() {
        @Override
        public PaymentReceipt createInvoiceReceipt() {
          return null;
        }

        @Override
        public PaymentReceipt createNoTenderReceipt() {
          return null;
        }

        @Override
        public PaymentReceipt createTenderReceipt(
            Obfuscated<String> clientCartId,
            Obfuscated<String> clientTenderId) {
          return null;
        }
      };
  /**
   * Static, so every instance of this factory shares the same online strategy factory.
   */
  private static final BillPaymentOnlineStrategy.Factory NO_ONLINE_STRATEGY_FACTORY =
      new BillPaymentOnlineStrategy.Factory(null, null);

  @Inject public VoidTicketPaymentFactory(
      TransactionLedgerManager transactionLedgerManager,
      CurrencyCode currencyCode,
      AccountStatusSettings accountStatusSettings,
      ServerClock clock,
      Gson gson,
      AdvancedModifierLogger advancedModifierLogger,
      BillPaymentLocalStrategy.Factory localStrategyFactory,
      IncompleteTenders incompleteTenders,
      TenderInEdit tenderInEdit,
      Analytics analytics,
      BillPaymentEvents billPaymentEvents,
      VoidMonitor voidMonitor) {
    // Arguments are positional; each null must stay in its slot of the parent constructor.
    super(
        transactionLedgerManager,
        null,
        currencyCode,
        null,
        NO_RECEIPT_FACTORY,
        null,
        accountStatusSettings,
        clock,
        gson,
        null,
        null,
        null,
        advancedModifierLogger,
        null,
        NO_ONLINE_STRATEGY_FACTORY,
        null,
        localStrategyFactory,
        incompleteTenders,
        tenderInEdit,
        analytics,
        null,
        billPaymentEvents,
        voidMonitor);
  }

  @Override
  public BillPayment create(
      boolean singleTender,
      Order order,
      String merchantToken,
      TipSettings tipSettings) {
    // Checked before the cart check, so a request that is not single-tender fails here whatever
    // the order holds; an order with one item not voided passes this check but fails the next.
    Preconditions.checkState(singleTender, "Must be single tender.");
    Preconditions.checkState(order.getNotVoidedItems().isEmpty(), "Entire cart must be voided.");
    return super.create(singleTender, order, merchantToken, tipSettings);
  }
}

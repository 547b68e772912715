/*
 * Describes a queued capture of an earlier authorization, combining the task and payment contracts
 * with the authorization id, the total, and a hook for recording the enqueue in a transaction
 * ledger.
 */
package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.Money;
import com.squareup.queue.bus.PendingPayment;

/** A queued task that captures money that was authorized. */
public interface CaptureTask extends LoggedInTransactionTask, PaymentTask, PendingPayment {
  /** The id of the authorization this task captures. */
  String getAuthorizationId();

  Money getTotal();

  void logEnqueued(TransactionLedgerManager transactionLedgerManager);
}

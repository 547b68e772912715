/*
 * Narrows logged-in transaction tasks to cancellations, each of which reports its own enqueueing
 * to the ledger.
 */
package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;

/** A queued task that voids money that was authorized. */
public interface CancelTask extends LoggedInTransactionTask {
  void logEnqueued(TransactionLedgerManager transactionLedgerManager);
}

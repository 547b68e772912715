package com.squareup.queue;

/** A logged-in task about a payment or bill, injected through {@link TransactionTasksComponent}. */
public interface LoggedInTransactionTask extends LoggedInTask<TransactionTasksComponent> {
}

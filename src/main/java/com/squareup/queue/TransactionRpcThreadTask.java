package com.squareup.queue;

/** An {@link RpcThreadTask} about a payment or bill, injected through {@link TransactionTasksComponent}. */
public abstract class TransactionRpcThreadTask<T>
    extends RpcThreadTask<T, TransactionTasksComponent> implements LoggedInTransactionTask {
}

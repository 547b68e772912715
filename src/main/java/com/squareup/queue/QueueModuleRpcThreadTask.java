package com.squareup.queue;

/** An {@link RpcThreadTask} of the logged-in queues, injected through {@link QueueModule.Component}. */
public abstract class QueueModuleRpcThreadTask<T> extends RpcThreadTask<T, QueueModule.Component>
    implements QueueModule.LoggedInQueueModuleTask {
}

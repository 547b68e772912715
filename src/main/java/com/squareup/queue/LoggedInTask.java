package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** A task of the logged-in queues, injected by the logged-in component as type C. */
public interface LoggedInTask<C> extends RetrofitTask<C> {
}

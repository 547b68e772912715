/*
 * Turns a blocking server call into the queue's callback style. execute runs the subclass's call
 * on the rpc scheduler, hands its result to handleResponseOnMainThread on the main scheduler,
 * turns that into a SimpleResponse and reports it to the callback. Both schedulers are transient
 * injected fields, so a task read back from the queue must be injected before execute runs.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.util.Main;
import com.squareup.util.Rpc;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * A task whose server call blocks: {@link #callOnRpcThread} runs on the rpc scheduler, its
 * response is handled on the main scheduler and reported to the queue's callback. A RetrofitError
 * reaches the callback as a failure (network, session, client or server error).
 *
 * @param <T> the response of the server call
 * @param <C> the component that injects the task
 */
public abstract class RpcThreadTask<T, C> implements RetrofitTask<C> {
  /**
   * Transient, so not written with the task; set again by injection after the task is read back.
   */
  @Inject @Main transient Scheduler mainScheduler;
  @Inject @Rpc transient Scheduler rpcScheduler;

  /** Makes the server call; runs on the rpc scheduler. */
  protected abstract T callOnRpcThread();

  /** Acts on the response on the main scheduler and returns the response to report. */
  protected abstract T handleResponseOnMainThread(T response);

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    // fromCallable waits for subscribe before making the call, and observeOn moves both the
    // response and the error to the main scheduler. The subscription is not kept, so the call
    // cannot be cancelled once started.
    Observable.fromCallable(this::callOnRpcThread)
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .subscribe(response -> callback.call(toSimpleResponse(handleResponseOnMainThread(response))),
            error -> {
              // Retrofit errors keep their own path so the callback can tell network, session,
              // client and server failures apart; anything else is reported as unexpected.
              if (error instanceof RetrofitError) {
                callback.failure((RetrofitError) error);
              } else {
                callback.unexpectedError(error);
              }
            });
  }

  /**
   * A response that is already a SimpleResponse is returned as it is; any other type is converted
   * by SimpleResponse.fromStatusResponse.
   */
  private SimpleResponse toSimpleResponse(T response) {
    if (response instanceof SimpleResponse) {
      return (SimpleResponse) response;
    }
    return SimpleResponse.fromStatusResponse(response);
  }
}

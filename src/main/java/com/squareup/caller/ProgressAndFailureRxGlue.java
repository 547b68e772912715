/*
 * Connects a request stream to two signals for a screen. run() wraps the request so that the busy
 * relay turns true on subscribe and false when the request ends or is unsubscribed. A result that
 * is not a success pushes the configured failure text to the failures relay instead of reaching
 * the subscriber. Screens subscribe to busy() and failures() apart from the stream that run()
 * returns, and the Factory builds instances with the resources.
 */
package com.squareup.caller;

import com.squareup.receiving.StandardReceiver;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Glues a server request to the screen that waits for it: busy while the request runs, a failure
 * message when it fails, and only successful responses passed on.
 */
public class ProgressAndFailureRxGlue<T> {
  private final Res res;
  private final int failureMessageId;
  /**
   * Starts as false, and being a BehaviorRelay it replays the latest value, so a late subscriber
   * to busy() learns the current state at once.
   */
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
  /**
   * Nothing is replayed here, so only subscribers present when a failure happens see its message.
   */
  private final PublishRelay<String> failures = PublishRelay.create();

  ProgressAndFailureRxGlue(Res res, int failureMessageId) {
    this.res = res;
    this.failureMessageId = failureMessageId;
  }

  /** Runs the request: busy until it ends; a failure is reported and emits nothing. */
  public Observable<T> run(Observable<? extends StandardReceiver.SuccessOrFailure<T>> request) {
    return request
        .doOnSubscribe(() -> busy.call(true))
        .doOnTerminate(() -> busy.call(false))
        .doOnUnsubscribe(() -> busy.call(false))
        .filter(result -> {
          if (result instanceof StandardReceiver.SuccessOrFailure.HandleSuccess) {
            return true;
          }
          // The message is looked up again for each failure; the failing result itself is
          // discarded.
          failures.call(res.getString(failureMessageId));
          return false;
        })
        .map(result -> ((StandardReceiver.SuccessOrFailure.HandleSuccess<T>) result).getResponse());
  }

  public Observable<Boolean> busy() {
    // Repeated values are dropped, for example the false from termination followed by the false
    // from unsubscription.
    return busy.distinctUntilChanged();
  }

  public Observable<String> failures() {
    return failures;
  }

  public static class Factory {
    private final Res res;

    @Inject public Factory(Res res) {
      this.res = res;
    }

    /** A glue whose failures show the given message. */
    public <T> ProgressAndFailureRxGlue<T> create(int failureMessageId) {
      return new ProgressAndFailureRxGlue<>(res, failureMessageId);
    }
  }
}

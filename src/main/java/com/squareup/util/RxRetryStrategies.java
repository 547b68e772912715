/*
 * Builds handlers for retryWhen. Each public policy only describes the wait before a retry and
 * hands it to retries. retries pairs each failure with a retry number and answers with a timer for
 * that wait, or with the failure itself once the retries are used up. A timer's tick makes
 * retryWhen subscribe again, and the returned error ends the stream.
 */
package com.squareup.util;

import java.util.concurrent.TimeUnit;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;
import shadow.rx.functions.Func2;

/** Policies for {@code retryWhen}: how often and after what wait a failed call is tried again. */
public final class RxRetryStrategies {
  /**
   * Tries again after {@code delay}, then twice that, four times that, ..., up to
   * {@code maxTries} tries in all; the failure of the last try is passed on.
   */
  public static Func1<Observable<? extends Throwable>, Observable<?>> exponentialBackoffThenError(
      final int maxTries, final long delay, final TimeUnit unit, final Scheduler scheduler) {
    // maxTries counts the first try, so the retries are one fewer. The shift doubles the wait each
    // time. With delay 100 ms and maxTries 4, retries 1, 2 and 3 wait 100, 200 and 400 ms, and the
    // fourth failure is passed on.
    return retries(maxTries - 1, new Func1<Integer, Long>() {
      @Override public Long call(Integer retry) {
        return delay << (retry - 1);
      }
    }, unit, scheduler);
  }

  /**
   * Tries again after {@code delay} each time, up to {@code maxRetries} times after the first
   * try; the failure after the last retry is passed on.
   */
  public static Func1<Observable<? extends Throwable>, Observable<?>> noBackoffThenError(
      final int maxRetries, final long delay, final TimeUnit unit, final Scheduler scheduler) {
    // Every retry waits the same time, so maxRetries 2 means three tries in all.
    return retries(maxRetries, new Func1<Integer, Long>() {
      @Override public Long call(Integer retry) {
        return delay;
      }
    }, unit, scheduler);
  }

  private static Func1<Observable<? extends Throwable>, Observable<?>> retries(
      final int maxRetries, final Func1<Integer, Long> delayOfRetry, final TimeUnit unit,
      final Scheduler scheduler) {
    return new Func1<Observable<? extends Throwable>, Observable<?>>() {
      @Override public Observable<?> call(Observable<? extends Throwable> errors) {
        // range emits 1 to maxRetries + 1, one number per failure, and zipWith stops after that
        // many failures.
        return errors.zipWith(Observable.range(1, maxRetries + 1),
            new Func2<Throwable, Integer, Observable<Long>>() {
              @Override public Observable<Long> call(Throwable error, Integer retry) {
                // The failure numbered maxRetries + 1 has no retry left, so it is re-emitted as
                // the error. With maxRetries 0, the first failure already ends the stream.
                if (retry > maxRetries) return Observable.error(error);
                return Observable.timer(delayOfRetry.call(retry), unit, scheduler);
              }
            })
            .flatMap(new Func1<Observable<Long>, Observable<Long>>() {
              // flatMap subscribes to each timer or error. A tick reaches retryWhen as the signal
              // to resubscribe, and an error ends the stream.
              @Override public Observable<Long> call(Observable<Long> wait) {
                return wait;
              }
            });
      }
    };
  }

  private RxRetryStrategies() {
  }
}

/*
 * Reusable transformers built from RxJava 1 operators. One seeds distinctUntilChanged with a
 * starting value. The other two use repeatWhen to decide when a completed source is subscribed to
 * again, driven by an outside trigger and by timers.
 */
package com.squareup.util;

import java.util.concurrent.TimeUnit;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Reusable observable transformations. */
public final class RxTransformers {
  private RxTransformers() {
  }

  /**
   * Like distinctUntilChanged, but as if {@code firstValueToSkip} had come first: a leading value
   * equal to it is dropped too.
   */
  public static <T> Observable.Transformer<T, T> distinctUntilChangedWithFirstValueToSkip(
      final T firstValueToSkip) {
    // startWith seeds the comparison and skip(1) drops the seed itself. With seed 0, a source
    // emitting 0, 0, 1, 1, 2 yields 1, 2.
    return source -> source.startWith(firstValueToSkip).distinctUntilChanged().skip(1);
  }

  /** Subscribes to the source again each time {@code trigger} emits. */
  public static <T> Observable.Transformer<T, T> resubscribeWhen(final Observable<?> trigger) {
    // The completions are ignored; only the trigger's emissions drive the resubscriptions.
    return source -> source.repeatWhen(completions -> trigger);
  }

  /**
   * Subscribes to the source again after each completion: once {@code trigger} holds true, but no
   * sooner than {@code minDelay}, and at the latest after {@code maxDelay}.
   */
  public static <T> Observable.Transformer<T, T> repeatWhen(final Observable<Boolean> trigger,
      final long minDelay, final long maxDelay, final TimeUnit unit, final Scheduler scheduler) {
    // Each completion starts a wait, and the trigger is only subscribed after minDelay. A true it
    // emitted earlier is missed unless it replays it. Whichever comes first, a true or the
    // fallback timer, resubscribes, and take(1) ends that wait. With minDelay 1 s and maxDelay 5
    // s, the fallback fires 4 s after the minimum. Math.max keeps the fallback at zero when
    // maxDelay is below minDelay.
    return source -> source.repeatWhen(completions -> completions.switchMap(
        completed -> Observable.timer(minDelay, unit, scheduler)
            .switchMap(waited -> trigger.filter(requested -> requested).map(requested -> 0L)
                .mergeWith(Observable.timer(Math.max(0, maxDelay - minDelay), unit, scheduler)))
            .take(1)));
  }
}

package com.squareup.util;

import shadow.rx.Observable;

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
    return source -> source.startWith(firstValueToSkip).distinctUntilChanged().skip(1);
  }

  /** Subscribes to the source again each time {@code trigger} emits. */
  public static <T> Observable.Transformer<T, T> resubscribeWhen(final Observable<?> trigger) {
    return source -> source.repeatWhen(completions -> trigger);
  }
}

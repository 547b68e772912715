/*
 * Reads one value from an RxJava 1 observable on the calling thread. Both methods take only the
 * first emission and block until that value, an error or completion arrives. getValueOrDefault
 * turns every failure into the default, while getValueOrThrow lets errors and an empty stream
 * surface as exceptions.
 */
package com.squareup.util;

import shadow.rx.Observable;

/** Reads the first value of an observable, waiting for it. */
public final class RxBlockingSupport {
  private RxBlockingSupport() {
  }

  /** The first value, or {@code defaultValue} when it completes without one or fails. */
  public static <T> T getValueOrDefault(Observable<T> observable, T defaultValue) {
    try {
      // This blocks the calling thread, so a source that never emits and never terminates never
      // returns. take(1) unsubscribes from the source once the first value is in.
      return observable.take(1).toBlocking().firstOrDefault(defaultValue);
    } catch (RuntimeException e) {
      // The blocking call rethrows source errors as RuntimeException, so this catch covers any
      // failure of the source.
      return defaultValue;
    }
  }

  /** The first value; its error, or none at all, throws. */
  public static <T> T getValueOrThrow(Observable<T> observable) {
    // An empty source throws NoSuchElementException from first().
    return observable.take(1).toBlocking().first();
  }
}

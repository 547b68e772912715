/*
 * Adapters between Kotlin's Pair and Triple and the RxJava 1 function types. toPair and toTriplet
 * serve as combiners for operators such as combineLatest. The expand methods let a two- or
 * three-argument action or function consume the tuples those combiners produce.
 */
package com.squareup.util;

import kotlin.Pair;
import kotlin.Triple;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Action2;
import shadow.rx.functions.Action3;
import shadow.rx.functions.Func1;
import shadow.rx.functions.Func2;
import shadow.rx.functions.Func3;

/** Combines values into pairs and triples (for combineLatest, withLatestFrom) and takes them apart. */
public final class RxTuples {
  private RxTuples() {
  }

  public static <A, B> Func2<A, B, Pair<A, B>> toPair() {
    // The combiner builds a new Pair on each call.
    return Pair::new;
  }

  public static <A, B, C> Func3<A, B, C, Triple<A, B, C>> toTriplet() {
    return Triple::new;
  }

  public static <A, B> Action1<Pair<A, B>> expandPair(final Action2<A, B> action) {
    // Unpacks each pair into the action's two arguments, first then second.
    return pair -> action.call(pair.getFirst(), pair.getSecond());
  }

  public static <A, B, R> Func1<Pair<A, B>, R> expandPairForFunc(final Func2<A, B, R> func) {
    return pair -> func.call(pair.getFirst(), pair.getSecond());
  }

  public static <A, B, C> Action1<Triple<A, B, C>> expandTriplet(final Action3<A, B, C> action) {
    return triple -> action.call(triple.getFirst(), triple.getSecond(), triple.getThird());
  }
}

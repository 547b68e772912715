package com.squareup.util

import java.util.concurrent.TimeUnit
import shadow.rx.Completable
import shadow.rx.Observable
import shadow.rx.Scheduler
import shadow.rx.Single
import shadow.rx.Subscription
import shadow.rx.subscriptions.CompositeSubscription

/**
 * Adapts a nullable value as an observable that emits it, or as an empty
 * observable when it is null.
 */
fun <T : Any> T?.asMaybeOrEmptyIfNull() =
  if (this != null) Observable.just(this) else Observable.empty()

/** Helper function for creating an empty maybe with an inferred type. */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> emptyMaybe(): Observable<T> = Observable.empty()

operator fun CompositeSubscription.plusAssign(subscription: Subscription) =
  add(subscription)

/** Reified transform for `Observable.ofType()`. */
private inline fun <reified T> Observable<*>.ofType(): Observable<T> = ofType(T::class.java)

/**
 * The filter drops nulls first, so the final non-null assertion never throws.
 */
fun <T, U> Observable<out T>.mapNotNull(func: (T) -> U): Observable<U> =
  map(func)
    .filter { it != null }
    .map { it!! }

/**
 * The source never emits or completes, so this single never delivers a value or error.
 */
fun <T> singleNever(): Single<out T> = Observable.never<T>().toSingle()

fun <T : Any> singleTimer(
  delay: Long,
  unit: TimeUnit = TimeUnit.MILLISECONDS,
  value: T,
  scheduler: Scheduler
): Single<out T> = completableTimer(delay, unit, scheduler).andThen(Single.just(value))

fun completableTimer(
  delay: Long,
  unit: TimeUnit = TimeUnit.MILLISECONDS,
  scheduler: Scheduler
): Completable = Observable.timer(delay, unit, scheduler).toCompletable()

fun <T> Single<out T>.ambWith(other: Single<out T>): Single<T> = amb(this, other)

/**
 * The first single to emit wins and the rest are unsubscribed; with no singles the result
 * completes empty, which toSingle turns into an error.
 */
fun <T> amb(vararg singles: Single<out T>): Single<T> =
  singles.map { it.toObservable() }.let { Observable.amb(it) }.toSingle()

/*
 * Turns a view's clicks, IME editor actions and text changes into Rx Observables, and ties
 * subscriptions to whether a view is attached to a window. Each Observable installs a debounced
 * listener when subscribed. It removes that listener through unsubscribeOnMainThread when
 * unsubscribed. The text streams build on debouncedOnChanged. unsubscribeOnDetach keeps its state
 * in an AttachedSubscriptions object, which is stored as a view tag and registered as that view's
 * attach-state listener.
 */
@file:JvmName("RxViews")

package com.squareup.util

import android.support.annotation.IdRes
import android.support.annotation.VisibleForTesting
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.utilities.R
import shadow.rx.Emitter
import shadow.rx.Observable
import shadow.rx.Subscription
import shadow.rx.android.MainThreadSubscription
import shadow.rx.functions.Action0
import shadow.rx.functions.Action1

@JvmName("debouncedOnClicked")
fun View.debouncedOnClicked(): Observable<Unit> {
    // This runs once for each subscription. A second subscriber arriving while the first is active
    // finds a click listener already set and fails the check.
    val click = Action1<Emitter<Unit>> { emitter ->
      check(!this@debouncedOnClicked.hasOnClickListeners()) {
        "A view can have only one click listener. Use .share() operator to multicast."
      }

      this.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          emitter.onNext(Unit)
        }
      })

      // Clearing the listener on unsubscribe lets a later subscriber pass the check above.
      emitter.unsubscribeOnMainThread { this@debouncedOnClicked.setOnClickListener(null) }
    }

    return Observable.create(click, Emitter.BackpressureMode.NONE)
}

fun View.debouncedOnClicked(@IdRes id: Int) = findById<View>(id).debouncedOnClicked()

fun TextView.debouncedOnEditorAction(imeMaskAction: Int): Observable<Unit> {
    // The range check runs at subscribe time, not when the Observable is built, and accepts 0
    // through 254.
    val onEditorAction = Action1<Emitter<Unit>> { s ->
      check(imeMaskAction < 0xff && imeMaskAction >= 0) { "Invalid IME_MASK_ACTION selected" }

      this@debouncedOnEditorAction.setOnEditorActionListener(object : DebouncedOnEditorActionListener() {
        override fun doOnEditorAction(
          view: TextView,
          actionId: Int,
          keyEvent: KeyEvent?
        ): Boolean {
          // Returning true reports the action as handled. Any other action id returns false,
          // leaving the view's default handling in place.
          return if (actionId == imeMaskAction) {
            s.onNext(Unit)
            true
          } else {
            false
          }
        }
      })

      s.unsubscribeOnMainThread { this@debouncedOnEditorAction.setOnEditorActionListener(null) }
    }

    return Observable.create(onEditorAction, Emitter.BackpressureMode.NONE)
}

/**
 * startWith emits the current text as soon as the Observable is subscribed. distinctUntilChanged
 * drops changes that leave the text the same, such as replacing "a" with "a".
 */
@JvmName("debouncedShortText")
fun TextView.debouncedShortText(): Observable<String> =
    debouncedOnChanged().startWith(Unit).map { text.toString() }.distinctUntilChanged()

@JvmName("isBlank")
fun TextView.isBlank(): Observable<Boolean> =
    debouncedOnChanged().startWith(Unit).map { com.squareup.util.isBlank(text) }.distinctUntilChanged()

@VisibleForTesting
@JvmName("debouncedOnChanged")
fun TextView.debouncedOnChanged(): Observable<Unit> {
    val onChanged = Action1<Emitter<Unit>> { emitter ->
      val watcher = object : DebouncedTextWatcher() {
        override fun doAfterTextChanged(s: Editable) = emitter.onNext(Unit)
      }
      this@debouncedOnChanged.addTextChangedListener(watcher)
      // The captured watcher instance is what gets removed, so other text watchers stay in place.
      emitter.unsubscribeOnMainThread { this@debouncedOnChanged.removeTextChangedListener(watcher) }
    }

    return Observable.create(onChanged, Emitter.BackpressureMode.NONE)
}

/**
 * Unsubscribe the [Subscription] in [subscriptionFactory] when the
 * view detaches from the window.
 *
 * [subscriptionFactory] is guaranteed to execute while the view is attached to a window.
 */
fun View.unsubscribeOnDetach(subscriptionFactory: () -> Subscription) {
  val subs = ensureAttachedSubscriptions()
  // When the view is attached, the factory runs now. The second check catches a detach during the
  // factory and unsubscribes at once instead of storing the subscription.
  if (isAttachedToWindowCompat) {
    val sub = subscriptionFactory.invoke()
    if (isAttachedToWindowCompat) {
      subs.subs += sub
    } else {
      sub.unsubscribe()
    }
  } else {
    // When the view is detached, the factory itself is stored without being invoked.
    subs += subscriptionFactory
  }
}

fun View.unsubscribeOnDetachNow() = ensureAttachedSubscriptions().clearAllSubscriptions()

/**
 * Convenience method to unsubscribe on the main thread.
 */
fun Emitter<*>.unsubscribeOnMainThread(dispose: () -> Unit) {
  // MainThreadSubscription runs onUnsubscribe on the main thread, so dispose may touch views.
  this.setSubscription(object : MainThreadSubscription() {
    override fun onUnsubscribe() {
      dispose()
    }
  })
}

/**
 * Convenience method to unsubscribe on the main thread.
 */
fun Emitter<*>.unsubscribeOnMainThread(dispose: Action0) {
  unsubscribeOnMainThread(dispose::call)
}

/**
 * The tag is created and registered as an attach listener only when missing. Repeated calls
 * therefore add no duplicate listeners.
 */
private fun View.ensureAttachedSubscriptions(): AttachedSubscriptions {
  val tag: AttachedSubscriptions =
      (getTag(R.id.tag_attached_subscriptions) as AttachedSubscriptions?).let { existingTag ->
        if (existingTag == null) {
          val newTag = AttachedSubscriptions()
          this.setTag(R.id.tag_attached_subscriptions, newTag)
          this.addOnAttachStateChangeListener(newTag)
          newTag
        } else {
          existingTag
        }
      }
  return tag
}

/*
 * Routes an activity-start command to a headless ResultFragment attached to the Activity behind a
 * given Context. requestStartActivity unwraps the context to an Activity, finds the tagged
 * ResultFragment or adds a new one, and hands it the command. Any StartActivityException along the
 * way cancels the command with its reason instead. Fragments that were added but not yet created
 * are kept per activity in a shared map. That map is cleared by resultFragmentCreated or, when the
 * activity is destroyed, by a lifecycle callback registered once.
 */
package com.squareup.sdk.reader.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.ContextWrapper
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_LOOP
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_NOT_WRAPPING_ACTIVITY
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_NULL
import com.squareup.sdk.reader.core.ActivityStartCancelReason.START_ON_DESTROYED_ACTIVITY
import com.squareup.sdk.reader.core.ActivityStartCancelReason.UNEXPECTED_RESULT_FRAGMENT
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import javax.inject.Inject

@SingleIn(AppScope::class)
internal class ResultFragmentManager @Inject constructor() {

  /**
   * An added fragment only becomes findable by tag after its transaction runs, so this map lets
   * repeated requests in that window reuse the same fragment; each entry holds its activity until
   * it is removed.
   */
  private val waitingForResultFragmentOnCreate = LinkedHashMap<Activity, ResultFragment>()
  private var callbacksInstalled = false

  fun requestStartActivity(context: Context?, command: ActivityStartCommand) {
    try {
      val activity = unwrapActivity(context)
      val fragment = resultFragmentFor(activity)
      fragment.requestStartActivity(command)
    } catch (e: StartActivityException) {
      command.onExecutionCanceled(e.reason)
    }
  }

  private fun unwrapActivity(context: Context?): Activity {
    // The lambda throws instead of returning a message, so a null context ends as CONTEXT_NULL
    // rather than IllegalArgumentException.
    requireNotNull(context) { throw StartActivityException(CONTEXT_NULL) }
    var context: Context? = context

    if (context is Activity) {
      return context
    }

    // Walks the baseContext chain; for a ContextThemeWrapper around an Activity the loop runs
    // once. A null base fails the next cast as CONTEXT_NOT_WRAPPING_ACTIVITY, and meeting a
    // wrapper again ends as CONTEXT_LOOP.
    val seen = mutableSetOf<Context?>()

    do {
      val wrapper = context as? ContextWrapper ?: throw StartActivityException(
          CONTEXT_NOT_WRAPPING_ACTIVITY)
      seen.add(wrapper)
      context = wrapper.baseContext

      if (context in seen) {
        throw StartActivityException(CONTEXT_LOOP)
      }
    } while (context !is Activity)

    return context as Activity
  }

  private fun resultFragmentFor(activity: Activity): ResultFragment {
    val fragmentManager = activity.fragmentManager
    // The tag lookup is tried first; the pending map is consulted only when no fragment is found.
    return fragmentManager.findResultFragment()
        ?: waitingForResultFragmentOnCreate.getOrPut(activity) {
      installActivityCallbacksOnce(activity)

      ResultFragment().also { fragment ->
        fragmentManager.beginTransaction().add(fragment, RESULT_FRAGMENT_TAG)
            .commitAllowingStateLoss()
      }
    }
  }

  /**
   * Called once a [ResultFragment] has been created, so its activity no longer waits in
   * [waitingForResultFragmentOnCreate].
   */
  internal fun resultFragmentCreated(resultFragment: ResultFragment) {
    val activity = resultFragment.activity
    waitingForResultFragmentOnCreate.remove(activity)
  }

  /**
   * Clean up any pending commands if their associated Activities are destroyed before the
   * [ResultFragment] is created.
   */
  @Suppress("DEPRECATION")
  private fun installActivityCallbacksOnce(activity: Activity) {
    if (callbacksInstalled) return

    activity.application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
      override fun onActivityDestroyed(activity: Activity) {
        // Activities with no pending fragment yield null here, so nothing is canceled for them.
        waitingForResultFragmentOnCreate.remove(activity)?.cancelPendingCommand()
      }
    })
    callbacksInstalled = true
  }

  @SuppressLint("NewApi")
  private fun FragmentManager.findResultFragment(): ResultFragment? {
    if (isDestroyed) throw StartActivityException(START_ON_DESTROYED_ACTIVITY)

    // A fragment of another type under the same tag is rejected rather than cast.
    return findFragmentByTag(RESULT_FRAGMENT_TAG)?.apply {
      if (this !is ResultFragment) {
        throw StartActivityException(UNEXPECTED_RESULT_FRAGMENT)
      }
    } as ResultFragment?
  }

  internal class StartActivityException(
    val reason: ActivityStartCancelReason
  ) : Exception()
}

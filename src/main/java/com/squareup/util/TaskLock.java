/*
 * Asks the activity manager for the lock task state and treats any state other than none, whether
 * pinned or locked, as locked.
 */
package com.squareup.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

/** Screen pinning ("lock task mode"), in which the app must not leave its task. */
public final class TaskLock {
  /** True while the device is pinned to a task (by the user or as a kiosk). */
  public static boolean isInTaskLockMode(Activity activity) {
    ActivityManager activityManager =
        (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    // A missing activity manager is taken to mean the device is not locked.
    return activityManager != null
        && activityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
  }

  private TaskLock() {
  }
}

/*
 * Holds the activity set as focused and, on request, renders its window's view tree as text
 * through Xrays. resetFocusedActivity clears the activity only if it is still the one held.
 */
package com.squareup.radiography;

import android.app.Activity;

/** Scans the view hierarchy of the activity that is resumed now, if any. */
public class FocusedActivityScanner {
  private Activity focusedActivity;

  public void setFocusedActivity(Activity activity) {
    focusedActivity = activity;
  }

  /** Forgets {@code activity} unless another one has been focused since. */
  public void resetFocusedActivity(Activity activity) {
    if (focusedActivity == activity) {
      focusedActivity = null;
    }
  }

  public String scanFocusedActivity() {
    // Read once into a local so the checks and the scan use the same activity even if the field is
    // set again meanwhile.
    Activity activity = focusedActivity;
    // No activity, or an activity without a window, gives "".
    if (activity == null || activity.getWindow() == null) return "";
    return Xrays.create().scan(activity.getWindow().getDecorView());
  }
}

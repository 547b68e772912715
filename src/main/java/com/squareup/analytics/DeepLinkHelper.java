/*
 * One hook, called as an activity is created; an implementation may read nothing.
 */
package com.squareup.analytics;

import android.app.Activity;

/** Reads the deep link (if any) an activity was started with, for attribution. */
public interface DeepLinkHelper {
  void onActivityCreate(Activity activity);
}

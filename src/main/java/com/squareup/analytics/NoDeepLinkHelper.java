package com.squareup.analytics;

import android.app.Activity;

/** For hosts that don't attribute deep links: reads nothing. */
public class NoDeepLinkHelper implements DeepLinkHelper {
  @Override public void onActivityCreate(Activity activity) {
  }
}

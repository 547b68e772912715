/*
 * Implements BrowserLauncher by handing every call to the static RegisterIntents.launchBrowser; it
 * holds no state, so any instance behaves the same.
 */
package com.squareup.util;

import android.content.Context;
import javax.inject.Inject;

/** Opens pages the way the app always does ({@link RegisterIntents#launchBrowser}). */
public class PosBrowserLauncher implements BrowserLauncher {
  @Inject public PosBrowserLauncher() {
  }

  @Override public void launchBrowser(Context context, String url) {
    RegisterIntents.launchBrowser(context, url);
  }
}

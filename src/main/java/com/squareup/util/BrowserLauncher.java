/*
 * One method to open a url from a Context; implementations decide how.
 */
package com.squareup.util;

import android.content.Context;

/** Opens web pages. */
public interface BrowserLauncher {
  void launchBrowser(Context context, String url);
}

/*
 * Reads the activity's launching Intent once, at construction, and fixes who sent it. Whether the
 * request counts as from the web depends only on the presence of the browser application id extra.
 * Each branch reads the client id from a different extra.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;

/**
 * Who sent an API request: the API client's id, and for a request from a web page the browser
 * and the page to call back; for a request from an app, the app's package.
 */
public final class ClientInfo {
  public final String clientId;
  public final boolean isWebRequest;
  /** The browser that opened a web request; null for requests from apps. */
  public final String browserApplicationId;
  /** The page a web request is answered at; null for requests from apps. */
  public final String webCallbackUri;
  /** The package of the app (or browser) that sent the request. */
  public final String packageName;

  public ClientInfo(Activity activity) {
    Intent intent = activity.getIntent();
    isWebRequest = intent.hasExtra("com.android.browser.application_id");
    if (isWebRequest) {
      clientId = intent.getStringExtra("client_id");
      browserApplicationId = intent.getStringExtra("com.android.browser.application_id");
      webCallbackUri = intent.getStringExtra("callback_url");
      // For a web request the browser stands as the sending package, so package checks apply to
      // the browser.
      packageName = browserApplicationId;
    } else {
      clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");
      browserApplicationId = null;
      webCallbackUri = null;
      // getCallingPackage is null unless the activity was started for a result, so packageName can
      // be null here.
      packageName = activity.getCallingPackage();
    }
  }
}
